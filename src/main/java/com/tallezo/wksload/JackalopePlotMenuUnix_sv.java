package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the menu items for the Jackalope Plot Menu
 */
public class JackalopePlotMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Instantiates command objects for various menu items
     */
    public boolean loadCommands() {
// Fills resource strings on command proxies that are already registered. Any name with no proxy is
// passed over, and the method still returns true.
WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_sv.java");
        WmiCommand cmd;
        WmiCommandProxy cmdProxy;
        // This map starts empty and nothing in this method puts anything into it. Every get below
        // therefore returns null, and each block takes its command from getCommandProxy instead.
        HashMap commandsMap = new HashMap();
        // Automatic registration is switched back on only just before the final return. Any early
        // return added between here and there must restore it too, or the static flag stays false
        // for everything built later.
        WmiCommand.setAutoRegister(false);


        /**************************************************
         *
         *  Plot Commands
         *
         **************************************************/
        
        cmdProxy =
            new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                true);
        /// Resource strings for PlotCommand
        cmdProxy.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });

        // This proxy is registered unconditionally, unlike every later block, which only decorates
        // a proxy getCommandProxy can already find. Its resource array has the same thirteen
        // slots, with only slot 9 filled.
        WmiCommand.registerCommand(cmdProxy);


        /**************************************************
         *
         *  Plot Axes Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Axes.NORMAL

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.NORMAL");

	// newCmd starts true for an object taken from commandsMap, because such an object is new and
	// still needs registerCommand.
	boolean newCmd = true;
	if ( cmd == null ) {
            // Returns null when nothing is registered as "Plot.Axes.NORMAL". The whole block is
            // then skipped without any error, and the method still returns true.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // A proxy found by getCommandProxy is already known under this name, so clearing
            // newCmd skips the registerCommand at the end of the block and avoids registering it
            // twice.
            newCmd = false;
	}

	// The resource array is positional and always thirteen entries long, with slot 9 "default" in
	// every entry. Dropping or reordering a slot shifts the meaning of every value after it. In
	// slot 0 a ~ marks the mnemonic letter, so "~Normal" puts it on N.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.NORMAL
            cmd.setResources(new String[] {
                "~Normal",
                "Axis style Normal",
                "p2axnorm",
                null,
                null,
                "Axis style Normal",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    // While commandsMap stays empty this is false. Registration runs only for an object
	    // supplied by the map, never for a proxy that was looked up.
	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.BOX

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.BOX");

	// newCmd must be reset before every lookup. Otherwise the previous block's false would carry
	// over, and an object taken from commandsMap would never be registered.
	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            newCmd = false;
	}

	// "~Boxed" marks B. The 3D variant is built by buildAxesBox3DItem, which calls
	// setMnemonic('B'), the same letter.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.BOX
            cmd.setResources(new String[] {
                "~Boxed",
                "Axis style Box",
                "p2axbox",
                null,
                null,
                "Axis style Box",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.FRAME

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.FRAME");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            newCmd = false;
	}

	// "~Framed" marks F, matching setMnemonic('F') in buildAxesFrame3DItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.FRAME
            cmd.setResources(new String[] {
                "~Framed",
                "Axis style Framed",
                "p2axfrme",
                null,
                null,
                "Axis style Framed",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.NONE

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.NONE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            newCmd = false;
	}

	// "N~one" puts the mnemonic on the o, not the N. buildAxesNone3DItem pairs the same text with
	// setMnemonic('o').
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.NONE
            cmd.setResources(new String[] {
                "N~one",
                "Axis style None",
                "p2axnone",
                null,
                null,
                "Axis style None",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.BOX3D

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.BOX3D");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            newCmd = false;
	}

	// Slot 1 is lower-case "Axis style box", the same text buildAxesBox3DItem sets as its tooltip,
	// while slot 5 capitalises "Box". Change the two places together.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.BOX3D
            cmd.setResources(new String[] {
                "~Boxed",
                "Axis style box",
                "p3axbox",
                null,
                null,
                "Axis style Box",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.FRAME3D

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.FRAME3D");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            newCmd = false;
	}

	// Slot 1 "Axis style framed" is also passed as a literal tooltip in buildAxesFrame3DItem, so
	// editing it here alone leaves the two out of step.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.FRAME3D
            cmd.setResources(new String[] {
                "~Framed",
                "Axis style framed",
                "p3axfrme",
                null,
                null,
                "Axis style Framed",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.NONE3D

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.NONE3D");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            newCmd = false;
	}

	// Same "N~one" label as the 2D entry. The o it marks is the letter buildAxesNone3DItem passes
	// to setMnemonic.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.NONE3D
            cmd.setResources(new String[] {
                "N~one",
                "Axis style none",
                "p3axnone",
                null,
                null,
                "Axis style None",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.NORMAL3D

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.NORMAL3D");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            newCmd = false;
	}

	// "~Normal" and slot 1 "Axis style normal" correspond to setMnemonic('N') and to the tooltip
	// literal in buildAxesNormal3DItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.NORMAL3D
            cmd.setResources(new String[] {
                "~Normal",
                "Axis style normal",
                "p3axnorm",
                null,
                null,
                "Axis style Normal",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.MODE

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.MODE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            newCmd = false;
	}

	// Only slot 9 is filled, so this command carries no label, tooltip or icon name of its own.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.MODE
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Style Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Style.PATCH

	cmd = (WmiCommand)commandsMap.get("Plot.Style.PATCH");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            newCmd = false;
	}

	// Slot 0 has no ~, and buildStylePatchItem sets no mnemonic either. Slots 1 and 5 hold the
	// tooltip text that the builder passes as a literal.
	if ( cmd != null ) {
            /// Resource strings for Plot.Style.PATCH
            cmd.setResources(new String[] {
                "Polygon with Outline",
                "Plot style Polygon with Outline",
                "p2patch",
                null,
                null,
                "Plot style Polygon with Outline",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Style.PATCHNOGRID

	cmd = (WmiCommand)commandsMap.get("Plot.Style.PATCHNOGRID");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            newCmd = false;
	}

	// Same shape as PATCH: no ~ in the label, and slot 1 equals the tooltip set in
	// buildStylePatchNoGridItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Style.PATCHNOGRID
            cmd.setResources(new String[] {
                "Polygon",
                "Plot style Polygon",
                "p2ptchng",
                null,
                null,
                "Plot style Polygon",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Style.SURFACE

	cmd = (WmiCommand)commandsMap.get("Plot.Style.SURFACE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            newCmd = false;
	}

	// Label and slot 1 match the literals in buildStyleSurfaceItem. With no ~, no mnemonic letter
	// is declared on either side.
	if ( cmd != null ) {
            /// Resource strings for Plot.Style.SURFACE
            cmd.setResources(new String[] {
                "Surface with Outline",
                "Plot style Surface with Outline",
                "p3patch",
                null,
                null,
                "Plot style Surface with Outline",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Style.SURFACENOGRID

	cmd = (WmiCommand)commandsMap.get("Plot.Style.SURFACENOGRID");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            newCmd = false;
	}

	// Matches buildStyleSurfaceNoGridItem, which uses "Surface" as its label and "Plot style
	// Surface" as its tooltip.
	if ( cmd != null ) {
            /// Resource strings for Plot.Style.SURFACENOGRID
            cmd.setResources(new String[] {
                "Surface",
                "Plot style Surface",
                "p3ptchng",
                null,
                null,
                "Plot style Surface",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Style.SURFACECONTOUR

	cmd = (WmiCommand)commandsMap.get("Plot.Style.SURFACECONTOUR");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            newCmd = false;
	}

	// Matches the label and tooltip of buildStyleSurfaceContourItem. Neither side declares a
	// mnemonic.
	if ( cmd != null ) {
            /// Resource strings for Plot.Style.SURFACECONTOUR
            cmd.setResources(new String[] {
                "Surface with Contour",
                "Plot style Surface with Contour",
                "p3ptcont",
                null,
                null,
                "Plot style Surface with Contour",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Style.LINE

	cmd = (WmiCommand)commandsMap.get("Plot.Style.LINE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            newCmd = false;
	}

	// "~Line" marks L, the letter buildStyleLineItem passes to setMnemonic.
	if ( cmd != null ) {
            /// Resource strings for Plot.Style.LINE
            cmd.setResources(new String[] {
                "~Line",
                "Plot style Line",
                "p2line",
                null,
                null,
                "Plot style Line",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Style.POINT

	cmd = (WmiCommand)commandsMap.get("Plot.Style.POINT");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            newCmd = false;
	}

	// "P~oint" marks the o, matching setMnemonic('o') in buildStylePointItem. The Point symbol
	// entry further down uses "~Point" instead.
	if ( cmd != null ) {
            /// Resource strings for Plot.Style.POINT
            cmd.setResources(new String[] {
                "P~oint",
                "Plot style Point",
                "p2point",
                null,
                null,
                "Plot style Point",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Gridstyle Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Gridstyle.RECTANGULAR

	cmd = (WmiCommand)commandsMap.get("Plot.Gridstyle.RECTANGULAR");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            newCmd = false;
	}

	// Slots 1 and 2 are null here, and buildGridStyleRectangularItem sets no tooltip.
	// "~Rectangular" matches its setMnemonic('R').
	if ( cmd != null ) {
            /// Resource strings for Plot.Gridstyle.RECTANGULAR
            cmd.setResources(new String[] {
                "~Rectangular",
                null,
                null,
                null,
                null,
                "Gridstyle Rectangular",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Gridstyle.TRIANGULAR

	cmd = (WmiCommand)commandsMap.get("Plot.Gridstyle.TRIANGULAR");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            newCmd = false;
	}

	// "~Triangular" matches setMnemonic('T') in buildGridStyleTriangularItem. Only slot 5 carries
	// descriptive text.
	if ( cmd != null ) {
            /// Resource strings for Plot.Gridstyle.TRIANGULAR
            cmd.setResources(new String[] {
                "~Triangular",
                null,
                null,
                null,
                null,
                "Gridstyle Triangular",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Linestyle Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Linestyle.SOLID

	cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.SOLID");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            newCmd = false;
	}

	// "~Solid" corresponds to setMnemonic('S') in buildLineSolidItem. Slots 1 and 2 are null for
	// every line style.
	if ( cmd != null ) {
            /// Resource strings for Plot.Linestyle.SOLID
            cmd.setResources(new String[] {
                "~Solid",
                null,
                null,
                null,
                null,
                "Linestyle Solid",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Linestyle.DASH

	cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.DASH");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            newCmd = false;
	}

	// "D~ash" marks the a, matching setMnemonic('a') in buildLineDashItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Linestyle.DASH
            cmd.setResources(new String[] {
                "D~ash",
                null,
                null,
                null,
                null,
                "Linestyle Dash",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Linestyle.DOT

	cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.DOT");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            newCmd = false;
	}

	// "D~ot" marks the o, matching setMnemonic('o') in buildLineDotItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Linestyle.DOT
            cmd.setResources(new String[] {
                "D~ot",
                null,
                null,
                null,
                null,
                "Linestyle Dot",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Linestyle.DASHDOT

	cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.DASHDOT");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            newCmd = false;
	}

	// "Das~h Dot" puts the ~ before the h at index 3 of "Dash Dot", the same letter
	// buildLineDashDotItem passes to setMnemonic.
	if ( cmd != null ) {
            /// Resource strings for Plot.Linestyle.DASHDOT
            cmd.setResources(new String[] {
                "Das~h Dot",
                null,
                null,
                null,
                null,
                "Linestyle Dash Dot",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Linestyle.DEFAULT

	cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.DEFAULT");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            newCmd = false;
	}

	// "~Default" marks D, as set in buildLineDefaultItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Linestyle.DEFAULT
            cmd.setResources(new String[] {
                "~Default",
                null,
                null,
                null,
                null,
                "Linestyle Default",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Symbol Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Symbol.BOX

	cmd = (WmiCommand)commandsMap.get("Plot.Symbol.BOX");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            newCmd = false;
	}

	// "~Box" marks B, the letter buildSymbolBoxItem sets. Symbol entries carry no tooltip text in
	// slot 1.
	if ( cmd != null ) {
            /// Resource strings for Plot.Symbol.BOX
            cmd.setResources(new String[] {
                "~Box",
                null,
                null,
                null,
                null,
                "Symbol Box",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Symbol.CIRCLE

	cmd = (WmiCommand)commandsMap.get("Plot.Symbol.CIRCLE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            newCmd = false;
	}

	// "~Circle" marks C, matching setMnemonic('C') in buildSymbolCircleItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Symbol.CIRCLE
            cmd.setResources(new String[] {
                "~Circle",
                null,
                null,
                null,
                null,
                "Symbol Circle",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Symbol.CROSS

	cmd = (WmiCommand)commandsMap.get("Plot.Symbol.CROSS");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            newCmd = false;
	}

	// "C~ross" marks the r, matching setMnemonic('r') in buildSymbolCrossItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Symbol.CROSS
            cmd.setResources(new String[] {
                "C~ross",
                null,
                null,
                null,
                null,
                "Symbol Cross",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Symbol.DIAMOND

	cmd = (WmiCommand)commandsMap.get("Plot.Symbol.DIAMOND");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            newCmd = false;
	}

	// "Dia~mond" marks the m at index 3, matching setMnemonic('m') in buildSymbolDiamondItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Symbol.DIAMOND
            cmd.setResources(new String[] {
                "Dia~mond",
                null,
                null,
                null,
                null,
                "Symbol Diamond",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Symbol.POINT

	cmd = (WmiCommand)commandsMap.get("Plot.Symbol.POINT");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            newCmd = false;
	}

	// "~Point" marks P here, whereas the Plot.Style.POINT entry uses "P~oint". The two items sit
	// in different submenus.
	if ( cmd != null ) {
            /// Resource strings for Plot.Symbol.POINT
            cmd.setResources(new String[] {
                "~Point",
                null,
                null,
                null,
                null,
                "Symbol Point",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Symbol.DEFAULT

	cmd = (WmiCommand)commandsMap.get("Plot.Symbol.DEFAULT");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            newCmd = false;
	}

	// "~Default" marks D, as set in buildSymbolDefaultItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Symbol.DEFAULT
            cmd.setResources(new String[] {
                "~Default",
                null,
                null,
                null,
                null,
                "Symbol Default",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Scaling Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Scaling.CONSTRAINED

	cmd = (WmiCommand)commandsMap.get("Plot.Scaling.CONSTRAINED");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            newCmd = false;
	}

	// Slot 7 is null here, where the style, line and symbol entries above hold "WRITE".
	if ( cmd != null ) {
            /// Resource strings for Plot.Scaling.CONSTRAINED
            cmd.setResources(new String[] {
                "~Constrained",
                null,
                null,
                null,
                null,
                "Scaling Constrained",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Scaling.UNCONSTRAINED

	cmd = (WmiCommand)commandsMap.get("Plot.Scaling.UNCONSTRAINED");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            newCmd = false;
	}

	// Same layout as CONSTRAINED: slot 7 is null and slots 1 and 2 are empty.
	if ( cmd != null ) {
            /// Resource strings for Plot.Scaling.UNCONSTRAINED
            cmd.setResources(new String[] {
                "~Unconstrained",
                null,
                null,
                null,
                null,
                "Scaling Unconstrained",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Animation Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Animation.FIRSTFRAME

	cmd = (WmiCommand)commandsMap.get("Plot.Animation.FIRSTFRAME");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            newCmd = false;
	}

	// The four frame-stepping commands hold "READ" in slot 7 and null in slot 5. Slots 0 and 1
	// repeat the same text.
	if ( cmd != null ) {
            /// Resource strings for Plot.Animation.FIRSTFRAME
            cmd.setResources(new String[] {
                "First Frame",
                "First Frame",
                "animforw",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Animation.LASTFRAME

	cmd = (WmiCommand)commandsMap.get("Plot.Animation.LASTFRAME");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            newCmd = false;
	}

	// Same layout as FIRSTFRAME, with "READ" in slot 7.
	if ( cmd != null ) {
            /// Resource strings for Plot.Animation.LASTFRAME
            cmd.setResources(new String[] {
                "Last Frame",
                "Last Frame",
                "animback",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Animation.NEXTFRAME

	cmd = (WmiCommand)commandsMap.get("Plot.Animation.NEXTFRAME");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            newCmd = false;
	}

	// Slots 0 and 1 equal the label and tooltip that buildAnimationNextFrameItem passes as
	// literals.
	if ( cmd != null ) {
            /// Resource strings for Plot.Animation.NEXTFRAME
            cmd.setResources(new String[] {
                "Next Frame",
                "Next Frame",
                "animnext",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Animation.PREVFRAME

	cmd = (WmiCommand)commandsMap.get("Plot.Animation.PREVFRAME");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            newCmd = false;
	}

	// Same layout as the other frame-stepping entries, with "READ" in slot 7.
	if ( cmd != null ) {
            /// Resource strings for Plot.Animation.PREVFRAME
            cmd.setResources(new String[] {
                "Previous Frame",
                "Previous Frame",
                "animprev",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Animation.FRAMERATE

	cmd = (WmiCommand)commandsMap.get("Plot.Animation.FRAMERATE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            newCmd = false;
	}

	// "Change ~FPS" marks F. Unlike the frame-stepping entries, slot 7 holds "WRITE".
	if ( cmd != null ) {
            /// Resource strings for Plot.Animation.FRAMERATE
            cmd.setResources(new String[] {
                "Change ~FPS",
                "Specify rate of animation",
                "animrate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Title Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Title.ADDTITLE

	cmd = (WmiCommand)commandsMap.get("Plot.Title.ADDTITLE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            newCmd = false;
	}

	// Slots 0, 1 and 5 hold the same text, which buildTitleAddItem also uses as its label and
	// tooltip.
	if ( cmd != null ) {
            /// Resource strings for Plot.Title.ADDTITLE
            cmd.setResources(new String[] {
                "Add Title",
                "Add Title",
                null,
                null,
                null,
                "Add Title",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Title.EDITTITLE

	cmd = (WmiCommand)commandsMap.get("Plot.Title.EDITTITLE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            newCmd = false;
	}

	// Slots 0, 1 and 5 match the label and tooltip literals in buildTitleEditItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Title.EDITTITLE
            cmd.setResources(new String[] {
                "Edit Title",
                "Edit Title",
                null,
                null,
                null,
                "Edit Title",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Title.REMOVETITLE

	cmd = (WmiCommand)commandsMap.get("Plot.Title.REMOVETITLE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            newCmd = false;
	}

	// Slots 0, 1 and 5 match the label and tooltip literals in buildTitleRemoveItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Title.REMOVETITLE
            cmd.setResources(new String[] {
                "Remove Title",
                "Remove Title",
                null,
                null,
                null,
                "Remove Title",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Title.ADDCAPTION

	cmd = (WmiCommand)commandsMap.get("Plot.Title.ADDCAPTION");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            newCmd = false;
	}

	// Caption entries follow the title layout: slots 0, 1 and 5 match buildCaptionAddItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Title.ADDCAPTION
            cmd.setResources(new String[] {
                "Add Caption",
                "Add Caption",
                null,
                null,
                null,
                "Add Caption",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Title.EDITCAPTION

	cmd = (WmiCommand)commandsMap.get("Plot.Title.EDITCAPTION");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            newCmd = false;
	}

	// Slots 0, 1 and 5 match the literals in buildCaptionEditItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Title.EDITCAPTION
            cmd.setResources(new String[] {
                "Edit Caption",
                "Edit Caption",
                null,
                null,
                null,
                "Edit Caption",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Title.REMOVECAPTION

	cmd = (WmiCommand)commandsMap.get("Plot.Title.REMOVECAPTION");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            newCmd = false;
	}

	// Slots 0, 1 and 5 match the literals in buildCaptionRemoveItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Title.REMOVECAPTION
            cmd.setResources(new String[] {
                "Remove Caption",
                "Remove Caption",
                null,
                null,
                null,
                "Remove Caption",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot LegendPosition Commands
         *
         **************************************************/
        
        /// Command Object for Plot.LegendPosition._TOP

	cmd = (WmiCommand)commandsMap.get("Plot.LegendPosition._TOP");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            newCmd = false;
	}

	// For each of the four legend positions only slot 9 is filled, so no label or tooltip is set
	// here.
	if ( cmd != null ) {
            /// Resource strings for Plot.LegendPosition._TOP
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.LegendPosition._BOTTOM

	cmd = (WmiCommand)commandsMap.get("Plot.LegendPosition._BOTTOM");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            newCmd = false;
	}

	if ( cmd != null ) {
            /// Resource strings for Plot.LegendPosition._BOTTOM
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.LegendPosition._LEFT

	cmd = (WmiCommand)commandsMap.get("Plot.LegendPosition._LEFT");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            newCmd = false;
	}

	if ( cmd != null ) {
            /// Resource strings for Plot.LegendPosition._LEFT
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.LegendPosition._RIGHT

	cmd = (WmiCommand)commandsMap.get("Plot.LegendPosition._RIGHT");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            newCmd = false;
	}

	if ( cmd != null ) {
            /// Resource strings for Plot.LegendPosition._RIGHT
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot View Commands
         *
         **************************************************/
        
        /// Command Object for Plot.View.VIEW0

	cmd = (WmiCommand)commandsMap.get("Plot.View.VIEW0");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            newCmd = false;
	}

	// The View entries, like the legend positions, fill only slot 9.
	if ( cmd != null ) {
            /// Resource strings for Plot.View.VIEW0
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.View.VIEW1

	cmd = (WmiCommand)commandsMap.get("Plot.View.VIEW1");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            newCmd = false;
	}

	if ( cmd != null ) {
            /// Resource strings for Plot.View.VIEW1
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.View.REMOVE_SECOND_AXIS

	cmd = (WmiCommand)commandsMap.get("Plot.View.REMOVE_SECOND_AXIS");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            newCmd = false;
	}

	if ( cmd != null ) {
            /// Resource strings for Plot.View.REMOVE_SECOND_AXIS
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.View.CREATE_SECOND_AXIS

	cmd = (WmiCommand)commandsMap.get("Plot.View.CREATE_SECOND_AXIS");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            newCmd = false;
	}

	if ( cmd != null ) {
            /// Resource strings for Plot.View.CREATE_SECOND_AXIS
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Light Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Light.NONE

	cmd = (WmiCommand)commandsMap.get("Plot.Light.NONE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            newCmd = false;
	}

	// Slot 5 reads "Light off" while the label is "None". With no ~, no mnemonic is declared, and
	// buildLightingNoneItem sets none.
	if ( cmd != null ) {
            /// Resource strings for Plot.Light.NONE
            cmd.setResources(new String[] {
                "None",
                null,
                null,
                null,
                null,
                "Light off",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Light.LIGHT_1

	cmd = (WmiCommand)commandsMap.get("Plot.Light.LIGHT_1");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            newCmd = false;
	}

	// Slots 0 and 5 both read "Light 1". buildLighting1Item sets neither a tooltip nor a mnemonic.
	if ( cmd != null ) {
            /// Resource strings for Plot.Light.LIGHT_1
            cmd.setResources(new String[] {
                "Light 1",
                null,
                null,
                null,
                null,
                "Light 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Light.LIGHT_2

	cmd = (WmiCommand)commandsMap.get("Plot.Light.LIGHT_2");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            newCmd = false;
	}

	// Same layout as LIGHT_1, with slots 0 and 5 reading "Light 2".
	if ( cmd != null ) {
            /// Resource strings for Plot.Light.LIGHT_2
            cmd.setResources(new String[] {
                "Light 2",
                null,
                null,
                null,
                null,
                "Light 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Light.LIGHT_3

	cmd = (WmiCommand)commandsMap.get("Plot.Light.LIGHT_3");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            newCmd = false;
	}

	// Same layout as LIGHT_1, with slots 0 and 5 reading "Light 3".
	if ( cmd != null ) {
            /// Resource strings for Plot.Light.LIGHT_3
            cmd.setResources(new String[] {
                "Light 3",
                null,
                null,
                null,
                null,
                "Light 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Light.LIGHT_4

	cmd = (WmiCommand)commandsMap.get("Plot.Light.LIGHT_4");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            newCmd = false;
	}

	// Same layout as LIGHT_1, with slots 0 and 5 reading "Light 4".
	if ( cmd != null ) {
            /// Resource strings for Plot.Light.LIGHT_4
            cmd.setResources(new String[] {
                "Light 4",
                null,
                null,
                null,
                null,
                "Light 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Light.USER

	cmd = (WmiCommand)commandsMap.get("Plot.Light.USER");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            newCmd = false;
	}

	// Slot 7 holds "NONE" and slot 5 is null, unlike the four numbered lights.
	if ( cmd != null ) {
            /// Resource strings for Plot.Light.USER
            cmd.setResources(new String[] {
                "User",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Orient Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Orient.DEFAULT_SETTINGS

	cmd = (WmiCommand)commandsMap.get("Plot.Orient.DEFAULT_SETTINGS");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            newCmd = false;
	}

	// Slot 0 "Default" is the label buildOrientationDefaultItem passes. Slot 5 adds the word
	// "Orientation".
	if ( cmd != null ) {
            /// Resource strings for Plot.Orient.DEFAULT_SETTINGS
            cmd.setResources(new String[] {
                "Default",
                null,
                null,
                null,
                null,
                "Default Orientation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Orient.DEFAULT_ROTATION

	cmd = (WmiCommand)commandsMap.get("Plot.Orient.DEFAULT_ROTATION");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            newCmd = false;
	}

	// The lower-case "rotation" in slot 0 matches the builder's label, while slot 5 capitalises
	// it.
	if ( cmd != null ) {
            /// Resource strings for Plot.Orient.DEFAULT_ROTATION
            cmd.setResources(new String[] {
                "Default rotation",
                null,
                null,
                null,
                null,
                "Default Rotation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Orient.DEFAULT_TRANSLATION

	cmd = (WmiCommand)commandsMap.get("Plot.Orient.DEFAULT_TRANSLATION");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            newCmd = false;
	}

	// Slot 0 matches the label in buildOrientationDefaultTranslationItem. Slot 5 differs only in
	// case.
	if ( cmd != null ) {
            /// Resource strings for Plot.Orient.DEFAULT_TRANSLATION
            cmd.setResources(new String[] {
                "Default translation",
                null,
                null,
                null,
                null,
                "Default Translation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Orient.DEFAULT_SCALE

	cmd = (WmiCommand)commandsMap.get("Plot.Orient.DEFAULT_SCALE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            newCmd = false;
	}

	// Slot 0 "Default size" matches the label in buildOrientationDefaultSizeItem, under the name
	// DEFAULT_SCALE.
	if ( cmd != null ) {
            /// Resource strings for Plot.Orient.DEFAULT_SCALE
            cmd.setResources(new String[] {
                "Default size",
                null,
                null,
                null,
                null,
                "Default Size",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Orient.ZERO_ROTATION

	cmd = (WmiCommand)commandsMap.get("Plot.Orient.ZERO_ROTATION");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            newCmd = false;
	}

	// Only slot 9 is filled.
	if ( cmd != null ) {
            /// Resource strings for Plot.Orient.ZERO_ROTATION
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Axes Labels Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Axes.Labels.ADD0X

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.ADD0X");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            newCmd = false;
	}

	// Slot 5 "Add axis label" is shared by the horizontal, vertical and secondary add entries.
	// Only slots 0 and 1 tell them apart.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.Labels.ADD0X
            cmd.setResources(new String[] {
                "Add horizontal",
                "Add horizontal axis label",
                null,
                null,
                null,
                "Add axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.Labels.EDIT0X

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.EDIT0X");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            newCmd = false;
	}

	// Slot 5 is common to all edit entries. Slots 0 and 1 match the literals in
	// buildLabelsEdit0XItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.Labels.EDIT0X
            cmd.setResources(new String[] {
                "Edit horizontal",
                "Edit horizontal axis label",
                null,
                null,
                null,
                "Edit axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.Labels.REMOVE0X

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.REMOVE0X");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            newCmd = false;
	}

	// Slot 5 is common to all remove entries. Slots 0 and 1 match the literals in
	// buildLabelsRemove0XItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.Labels.REMOVE0X
            cmd.setResources(new String[] {
                "Remove horizontal",
                "Remove horizontal axis label",
                null,
                null,
                null,
                "Remove axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.Labels.ADD0Y

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.ADD0Y");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            newCmd = false;
	}

	// Slots 0 and 1 match the label and tooltip in buildLabelsAdd0YItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.Labels.ADD0Y
            cmd.setResources(new String[] {
                "Add vertical",
                "Add vertical axis label",
                null,
                null,
                null,
                "Add axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.Labels.EDIT0Y

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.EDIT0Y");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            newCmd = false;
	}

	// Slots 0 and 1 match the label and tooltip in buildLabelsEdit0YItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.Labels.EDIT0Y
            cmd.setResources(new String[] {
                "Edit vertical",
                "Edit vertical axis label",
                null,
                null,
                null,
                "Edit axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.Labels.REMOVE0Y

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.REMOVE0Y");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            newCmd = false;
	}

	// Slots 0 and 1 match the label and tooltip in buildLabelsRemove0YItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.Labels.REMOVE0Y
            cmd.setResources(new String[] {
                "Remove vertical",
                "Remove vertical axis label",
                null,
                null,
                null,
                "Remove axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.Labels.ADD1Y

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.ADD1Y");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            newCmd = false;
	}

	// "secondary" in slots 0 and 1 matches buildLabelsAdd1YItem, while slot 5 stays the generic
	// text.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.Labels.ADD1Y
            cmd.setResources(new String[] {
                "Add secondary",
                "Add secondary axis label",
                null,
                null,
                null,
                "Add axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.Labels.EDIT1Y

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.EDIT1Y");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            newCmd = false;
	}

	// Slots 0 and 1 match the label and tooltip in buildLabelsEdit1YItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.Labels.EDIT1Y
            cmd.setResources(new String[] {
                "Edit secondary",
                "Edit secondary axis label",
                null,
                null,
                null,
                "Edit axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Axes.Labels.REMOVE1Y

	cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.REMOVE1Y");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            newCmd = false;
	}

	// Slots 0 and 1 match the label and tooltip in buildLabelsRemove1YItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.Labels.REMOVE1Y
            cmd.setResources(new String[] {
                "Remove secondary",
                "Remove secondary axis label",
                null,
                null,
                null,
                "Remove axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Transform Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Transform.MODE_PPROBE

	cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_PPROBE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            newCmd = false;
	}

	// "~Point Probe" marks P, matching setMnemonic('P') in buildManipulatorPointProbeItem. Slot 5
	// is null for every transform mode.
	if ( cmd != null ) {
            /// Resource strings for Plot.Transform.MODE_PPROBE
            cmd.setResources(new String[] {
                "~Point Probe",
                "Point Probe",
                "pprobe",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Transform.MODE_ROTATE

	cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_ROTATE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            newCmd = false;
	}

	// "~Rotate" marks R. Slot 1 equals the builder's tooltip, "Rotate the plot".
	if ( cmd != null ) {
            /// Resource strings for Plot.Transform.MODE_ROTATE
            cmd.setResources(new String[] {
                "~Rotate",
                "Rotate the plot",
                "rotate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Transform.MODE_TRANSLATE

	cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_TRANSLATE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            newCmd = false;
	}

	// "P~an" marks the a, matching setMnemonic('a') in buildManipulatorPanItem. Slot 1 equals its
	// tooltip.
	if ( cmd != null ) {
            /// Resource strings for Plot.Transform.MODE_TRANSLATE
            cmd.setResources(new String[] {
                "P~an",
                "Translate plot axes",
                "translate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Transform.MODE_SCALE

	cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_SCALE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            newCmd = false;
	}

	// "~Scale" marks S, as set in buildManipulatorScaleItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Transform.MODE_SCALE
            cmd.setResources(new String[] {
                "~Scale",
                "Scale plot axes",
                "scale",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Transform.MODE_CLICK_AND_DRAG

	cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            newCmd = false;
	}

	// "~Click and Drag" marks C. The builder's label is the same text without the ~.
	if ( cmd != null ) {
            /// Resource strings for Plot.Transform.MODE_CLICK_AND_DRAG
            cmd.setResources(new String[] {
                "~Click and Drag",
                "Execute click and drag code",
                "clickonplot",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Probe Commands
         *
         **************************************************/
        
        /// Command Object for Plot.Probe.PROBE_NONE

	cmd = (WmiCommand)commandsMap.get("Plot.Probe.PROBE_NONE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            newCmd = false;
	}

	// "None" has no ~, and buildProbeInfoNoneItem sets no mnemonic. Slot 1 is its tooltip.
	if ( cmd != null ) {
            /// Resource strings for Plot.Probe.PROBE_NONE
            cmd.setResources(new String[] {
                "None",
                "Selection tool",
                "FreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Probe.PROBE_CURSOR

	cmd = (WmiCommand)commandsMap.get("Plot.Probe.PROBE_CURSOR");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            newCmd = false;
	}

	// Slot 1 equals the tooltip literal in buildProbeInfoCursorItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Probe.PROBE_CURSOR
            cmd.setResources(new String[] {
                "Cursor position",
                "Position of the cursor in plot coordinates",
                "ExtendedFreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Probe.PROBE_NEARDATUM

	cmd = (WmiCommand)commandsMap.get("Plot.Probe.PROBE_NEARDATUM");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            newCmd = false;
	}

	// Slot 1 equals the tooltip literal in buildProbeInfoNearestDatumItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Probe.PROBE_NEARDATUM
            cmd.setResources(new String[] {
                "Nearest datum",
                "The nearest point defined in the plot structure",
                "ExtendedSnapDataCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /// Command Object for Plot.Probe.PROBE_NEARLINE

	cmd = (WmiCommand)commandsMap.get("Plot.Probe.PROBE_NEARLINE");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            newCmd = false;
	}

	// Slot 1 equals the tooltip literal in buildProbeInfoNearestLineItem.
	if ( cmd != null ) {
            /// Resource strings for Plot.Probe.PROBE_NEARLINE
            cmd.setResources(new String[] {
                "Nearest point on line",
                "The nearest point on the line",
                "ExtendedSnapCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	

        /**************************************************
         *
         *  Plot Axes.SET_DEFAULT_VIEW Command Obect
         *
         **************************************************/
        cmd = (WmiCommand)commandsMap.get("Plot.Axes.SET_DEFAULT_VIEW");

	newCmd = true;
	if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            newCmd = false;
	}

	// Slots 0, 1 and 5 hold the same text that buildAxesSetDefaultViewItem uses as its label and
	// tooltip.
	if ( cmd != null ) {
            /// Resource strings for Plot.Axes.SET_DEFAULT_VIEW
            cmd.setResources(new String[] {
                "Show default view",
                "Show default view",
                "defaxes",
                null,
                null,
                "Show default view",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

	    if ( newCmd ) {
		WmiCommand.registerCommand( cmd );
	    }
	}
	
        // Restores the flag cleared at the top. It has to run on every exit path from this method.
        WmiCommand.setAutoRegister(true);
        // Always true, even when some names had no proxy and were passed over.
        return true;
    }

    /**
     * Builds the menu for the Plot Menu
     */
    public void buildMenu(JMenu rootMenu){ 
        // rootMenu is filled in place. Its text and mnemonic are overwritten and items are
        // appended after anything it already holds, so calling buildMenu twice on one menu doubles
        // every entry.
        buildPlotMenu(rootMenu);
    }

    /**
     * This is a private utility method for building the menu for the 
     * top-level Plot Menu
     */
    private void buildPlotMenu(JMenu rootMenu) {  
        JMenu menu;

        JMenu styleMenu; 

        JMenu symbolMenu; 

        JMenu lineMenu; 

        JMenu gridStyleMenu; 

        JMenu colorMenu; 

        JMenu transparencyMenu; 

        JMenu glossinessMenu; 

        JMenu orientationMenu; 

        JMenu lightingMenu; 

        JMenu axesMenu; 

        JMenu legendMenu; 

        JMenu titleMenu; 

        JMenuItem mi;

        JMenu manipulatorMenu; 

        JMenu probeInfoMenu; 

        JMenu animationMenu; 

        JMenu exportMenu; 


        // menu is the caller's own JMenu, not a copy, so the setText below replaces any title the
        // caller gave it.
        menu = rootMenu;
	menu.setText("Plot");
	// Maps to key P and underlines index 0 of "Plot".
	menu.setMnemonic('P');

        mi = null;
        

        //
        // The style jump menu
        //
        styleMenu = new JMenu();
        buildStyleMenu(styleMenu);
        // Each submenu is added whether or not any of its items resolved to a proxy, so a submenu
        // can appear with only separators or with nothing at all.
        menu.add(styleMenu);
    

        //
        // The symbol jump menu
        //
        symbolMenu = new JMenu();
        buildSymbolMenu(symbolMenu);
        menu.add(symbolMenu);
    

        //
        // The line jump menu
        //
        lineMenu = new JMenu();
        buildLineMenu(lineMenu);
        menu.add(lineMenu);
    

        //
        // The grid style jump menu
        //
        gridStyleMenu = new JMenu();
        buildGridStyleMenu(gridStyleMenu);
        menu.add(gridStyleMenu);
    

        //
        // The color jump menu
        //
        colorMenu = new JMenu();
        buildColorMenu(colorMenu);
        menu.add(colorMenu);
    

        //
        // The transparency jump menu
        //
        transparencyMenu = new JMenu();
        buildTransparencyMenu(transparencyMenu);
        menu.add(transparencyMenu);
    

        //
        // The glossiness jump menu
        //
        glossinessMenu = new JMenu();
        buildGlossinessMenu(glossinessMenu);
        menu.add(glossinessMenu);
    

        //
        // The orientation jump menu
        //
        orientationMenu = new JMenu();
        buildOrientationMenu(orientationMenu);
        menu.add(orientationMenu);
    

        //
        // The lighting jump menu
        //
        lightingMenu = new JMenu();
        buildLightingMenu(lightingMenu);
        menu.add(lightingMenu);
    
        // Separators divide the Plot menu into four groups: appearance, annotation, interaction,
        // and animation with export.
        menu.addSeparator();
        //
        // The axes jump menu
        //
        axesMenu = new JMenu();
        buildAxesMenu(axesMenu);
        menu.add(axesMenu);
    
        //
        // The legend jump menu
        //
        legendMenu = new JMenu();
        buildLegendMenu(legendMenu);
        menu.add(legendMenu);
    
        //
        // The title jump menu
        //
        titleMenu = new JMenu();
        buildTitleMenu(titleMenu);
        menu.add(titleMenu);
    
        // Unlike the submenus, scaling is a single item placed directly on the Plot menu, and it
        // is left out entirely when Plot.SCALING has no proxy.
        mi = buildPlotScalingItem(menu);
        if (mi != null) {
            menu.add(mi);
        }

        // Added unconditionally, so it stays even if the scaling item above was left out.
        menu.addSeparator();
        //
        // The manipulator jump menu
        //
        manipulatorMenu = new JMenu();
        buildManipulatorMenu(manipulatorMenu);
        menu.add(manipulatorMenu);
    
        //
        // The probe info jump menu
        //
        probeInfoMenu = new JMenu();
        buildProbeInfoMenu(probeInfoMenu);
        menu.add(probeInfoMenu);
    
        menu.addSeparator();
        //
        // The animation jump menu
        //
        animationMenu = new JMenu();
        buildAnimationMenu(animationMenu);
        menu.add(animationMenu);
    
        //
        // The export jump menu
        //
        exportMenu = new JMenu();
        buildExportMenu(exportMenu);
        menu.add(exportMenu);
    

    }
    
    
    private void buildStyleMenu(JMenu menu) {
        JMenuItem mi;

        
        // Each submenu builder sets its own text and mnemonic, so buildPlotMenu only passes an
        // empty JMenu.
        menu.setText("Style");
        menu.setMnemonic('S');

        mi = null;
        
        // A null return means no proxy exists for that command. The item is skipped and the rest
        // close up, so the call order here is the display order.
        mi = buildStylePatchItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildStylePatchNoGridItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildStyleLineItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildStylePointItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildStyleSurfaceItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildStyleSurfaceNoGridItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildStyleSurfaceContourItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildStyleContourItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildStyleHiddenItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Style.PATCH 
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        // Starts null so that an unregistered command yields null. buildStyleMenu reads null as
        // "leave this item out".
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");

        // An item is created only from a resolved proxy. That same proxy becomes the item's
        // ActionListener and installs the menu listeners, which run before the caller adds mi to
        // menu.
        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Polygon with Outline");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // This tooltip is a literal, not read back from the resource strings loadCommands
            // stores. Slots 1 and 5 of Plot.Style.PATCH hold the same text, so change both
            // together.
            mi.setToolTipText("Plot style Polygon with Outline");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Style.PATCHNOGRID 
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Polygon");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Style.PATCHNOGRID in loadCommands.
            mi.setToolTipText("Plot style Polygon");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Style.LINE 
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Line");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Plot style Line");
            // Underlines index 0 of "Line". The matching ~ is in slot 0 of Plot.Style.LINE.
            mi.setMnemonic('L');
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Style.POINT 
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Point");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Plot style Point");
            // Lower-case 'o' maps to key O. Swing underlines the first o of either case in
            // "Point", which is index 1.
            mi.setMnemonic('o');
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Style.SURFACE 
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Surface with Outline");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Style.SURFACE.
            mi.setToolTipText("Plot style Surface with Outline");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Style.SURFACENOGRID 
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Surface");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Style.SURFACENOGRID.
            mi.setToolTipText("Plot style Surface");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Style.SURFACECONTOUR 
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Surface with Contour");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Style.SURFACECONTOUR.
            mi.setToolTipText("Plot style Surface with Contour");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Style.CONTOUR 
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");

        // Plot.Style.CONTOUR gets no resource strings in loadCommands, so only the literals here
        // describe it.
        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Contour");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Plot style Contour");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Style.HIDDEN 
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");

        // Like CONTOUR, Plot.Style.HIDDEN is described only by the literals in this method.
        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Hidden");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Plot style Hidden");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildSymbolMenu(JMenu menu) {
        JMenuItem mi;

        
        // Symbol items set mnemonics but no tooltips.
        menu.setText("Symbol");
        menu.setMnemonic('S');

        mi = null;
        
        mi = buildSymbolAsteriskItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildSymbolDiagonalCrossItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildSymbolBoxItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildSymbolSolidBoxItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildSymbolCircleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildSymbolSolidCircleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildSymbolCrossItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildSymbolDiamondItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildSymbolSolidDiamondItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildSymbolPointItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Added even when the default item below is null, so the menu can show two separators in a
        // row.
        menu.addSeparator();
        mi = buildSymbolDefaultItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Added before the size item whether or not that item exists, so the menu can end with a
        // separator.
        menu.addSeparator();
        mi = buildSymbolSizeItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Symbol._ASTERISK 
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Asterisk");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Asterisk". This command gets no resource strings in
            // loadCommands.
            mi.setMnemonic('A');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol._DIAGONALCROSS 
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Diagonal Cross");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Diagonal Cross".
            mi.setMnemonic('D');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol.BOX 
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Box");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Box".
            mi.setMnemonic('B');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol._SOLIDBOX 
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Box (Solid)");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // The first o of either case in "Box (Solid)" is at index 1, so the underline falls
            // there.
            mi.setMnemonic('o');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol.CIRCLE 
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Circle");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Circle".
            mi.setMnemonic('C');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol._SOLIDCIRCLE 
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Circle (Solid)");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            mi.setMnemonic('i');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol.CROSS 
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Cross");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // The first r in "Cross" is at index 1. Uppercase C does not count, since only r or R
            // matches.
            mi.setMnemonic('r');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol.DIAMOND 
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Diamond");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines the m at index 3 of "Diamond", the letter slot 0 of Plot.Symbol.DIAMOND
            // marks with ~.
            mi.setMnemonic('m');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol._SOLIDDIAMOND 
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Diamond (Solid)");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // "Diamond" contains no l, so the first l of either case is in "Solid", at index 11 of
            // "Diamond (Solid)".
            mi.setMnemonic('l');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol.POINT 
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Point");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Uppercase 'P' underlines index 0 of "Point". In the Style menu the same word uses o
            // instead.
            mi.setMnemonic('P');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol.DEFAULT 
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Default");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Default".
            mi.setMnemonic('D');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Symbol.SYMBOLSIZE 
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Symbol Size...");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Symbol Size...". The trailing dots are part of the text only.
            mi.setMnemonic('S');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildLineMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Line");
        // Maps to key L and underlines index 0 of "Line".
        menu.setMnemonic('L');

        mi = null;
        
        mi = buildLineSolidItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLineDotItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLineDashItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLineDashDotItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLineLongDashItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLineSpaceDashItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLineSpaceDotItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Added even if the default item below is null.
        menu.addSeparator();
        mi = buildLineDefaultItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Added before the width item whether or not that item exists.
        menu.addSeparator();
        mi = buildLineThicknessItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Linestyle.SOLID 
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Solid");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Solid".
            mi.setMnemonic('S');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Linestyle.DOT 
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Dot");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines the o at index 1 of "Dot".
            mi.setMnemonic('o');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Linestyle.DASH 
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Dash");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines the a at index 1 of "Dash".
            mi.setMnemonic('a');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Linestyle.DASHDOT 
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Dash Dot");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines the h at index 3 of "Dash Dot", where slot 0 of Plot.Linestyle.DASHDOT
            // places its ~.
            mi.setMnemonic('h');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Linestyle._LONGDASH 
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Long Dash");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Long Dash".
            mi.setMnemonic('L');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Linestyle._SPACEDASH 
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Space Dash");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // The first c in "Space Dash" is at index 3, so the underline falls there.
            mi.setMnemonic('c');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Linestyle._SPACEDOT 
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Space Dot");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // "Space" has no o, so the underline lands on the o of "Dot", at index 7 of "Space
            // Dot".
            mi.setMnemonic('o');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Linestyle.DEFAULT 
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Default");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Default".
            mi.setMnemonic('D');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Linestyle.THICKNESS 
     */
    private JMenuItem buildLineThicknessItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Line Width...");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // W maps to key W and underlines index 5 of "Line Width...".
            mi.setMnemonic('W');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildGridStyleMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Grid Style");
        // Maps to key G and underlines index 0 of "Grid Style".
        menu.setMnemonic('G');

        mi = null;
        
        mi = buildGridStyleRectangularItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildGridStyleTriangularItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Gridstyle.RECTANGULAR 
     */
    private JMenuItem buildGridStyleRectangularItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Rectangular");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Rectangular".
            mi.setMnemonic('R');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Gridstyle.TRIANGULAR 
     */
    private JMenuItem buildGridStyleTriangularItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Triangular");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Triangular".
            mi.setMnemonic('T');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildColorMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Color");
        // Maps to key C and underlines index 0 of "Color".
        menu.setMnemonic('C');

        mi = null;
        
        mi = buildColorXyShadingItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorXyzShadingItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorZShadingItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorZHueItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorZGreyscaleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorDefaultItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorNoneItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Separates the shading schemes above from the named colours below. It is added even if
        // every item above was null.
        menu.addSeparator();
        mi = buildColorBlueItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorBlackItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorCyanItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorGoldItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorGrayItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorGreenItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorOrangeItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorRedItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorYellowItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorNiagaraAzureItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorNiagaraBlueGreenItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorNiagaraBurgundyItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorNiagaraLeafGreenItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorNiagaraNavyItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildColorNiagaraPurpleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Color.XYSHADING 
     */
    private JMenuItem buildColorXyShadingItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("XY Shading scheme");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "XY Shading scheme". The Z and XYZ items after it set no
            // mnemonic.
            mi.setMnemonic('X');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.XYZSHADING 
     */
    private JMenuItem buildColorXyzShadingItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("XYZ");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.ZSHADING 
     */
    private JMenuItem buildColorZShadingItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Z");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.ZHUE 
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Z (Hue)");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.ZGREYSCALE 
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Z (Grayscale)");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.DEFAULT 
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Default Color");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Default Color".
            mi.setMnemonic('D');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.NONE 
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("No Color");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "No Color".
            mi.setMnemonic('N');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.BLUE 
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Blue");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Blue".
            mi.setMnemonic('B');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.BLACK 
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Black");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines the l at index 1 of "Black".
            mi.setMnemonic('l');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.CYAN 
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Cyan");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Cyan".
            mi.setMnemonic('C');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.GOLD 
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Gold");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines the o at index 1 of "Gold".
            mi.setMnemonic('o');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.GRAY 
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Gray");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // The first a in "Gray" is at index 2.
            mi.setMnemonic('a');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.GREEN 
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Green");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Green".
            mi.setMnemonic('G');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.ORANGE 
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Orange");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Orange".
            mi.setMnemonic('O');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.RED 
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.RED");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Red");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Red".
            mi.setMnemonic('R');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.YELLOW 
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Yellow");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Yellow".
            mi.setMnemonic('Y');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.NIAGARA_AZURE 
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Niagara Azure");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // The first z of either case in "Niagara Azure" is at index 9, right after the A at
            // index 8.
            mi.setMnemonic('z');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.NIAGARA_BLUEGREEN 
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Niagara BlueGreen");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // The first e in "Niagara BlueGreen" is at index 11, inside "Blue".
            mi.setMnemonic('e');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.NIAGARA_BURGUNDY 
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Niagara Burgundy");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // The first u in "Niagara Burgundy" is at index 9.
            mi.setMnemonic('u');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.NIAGARA_LEAFGREEN 
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Niagara LeafGreen");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // The first f in "Niagara LeafGreen" is at index 11.
            mi.setMnemonic('f');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.NIAGARA_NAVY 
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Niagara Navy");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // The first v in "Niagara Navy" is at index 10.
            mi.setMnemonic('v');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Color.NIAGARA_PURPLE 
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Niagara Purple");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // "Niagara" contains no p, so uppercase 'P' underlines index 8, the P of "Purple".
            mi.setMnemonic('P');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildTransparencyMenu(JMenu menu) {
        JMenuItem mi;

        
        // No mnemonic is set on this submenu or on its items, unlike the Style, Symbol and Line
        // menus.
        menu.setText("Transparency");

        mi = null;
        
        mi = buildTransparency00Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildTransparency25Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildTransparency50Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildTransparency75Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildTransparency100Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Separates the fixed values from the Set... item. It is added even if every fixed value
        // was null.
        menu.addSeparator();
        mi = buildTransparencySetItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Transparency.TRANSPARENCY00 
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("0.0");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // The tooltip repeats the label's number. The four fixed steps are 0.0, 0.25, 0.5 and
            // 0.75, and 1.0 follows.
            mi.setToolTipText("Set transparency=0.0");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Transparency.TRANSPARENCY25 
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("0.25");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set transparency=0.25");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Transparency.TRANSPARENCY50 
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("0.5");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set transparency=0.5");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Transparency.TRANSPARENCY75 
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("0.75");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set transparency=0.75");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Transparency.TRANSPARENCY100 
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("1.0");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set transparency=1.0");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Transparency.TRANSPARENCY 
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Set...");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // The only transparency tooltip without a number, since the Set... item has no fixed
            // value.
            mi.setToolTipText("Set transparency");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildGlossinessMenu(JMenu menu) {
        JMenuItem mi;

        
        // Mirrors the Transparency menu: the same five steps, a separator, then Set..., and no
        // mnemonics.
        menu.setText("Glossiness");

        mi = null;
        
        mi = buildGlossiness00Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildGlossiness25Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildGlossiness50Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildGlossiness75Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildGlossiness100Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Added even if every fixed glossiness value was null.
        menu.addSeparator();
        mi = buildGlossinessSetItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Glossiness.GLOSSINESS00 
     */
    private JMenuItem buildGlossiness00Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("0.0");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set glossiness=0.0");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Glossiness.GLOSSINESS25 
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("0.25");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set glossiness=0.25");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Glossiness.GLOSSINESS50 
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("0.5");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set glossiness=0.5");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Glossiness.GLOSSINESS75 
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("0.75");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set glossiness=0.75");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Glossiness.GLOSSINESS100 
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("1.0");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set glossiness=1.0");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Glossiness.GLOSSINESS 
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Set...");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Set glossiness");
            
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildOrientationMenu(JMenu menu) {
        JMenuItem mi;

        
        // No mnemonic is set on this submenu or on its items.
        menu.setText("Orientation");

        mi = null;
        
        mi = buildOrientationDefaultItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildOrientationDefaultRotationItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildOrientationDefaultTranslationItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildOrientationDefaultSizeItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildOrientationXAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildOrientationYAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildOrientationZAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Separates projection from the reset and axis-view items. It is added even if all of
        // those were null.
        menu.addSeparator();
        mi = buildOrientationProjectionItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Orient.DEFAULT_SETTINGS 
     */
    private JMenuItem buildOrientationDefaultItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Default");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Orient.DEFAULT_ROTATION 
     */
    private JMenuItem buildOrientationDefaultRotationItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Default rotation");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Orient.DEFAULT_TRANSLATION 
     */
    private JMenuItem buildOrientationDefaultTranslationItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Default translation");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Orient.DEFAULT_SCALE 
     */
    private JMenuItem buildOrientationDefaultSizeItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Default size");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Orient.X_AXIS 
     */
    private JMenuItem buildOrientationXAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("X Axis");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Orient.Y_AXIS 
     */
    private JMenuItem buildOrientationYAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Y Axis");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Orient.Z_AXIS 
     */
    private JMenuItem buildOrientationZAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Z Axis");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Orient.PROJECTION 
     */
    private JMenuItem buildOrientationProjectionItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Projection");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildLightingMenu(JMenu menu) {
        JMenuItem mi;

        
        // No mnemonic is set here. The lighting items show only their labels.
        menu.setText("Lighting");

        mi = null;
        
        mi = buildLightingNoneItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLighting1Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLighting2Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLighting3Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLighting4Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLightingUserItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Light.NONE 
     */
    private JMenuItem buildLightingNoneItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("None");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Light.LIGHT_1 
     */
    private JMenuItem buildLighting1Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Light 1");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Light.LIGHT_2 
     */
    private JMenuItem buildLighting2Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Light 2");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Light.LIGHT_3 
     */
    private JMenuItem buildLighting3Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Light 3");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Light.LIGHT_4 
     */
    private JMenuItem buildLighting4Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Light 4");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Light.USER 
     */
    private JMenuItem buildLightingUserItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("User");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildAxesMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Axes");
        // Maps to key A and underlines index 0 of "Axes".
        menu.setMnemonic('A');

        mi = null;
        
        mi = buildAxesNormal3DItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAxesBox3DItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAxesFrame3DItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAxesNone3DItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Separator groups are added unconditionally, so an unresolved item can leave adjacent
        // separators.
        menu.addSeparator();
        mi = buildAxesSetDefaultViewItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        menu.addSeparator();
        mi = buildAxesPropertiesItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        menu.addSeparator();
        mi = buildAxesCreateSecondAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAxesRemoveSecondAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAxesView0Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAxesView1Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        menu.addSeparator();
        // The Labels submenu is nested inside Axes and, like the top-level submenus, is added even
        // if none of its items resolved.
        JMenu labelsMenu = new JMenu();
        buildLabelsMenu(labelsMenu);
        menu.add(labelsMenu);
        // Added whether or not the gridline items below exist.
        menu.addSeparator();
        mi = buildAxesDefaultGridlinesItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAxesGridlinePropertiesItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Axes.NORMAL3D 
     */
    private JMenuItem buildAxesNormal3DItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Normal");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Axes.NORMAL3D.
            mi.setToolTipText("Axis style normal");
            // Underlines index 0 of "Normal".
            mi.setMnemonic('N');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.BOX3D 
     */
    private JMenuItem buildAxesBox3DItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Boxed");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Axes.BOX3D.
            mi.setToolTipText("Axis style box");
            // Underlines index 0 of "Boxed".
            mi.setMnemonic('B');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.FRAME3D 
     */
    private JMenuItem buildAxesFrame3DItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Framed");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Axes.FRAME3D.
            mi.setToolTipText("Axis style framed");
            // Underlines index 0 of "Framed".
            mi.setMnemonic('F');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.NONE3D 
     */
    private JMenuItem buildAxesNone3DItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("None");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Axes.NONE3D.
            mi.setToolTipText("Axis style none");
            // Underlines the o at index 1 of "None", the letter slot 0 of Plot.Axes.NONE3D marks
            // with ~.
            mi.setMnemonic('o');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.SET_DEFAULT_VIEW 
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Show default view");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slots 0, 1 and 5 of Plot.Axes.SET_DEFAULT_VIEW.
            mi.setToolTipText("Show default view");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.PROPERTIES 
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Properties...");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Change Axis Properties");
            // Underlines index 0 of "Properties...".
            mi.setMnemonic('P');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.CREATE_SECOND_AXIS 
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Create second axis");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Create second axis");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.REMOVE_SECOND_AXIS 
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Remove second axis");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Remove second axis");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.VIEW0 
     */
    private JMenuItem buildAxesView0Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Move to first axis");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Move to first axis");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.VIEW1 
     */
    private JMenuItem buildAxesView1Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Move to second axis");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Move to second axis");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildLabelsMenu(JMenu menu) {
        JMenuItem mi;

        
        // No mnemonic is set on the Labels submenu or on its items.
        menu.setText("Labels");

        mi = null;
        
        mi = buildLabelsAdd0XItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLabelsEdit0XItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLabelsRemove0XItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Each axis gets its own add, edit and remove group. The separators are added even when a
        // group is empty.
        menu.addSeparator();
        mi = buildLabelsAdd0YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLabelsEdit0YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLabelsRemove0YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        menu.addSeparator();
        mi = buildLabelsAdd0ZItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLabelsEdit0ZItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLabelsRemove0ZItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        menu.addSeparator();
        mi = buildLabelsAdd1YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLabelsEdit1YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLabelsRemove1YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Axes.Labels.ADD0X 
     */
    private JMenuItem buildLabelsAdd0XItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Add horizontal");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Axes.Labels.ADD0X.
            mi.setToolTipText("Add horizontal axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.EDIT0X 
     */
    private JMenuItem buildLabelsEdit0XItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Edit horizontal");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Edit horizontal axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.REMOVE0X 
     */
    private JMenuItem buildLabelsRemove0XItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Remove horizontal");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Remove horizontal axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.ADD0Y 
     */
    private JMenuItem buildLabelsAdd0YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Add vertical");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Add vertical axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.EDIT0Y 
     */
    private JMenuItem buildLabelsEdit0YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Edit vertical");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Edit vertical axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.REMOVE0Y 
     */
    private JMenuItem buildLabelsRemove0YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Remove vertical");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Remove vertical axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.ADD0Z 
     */
    private JMenuItem buildLabelsAdd0ZItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Add Z");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // The Z label commands get no resource strings in loadCommands, so these literals are
            // their only text.
            mi.setToolTipText("Add Z axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.EDIT0Z 
     */
    private JMenuItem buildLabelsEdit0ZItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Edit Z");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Edit Z axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.REMOVE0Z 
     */
    private JMenuItem buildLabelsRemove0ZItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Remove Z");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Remove Z axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.ADD1Y 
     */
    private JMenuItem buildLabelsAdd1YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Add secondary");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Add secondary axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.EDIT1Y 
     */
    private JMenuItem buildLabelsEdit1YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Edit secondary");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Edit secondary axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.Labels.REMOVE1Y 
     */
    private JMenuItem buildLabelsRemove1YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Remove secondary");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Remove secondary axis label");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.DEFAULT_GRIDLINES 
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Toggle Gridlines");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Toggle Gridlines");
            // Swing underlines the first g of either case, so the mark falls on the g of "Toggle"
            // at index 2, not on "Gridlines".
            mi.setMnemonic('G');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Axes.GRIDLINE_PROPERTIES 
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Gridlines Properties...");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Change Gridlines Properties");
            // Underlines index 1 of "Gridlines Properties...".
            mi.setMnemonic('R');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildLegendMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Legend");
        // Maps to key L and underlines index 0 of "Legend".
        menu.setMnemonic('L');

        mi = null;
        
        mi = buildLegendShowItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLegendEditItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLegendAddItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLegendRemoveItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // The Position submenu is appended last, with no separator before it, and is added even if
        // none of its items resolved.
        JMenu legendPositionMenu = new JMenu();
        buildLegendPositionMenu(legendPositionMenu);
        menu.add(legendPositionMenu);
    }

    /**
     * Builds the menu item for Plot.Legend.SHOW 
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Show Legend");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Show Legend".
            mi.setMnemonic('S');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Legend.EDIT 
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Edit Legend...");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            
            // Underlines index 0 of "Edit Legend...".
            mi.setMnemonic('E');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Legend.ADD 
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Add Legend");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Legend.REMOVE 
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Remove Legend");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildLegendPositionMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Position");
        // Maps to key P and underlines index 0 of "Position".
        menu.setMnemonic('P');

        mi = null;
        
        mi = buildLegendPositionTopItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLegendPositionBottomItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLegendPositionLeftItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildLegendPositionRightItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Legend.LegendPosition._TOP 
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Top");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Top");
            // Underlines index 0 of "Top".
            mi.setMnemonic('T');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Legend.LegendPosition._BOTTOM 
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Bottom");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Bottom");
            // Underlines index 0 of "Bottom".
            mi.setMnemonic('B');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Legend.LegendPosition._LEFT 
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Left");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Left");
            // The first f in "Left" is at index 2.
            mi.setMnemonic('f');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Legend.LegendPosition._RIGHT 
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Right");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Right");
            // Underlines index 0 of "Right".
            mi.setMnemonic('R');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildTitleMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Title");
        // Maps to key T and underlines index 0 of "Title".
        menu.setMnemonic('T');

        mi = null;
        
        mi = buildTitleAddItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildTitleEditItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildTitleRemoveItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Separates title items from caption items. It is added even if the title items were null.
        menu.addSeparator();
        mi = buildCaptionAddItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildCaptionEditItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildCaptionRemoveItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Title.ADDTITLE 
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Add Title");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slots 0, 1 and 5 of Plot.Title.ADDTITLE.
            mi.setToolTipText("Add Title");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Title.EDITTITLE 
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Edit Title");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Edit Title");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Title.REMOVETITLE 
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Remove Title");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Remove Title");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Title.ADDCAPTION 
     */
    private JMenuItem buildCaptionAddItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Add Caption");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Add Caption");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Title.EDITCAPTION 
     */
    private JMenuItem buildCaptionEditItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Edit Caption");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Edit Caption");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Title.REMOVECAPTION 
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Remove Caption");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Remove Caption");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.SCALING 
     */
    private JMenuItem buildPlotScalingItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.SCALING");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Scaling Constrained");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Toggle Scaling Constrained");
            // The first n in "Scaling Constrained" is at index 5, inside "Scaling".
            mi.setMnemonic('n');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildManipulatorMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Manipulator");
        // Maps to key M and underlines index 0 of "Manipulator".
        menu.setMnemonic('M');

        mi = null;
        
        mi = buildManipulatorPointProbeItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildManipulatorRotateItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildManipulatorPanItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildManipulatorScaleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildManipulatorClickAndDragItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Transform.MODE_PPROBE 
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Point Probe");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Transform.MODE_PPROBE.
            mi.setToolTipText("Point Probe");
            // Underlines index 0 of "Point Probe".
            mi.setMnemonic('P');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Transform.MODE_ROTATE 
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Rotate");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Rotate the plot");
            // Underlines index 0 of "Rotate".
            mi.setMnemonic('R');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Transform.MODE_TRANSLATE 
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Pan");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Translate plot axes");
            // Underlines the a at index 1 of "Pan", where slot 0 "P~an" puts its ~.
            mi.setMnemonic('a');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Transform.MODE_SCALE 
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Scale");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Scale plot axes");
            // Underlines index 0 of "Scale".
            mi.setMnemonic('S');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Transform.MODE_CLICK_AND_DRAG 
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Click and Drag");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Execute click and drag code");
            // Underlines index 0 of "Click and Drag".
            mi.setMnemonic('C');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildProbeInfoMenu(JMenu menu) {
        JMenuItem mi;

        
        // No mnemonic is set on this submenu or on its items.
        menu.setText("Probe Info");

        mi = null;
        
        mi = buildProbeInfoNoneItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildProbeInfoCursorItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // The nearest-line item is placed before nearest-datum here, although loadCommands
        // configures them in the opposite order. Only this call order affects the menu.
        mi = buildProbeInfoNearestLineItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildProbeInfoNearestDatumItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Probe.PROBE_NONE 
     */
    private JMenuItem buildProbeInfoNoneItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("None");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Probe.PROBE_NONE.
            mi.setToolTipText("Selection tool");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Probe.PROBE_CURSOR 
     */
    private JMenuItem buildProbeInfoCursorItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Cursor position");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Position of the cursor in plot coordinates");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Probe.PROBE_NEARLINE 
     */
    private JMenuItem buildProbeInfoNearestLineItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Nearest point on line");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("The nearest point on the line");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Probe.PROBE_NEARDATUM 
     */
    private JMenuItem buildProbeInfoNearestDatumItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Nearest datum");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("The nearest point defined in the plot structure");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildAnimationMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Animation");

        mi = null;
        
        mi = buildAnimationPlayItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAnimationStopItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        // Separators group play and stop, stepping, direction, cycle mode and speed. Each is added
        // even if its neighbours are null.
        menu.addSeparator();
        mi = buildAnimationNextFrameItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        menu.addSeparator();
        mi = buildAnimationForwardsItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAnimationBackwardsItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAnimationOscillateItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        menu.addSeparator();
        mi = buildAnimationSingleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAnimationContinuousItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        menu.addSeparator();
        mi = buildAnimationFasterItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildAnimationSlowerItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot.Animation.PLAY 
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Play");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Start/Resume playing the animation");
            // The first l in "Play" is at index 1.
            mi.setMnemonic('l');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Animation.STOP 
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Stop");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Stop/pause the animation");
            // The first t in "Stop" is at index 1.
            mi.setMnemonic('t');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Animation.NEXTFRAME 
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Next Frame");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Same literal as slot 1 of Plot.Animation.NEXTFRAME.
            mi.setToolTipText("Next Frame");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Animation.FORWARD 
     */
    private JMenuItem buildAnimationForwardsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Forwards");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Play the animation forwards");
            // Underlines index 0 of "Forwards".
            mi.setMnemonic('F');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Animation.BACKWARD 
     */
    private JMenuItem buildAnimationBackwardsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Backwards");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Play the animation backwards");
            // Underlines index 0 of "Backwards".
            mi.setMnemonic('B');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Animation.OSCILLATE 
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Oscillate");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Animation plays in both directions");
            // Underlines index 0 of "Oscillate".
            mi.setMnemonic('O');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Animation.SINGLE 
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Single");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Single Cycle");
            // Underlines index 0 of "Single".
            mi.setMnemonic('S');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Animation.CONTINUOUS 
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Continuous");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Continuous Cycle");
            // Underlines index 0 of "Continuous".
            mi.setMnemonic('C');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Animation.FASTER 
     */
    private JMenuItem buildAnimationFasterItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Increase FPS");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Speed up animation");
            // Underlines index 0 of "Increase FPS".
            mi.setMnemonic('I');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot.Animation.SLOWER 
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Decrease FPS");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            mi.setToolTipText("Slow down animation");
            // Underlines index 0 of "Decrease FPS".
            mi.setMnemonic('D');
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    private void buildExportMenu(JMenu menu) {
        JMenuItem mi;

        
        menu.setText("Export");
        // Maps to key E and underlines index 0 of "Export".
        menu.setMnemonic('E');

        mi = null;
        
        // One flat list mixes Plot2D and Plot3D command names. Each item appears only if its own
        // proxy is registered.
        mi = buildExportBitmapItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportPngItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportGifItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportJpegItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportEpsItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportPdfItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportWmfItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportX3DItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportX3DGItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportColladaItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportPovItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
        mi = buildExportDxfItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        
    }

    /**
     * Builds the menu item for Plot2D.Export.BMP 
     */
    private JMenuItem buildExportBitmapItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Bitmap");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot2D.Export.PNG 
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("PNG");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Only the PNG and GIF export items set a tooltip.
            mi.setToolTipText("Portable Network Graphics");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot2D.Export.GIF 
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Graphics Interchange Format");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // The tooltip repeats the label text exactly.
            mi.setToolTipText("Graphics Interchange Format");
            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot2D.Export.JPEG 
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("JPEG Format");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot2D.Export.EPS 
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Encapsulated Postscript");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot2D.Export.PDF 
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Portable Document Format");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot2D.Export.WMF 
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Windows Metafile");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot3D.Export.X3D 
     */
    private JMenuItem buildExportX3DItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Extensible 3D");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot3D.Export.X3DG 
     */
    private JMenuItem buildExportX3DGItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("X3D Geometry");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot3D.Export.COLLADA 
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("COLLADA");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot3D.Export.POV 
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Persistence of Vision");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    /**
     * Builds the menu item for Plot3D.Export.DXF 
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd;
        
        // Step 1. Create the decorated command object
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");

        if (cmd != null) {
            // Step 2. Create the Menu Item
            mi = cmd.createMenuItem("Drawing Exchange Format");

            // Step 3. add an action listener for this menu item
            mi.addActionListener(cmd);

            // Step 4. Install listeners that will help construct the decorated UI
            cmd.addMenuListeners(menu, mi);
        }

        return mi;
    }
    
    
}
