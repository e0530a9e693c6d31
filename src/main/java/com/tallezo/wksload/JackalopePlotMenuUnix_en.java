/*
 * Sets up the plot commands and fills a Swing Plot menu from them. loadCommands turns off
 * WmiCommand auto-registration and registers one proxy tied to the PlotCommand class. It then
 * fetches each command in a fixed list of dotted names and gives it a 13-slot resource array, and
 * turns auto-registration back on. buildMenu fills the passed JMenu with submenus; every item is
 * made by resolving a command name with WmiCommand.getCommandProxy, creating the item from that
 * proxy and wiring the proxy as its action listener. The two halves share state only through
 * WmiCommand's static registry, so a name the registry cannot resolve when buildMenu runs produces
 * no item.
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
 * Menu builder for the Plot menu (Unix, English).
 */
public class JackalopePlotMenuUnix_en implements WmiMenuBuilder
{
    /**
     * Registers the plot commands and sets their resources.
     */
    public boolean loadCommands()
    {
        // Reports the start of command loading through WmiWorksheet.progress; the message is a
        // fixed string naming this method and class, so it carries no state from the work below.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_en.java");
        WmiCommandProxy proxy;
        // command is reused by every block below; each block reassigns it before use, so a
        // previous block's command does not carry over, and when both lookups give null the
        // block's null guard skips it.
        WmiCommand command = null;
        // needsRegister tells a block whether the command it found must be passed to
        // registerCommand after its resources are set; every block sets it to true before the map
        // lookup and clears it when it falls back to the registry.
        boolean needsRegister = false;
        // commandList is created empty and nothing is put into it in this method, so each get on
        // it below returns null and the command comes from WmiCommand.getCommandProxy; the raw
        // HashMap type is why every lookup casts to WmiCommand.
        HashMap commandList = new HashMap();

        // Auto-registration is a static switch on WmiCommand, off for the whole loading pass and
        // turned back on just before the return; in between, commands reach the registry only
        // through the explicit registerCommand calls. No finally block wraps the work, so the
        // switch is restored only when the method reaches its return.
        WmiCommand.setAutoRegister(false);

        // proxy for the plot command class
        proxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                    "",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                    true);
        // Every resource array in this method has 13 entries with "default" at index 9; for the
        // proxy every other slot is null.
        proxy.setResources(new String[] {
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
            } );
        // With auto-registration off, the proxy reaches the registry only through this explicit
        // call, which is made before any of the name lookups below.
        WmiCommand.registerCommand( proxy );
        // Every block from here to the end of the method has the same shape: try commandList, fall
        // back to WmiCommand.getCommandProxy, set resources if a command was found, and register
        // it only when it came from the map. For Plot.Axes.NORMAL the map lookup gives null, so
        // the registry result is used and needsRegister ends up false.
        command = ( WmiCommand )commandList.get( "Plot.Axes.NORMAL" );
        needsRegister = true;
        if( command == null )
        {
            // Fallback path: the command is taken from the registry, and clearing needsRegister
            // keeps this block from passing it to registerCommand.
            command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
            needsRegister = false;
        }
        // A name the registry does not know yields null here, and the whole block, resource
        // setting included, is skipped without an error or a log entry.
        if( command != null )
        {
            // Slot layout used throughout: index 0 is display text with a tilde before the letter
            // buildMenu uses as mnemonic where one is set, index 1 the text buildMenu uses as
            // tooltip, index 2 a key string, index 5 a longer description, index 7 one of "WRITE",
            // "READ", "NONE" or null, index 9 "default". Indexes 3, 4, 6, 8, 10, 11 and 12 are
            // null in every array here.
            command.setResources(new String[] {
                    "~Normal",
                    "Axis style normal",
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
                } );
            // Reached only when the command came from commandList, since the registry fallback
            // clears needsRegister before this test.
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Plot.Axes.BOX gets the same label, tooltip text and description as Plot.Axes.BOX3D
        // further down; the two arrays differ only in the key at index 2.
        command = ( WmiCommand )commandList.get( "Plot.Axes.BOX" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "~Boxed",
                    "Axis style box",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // The 2D framed style; "~Framed" marks 'F', the same letter the Axes menu gives its Framed
        // item.
        command = ( WmiCommand )commandList.get( "Plot.Axes.FRAME" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "~Framed",
                    "Axis style framed",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // In "N~one" the tilde sits before 'o', not 'N'; 'N' is marked by "~Normal" in the same
        // group, and the Axes menu matches this by giving its None item the mnemonic 'o'.
        command = ( WmiCommand )commandList.get( "Plot.Axes.NONE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "N~one",
                    "Axis style none",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // BOX3D is the boxed style the Axes menu shows: buildItem9603 resolves this name and
        // passes "Boxed" and "Axis style box", the same strings as index 0 without its tilde and
        // index 1 here.
        command = ( WmiCommand )commandList.get( "Plot.Axes.BOX3D" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Resources for the Framed item buildItem9604 creates; its hardcoded label and tooltip
        // duplicate indexes 0 and 1, so a text change has to be made in both places.
        command = ( WmiCommand )commandList.get( "Plot.Axes.FRAME3D" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Matched by buildItem9605, whose mnemonic 'o' is the letter after the tilde in "N~one".
        command = ( WmiCommand )commandList.get( "Plot.Axes.NONE3D" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // The first Axes menu item, buildItem9602, resolves this name; "~Normal" lines up with the
        // 'N' mnemonic it sets.
        command = ( WmiCommand )commandList.get( "Plot.Axes.NORMAL3D" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Plot.Axes.MODE receives no text at all: every slot but index 9 is null, so this block
        // only sets the "default" marker. No menu builder in this class looks the name up.
        command = ( WmiCommand )commandList.get( "Plot.Axes.MODE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.MODE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "Polygon with Outline" has no tilde, and buildItem9522 sets no mnemonic for its item;
        // index 1 is the tooltip that item shows.
        command = ( WmiCommand )commandList.get( "Plot.Style.PATCH" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Polygon with Outline",
                    "Plot style polygon with outline",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // The polygon style without outline; as with PATCH there is no tilde here and no mnemonic
        // on the Style item buildItem9523 makes.
        command = ( WmiCommand )commandList.get( "Plot.Style.PATCHNOGRID" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Polygon",
                    "Plot style polygon",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // SURFACE carries the "Surface with Line" text, while SURFACENOGRID below carries the
        // plain "Surface"; buildItem9526 passes the same label to createMenuItem.
        command = ( WmiCommand )commandList.get( "Plot.Style.SURFACE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Surface with Line",
                    "Plot style surface with line",
                    "p3patch",
                    null,
                    null,
                    "Plot style Surface with Line",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Plain surface style, shown by buildItem9527 with index 0 as its label and index 1 as its
        // tooltip.
        command = ( WmiCommand )commandList.get( "Plot.Style.SURFACENOGRID" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Surface",
                    "Plot style surface",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Last surface variant given resources here; the Style menu follows it with Contour and
        // Hidden items whose names, Plot.Style.CONTOUR and Plot.Style.HIDDEN, get no resources in
        // this method.
        command = ( WmiCommand )commandList.get( "Plot.Style.SURFACECONTOUR" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Surface with Contour",
                    "Plot style surface with contour",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "~Line" puts the mnemonic on 'L', the letter buildItem9524 sets on the Line item in the
        // Style menu.
        command = ( WmiCommand )commandList.get( "Plot.Style.LINE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "~Line",
                    "Plot style line",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "P~oint" marks 'o', which buildItem9525 uses; Plot.Symbol.POINT further down uses
        // "~Point", so the same word carries a different mnemonic in the Symbol menu.
        command = ( WmiCommand )commandList.get( "Plot.Style.POINT" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "P~oint",
                    "Plot style point",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Grid style entries leave indexes 1 and 2 null, so they carry no tooltip text or key;
        // buildItem9552 likewise sets no tooltip. "~Rectangular" gives the 'R' it does set.
        command = ( WmiCommand )commandList.get( "Plot.Gridstyle.RECTANGULAR" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "~Triangular" marks 'T', matching buildItem9553; the Grid Style submenu has just these
        // two items.
        command = ( WmiCommand )commandList.get( "Plot.Gridstyle.TRIANGULAR" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Line style entries follow the grid style pattern, label and description only with
        // "WRITE" at index 7; "~Solid" gives 'S', matching buildItem9543.
        command = ( WmiCommand )commandList.get( "Plot.Linestyle.SOLID" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "D~ash" marks 'a' because 'D' belongs to the Default item in the Line menu;
        // buildItem9545 sets the same 'a'.
        command = ( WmiCommand )commandList.get( "Plot.Linestyle.DASH" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "D~ot" marks 'o', matching buildItem9544. The Line menu lists Dot before Dash although
        // this method sets Dash first; menu order comes from buildMenu1302, not from the order of
        // these blocks.
        command = ( WmiCommand )commandList.get( "Plot.Linestyle.DOT" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "Das~h Dot" marks 'h', the first letter of the label not already used in the Line menu,
        // and buildItem9546 sets 'h' to match.
        command = ( WmiCommand )commandList.get( "Plot.Linestyle.DASHDOT" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "~Default" marks 'D', set by buildItem9550 on the item that sits after the first
        // separator in the Line menu.
        command = ( WmiCommand )commandList.get( "Plot.Linestyle.DEFAULT" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Symbol entries give label and description only; "~Box" marks 'B' as in buildItem9533.
        // Solid variants such as Plot.Symbol._SOLIDBOX get no resources here.
        command = ( WmiCommand )commandList.get( "Plot.Symbol.BOX" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "~Circle" marks 'C'; the solid circle item, which has no entry here, takes 'i' in the
        // Symbol menu.
        command = ( WmiCommand )commandList.get( "Plot.Symbol.CIRCLE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // 'C' is Circle's in the Symbol menu, so "C~ross" marks 'r', matching buildItem9537.
        command = ( WmiCommand )commandList.get( "Plot.Symbol.CROSS" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "Dia~mond" marks 'm', matching buildItem9538; 'D' and 'i' are already used by Diagonal
        // Cross and Circle (Solid) in the same submenu.
        command = ( WmiCommand )commandList.get( "Plot.Symbol.DIAMOND" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "~Point" marks 'P' for the Symbol menu's Point item, unlike "P~oint" on the plot style
        // entry of the same word.
        command = ( WmiCommand )commandList.get( "Plot.Symbol.POINT" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "De~fault" marks 'f' because 'D' is Diagonal Cross's in the Symbol menu; buildItem9541
        // sets the same 'f'.
        command = ( WmiCommand )commandList.get( "Plot.Symbol.DEFAULT" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "De~fault",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Index 7 is null for both scaling entries, unlike the "WRITE" on the style entries around
        // them. The Plot menu's scaling item resolves Plot.SCALING instead, so neither scaling
        // name is placed in a menu by this class.
        command = ( WmiCommand )commandList.get( "Plot.Scaling.CONSTRAINED" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "~Unconstrained" marks 'U'; like CONSTRAINED it leaves index 7 null.
        command = ( WmiCommand )commandList.get( "Plot.Scaling.UNCONSTRAINED" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // The four frame-step entries carry "READ" at index 7 and leave the description at index 5
        // null; FIRSTFRAME itself is not added to the Animation menu built below.
        command = ( WmiCommand )commandList.get( "Plot.Animation.FIRSTFRAME" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "First Frame",
                    "First frame",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Like FIRSTFRAME, set up here with "READ" at index 7 but not placed in any menu this
        // class builds.
        command = ( WmiCommand )commandList.get( "Plot.Animation.LASTFRAME" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Last Frame",
                    "Last frame",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // The one frame-step command the Animation menu shows: buildItem9652 reuses index 0 and
        // index 1 as its label and tooltip.
        command = ( WmiCommand )commandList.get( "Plot.Animation.NEXTFRAME" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Next Frame",
                    "Next frame",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Previous-frame entry; it has resources but, like first and last frame, no menu item
        // below.
        command = ( WmiCommand )commandList.get( "Plot.Animation.PREVFRAME" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Previous Frame",
                    "Previous frame",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Unlike the frame-step entries, FRAMERATE has "WRITE" at index 7; "Change ~FPS" marks
        // 'F'. The Animation menu offers Increase FPS and Decrease FPS under other names rather
        // than this one.
        command = ( WmiCommand )commandList.get( "Plot.Animation.FRAMERATE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Title and caption entries have text at indexes 0, 1 and 5 but no key at index 2 and no
        // tilde, matching Title menu items that set tooltips but no mnemonics.
        command = ( WmiCommand )commandList.get( "Plot.Title.ADDTITLE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Add Title",
                    "Add title",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // buildItem9635 shows index 0 as its label and index 1 as its tooltip.
        command = ( WmiCommand )commandList.get( "Plot.Title.EDITTITLE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Edit Title",
                    "Edit title",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Third of the title entries; index 5 repeats the label with the same capitals.
        command = ( WmiCommand )commandList.get( "Plot.Title.REMOVETITLE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Remove Title",
                    "Remove title",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Caption entries mirror the three title entries, one each for add, edit and remove; the
        // Title menu puts them after its separator.
        command = ( WmiCommand )commandList.get( "Plot.Title.ADDCAPTION" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Add Caption",
                    "Add caption",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Same slot pattern as EDITTITLE, used by buildItem9638.
        command = ( WmiCommand )commandList.get( "Plot.Title.EDITCAPTION" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Edit Caption",
                    "Edit caption",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Last caption entry; no key at index 2, as for the other title and caption entries.
        command = ( WmiCommand )commandList.get( "Plot.Title.REMOVECAPTION" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "Remove Caption",
                    "Remove caption",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Only the "default" marker is set for the four legend positions. The Legend Position
        // submenu resolves Plot.Legend.LegendPosition._TOP and its siblings, different strings
        // from these, and supplies its own Top, Bottom, Left and Right text.
        command = ( WmiCommand )commandList.get( "Plot.LegendPosition._TOP" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Bottom position, all-null apart from index 9 like _TOP.
        command = ( WmiCommand )commandList.get( "Plot.LegendPosition._BOTTOM" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Left position; the menu item for Left takes 'f' as its mnemonic from its own literal,
        // not from here.
        command = ( WmiCommand )commandList.get( "Plot.LegendPosition._LEFT" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Right position, the last of the four marker-only legend entries.
        command = ( WmiCommand )commandList.get( "Plot.LegendPosition._RIGHT" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Plot.View.VIEW0 and Plot.View.VIEW1 are different strings from the Plot.Axes.VIEW0 and
        // Plot.Axes.VIEW1 names the Axes menu resolves; these entries set only the "default"
        // marker.
        command = ( WmiCommand )commandList.get( "Plot.View.VIEW0" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW0" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Marker-only entry, as for VIEW0.
        command = ( WmiCommand )commandList.get( "Plot.View.VIEW1" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW1" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // The Axes menu resolves Plot.Axes.REMOVE_SECOND_AXIS rather than this Plot.View name;
        // here only index 9 is set.
        command = ( WmiCommand )commandList.get( "Plot.View.REMOVE_SECOND_AXIS" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Marker-only entry; the Axes menu uses the Plot.Axes.CREATE_SECOND_AXIS name for its
        // item.
        command = ( WmiCommand )commandList.get( "Plot.View.CREATE_SECOND_AXIS" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Lighting entries have no tilde and no tooltip; index 5 reads "Light off" for NONE and
        // repeats the label for the numbered lights.
        command = ( WmiCommand )commandList.get( "Plot.Light.NONE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // First numbered light; label and description are both "Light 1".
        command = ( WmiCommand )commandList.get( "Plot.Light.LIGHT_1" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Same shape as LIGHT_1 with the number changed.
        command = ( WmiCommand )commandList.get( "Plot.Light.LIGHT_2" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Same shape as LIGHT_1 with the number changed.
        command = ( WmiCommand )commandList.get( "Plot.Light.LIGHT_3" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Last numbered light; the Lighting menu lists these four between None and User.
        command = ( WmiCommand )commandList.get( "Plot.Light.LIGHT_4" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // The only entry with "NONE" at index 7, and with index 5 left null, unlike the four
        // numbered lights.
        command = ( WmiCommand )commandList.get( "Plot.Light.USER" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Light.USER" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "Default" at index 0 is shown as the first Orientation item; index 5 expands it to
        // "Default Orientation".
        command = ( WmiCommand )commandList.get( "Plot.Orient.DEFAULT_SETTINGS" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Orientation labels keep the second word lower case while index 5 capitalises it,
        // "Default rotation" versus "Default Rotation"; buildItem9589 uses the lower-case form.
        command = ( WmiCommand )commandList.get( "Plot.Orient.DEFAULT_ROTATION" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Same casing pattern as DEFAULT_ROTATION, used by buildItem9590.
        command = ( WmiCommand )commandList.get( "Plot.Orient.DEFAULT_TRANSLATION" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // The name says SCALE but the text says "size"; buildItem9591 shows "Default size".
        command = ( WmiCommand )commandList.get( "Plot.Orient.DEFAULT_SCALE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // All-null apart from index 9; the Orientation menu's X, Y, Z axis and Projection items
        // use other names that get no resources here.
        command = ( WmiCommand )commandList.get( "Plot.Orient.ZERO_ROTATION" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Axis label entries have no key at index 2 and share one description per action: ADD0X,
        // ADD0Y and ADD1Y all use "Add axis label" at index 5. The Labels submenu also shows
        // Z-label items whose ADD0Z, EDIT0Z and REMOVE0Z names get no resources here.
        command = ( WmiCommand )commandList.get( "Plot.Axes.Labels.ADD0X" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Edit horizontal label; index 5 is the shared "Edit axis label".
        command = ( WmiCommand )commandList.get( "Plot.Axes.Labels.EDIT0X" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Remove horizontal label; index 5 is the shared "Remove axis label".
        command = ( WmiCommand )commandList.get( "Plot.Axes.Labels.REMOVE0X" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Vertical axis entries repeat the horizontal ones with "vertical" in indexes 0 and 1.
        command = ( WmiCommand )commandList.get( "Plot.Axes.Labels.ADD0Y" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Edit vertical label, same shared description as EDIT0X.
        command = ( WmiCommand )commandList.get( "Plot.Axes.Labels.EDIT0Y" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Remove vertical label, same shared description as REMOVE0X.
        command = ( WmiCommand )commandList.get( "Plot.Axes.Labels.REMOVE0Y" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Secondary axis label entries use the 1Y suffix and the word "secondary".
        command = ( WmiCommand )commandList.get( "Plot.Axes.Labels.ADD1Y" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Edit secondary label, shown by buildItem9622.
        command = ( WmiCommand )commandList.get( "Plot.Axes.Labels.EDIT1Y" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Remove secondary label, the last of the axis label entries.
        command = ( WmiCommand )commandList.get( "Plot.Axes.Labels.REMOVE1Y" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Manipulator modes have a key at index 2 and no description at index 5; "~Point Probe"
        // marks 'P', as buildItem9641 does.
        command = ( WmiCommand )commandList.get( "Plot.Transform.MODE_PPROBE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
                    "~Point Probe",
                    "Point probe",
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "~Rotate" marks 'R'; index 1 "Rotate the plot" is the tooltip on the Manipulator item.
        command = ( WmiCommand )commandList.get( "Plot.Transform.MODE_ROTATE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // 'P' is Point Probe's in the Manipulator menu, so "P~an" marks 'a', which buildItem9643
        // sets.
        command = ( WmiCommand )commandList.get( "Plot.Transform.MODE_TRANSLATE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "~Scale" marks 'S'; index 1 speaks of scaling the axes.
        command = ( WmiCommand )commandList.get( "Plot.Transform.MODE_SCALE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // "~Click and Drag" marks 'C', the last Manipulator mode.
        command = ( WmiCommand )commandList.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Probe entries have no tilde; index 1 is the tooltip the Probe Info items show and index
        // 2 holds a key string.
        command = ( WmiCommand )commandList.get( "Plot.Probe.PROBE_NONE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Cursor-position probe; index 1 is the longest tooltip among the probe items.
        command = ( WmiCommand )commandList.get( "Plot.Probe.PROBE_CURSOR" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Set up before NEARLINE here, while the Probe Info menu lists NEARLINE first.
        command = ( WmiCommand )commandList.get( "Plot.Probe.PROBE_NEARDATUM" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Nearest-point-on-line probe, shown third in Probe Info.
        command = ( WmiCommand )commandList.get( "Plot.Probe.PROBE_NEARLINE" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // The one block with the same text at indexes 0, 1 and 5; the Axes menu item buildItem9606
        // uses it as both label and tooltip.
        command = ( WmiCommand )commandList.get( "Plot.Axes.SET_DEFAULT_VIEW" );
        needsRegister = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
            needsRegister = false;
        }
        if( command != null )
        {
            command.setResources(new String[] {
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
                } );
            if( needsRegister )
            {
                WmiCommand.registerCommand( command );
            }
        }
        // Restores the static switch turned off at the start, so command creation elsewhere
        // registers automatically again.
        WmiCommand.setAutoRegister( true );
        // The only return, reached after every block; names that resolved to null were skipped, so
        // true does not mean every command was found.
        return true;
    }

    /**
     * Builds the Plot menu.
     */
    public void buildMenu( JMenu menu )
    {
        // Delegates the whole build to buildMenu1299, which labels the passed menu itself rather
        // than making a new one; callers supply an empty JMenu and get it back filled. JMenu.add
        // appends, so a second call on the same menu adds a second copy of every submenu.
        buildMenu1299( menu );
    }

    /**
     * Fills the top-level Plot menu in four separator-delimited groups: nine appearance submenus
     * from Style to Lighting, then Axes, Legend, Title and the scaling item, then Manipulator and
     * Probe Info, then Animation and Export. Once Swing upper-cases them the children's mnemonics
     * are distinct: S, Y, L, G, C, R, I, O, H, A, D, T, N, M, P, E; Animation has none.
     */
    private void buildMenu1299( JMenu menu )
    {
        menu.setText( "Plot" );
        menu.setMnemonic( 'P' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        // Each buildMenuNNNN call sets a fresh submenu's text, mnemonic and items before it is
        // added, and the add is unconditional, so a submenu whose items all fail to resolve still
        // appears, empty.
        _subMenu = new JMenu();
        buildMenu1300( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1301( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1302( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1303( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1304( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1305( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1306( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1307( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1308( _subMenu );
        menu.add( _subMenu );
        // Separators are added unconditionally; if items on either side are dropped the separator
        // still appears.
        menu.addSeparator();
        _subMenu = new JMenu();
        buildMenu1309( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1311( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1313( _subMenu );
        menu.add( _subMenu );
        // The scaling toggle is the one direct item in this menu; unlike the submenus it is left
        // out when its command does not resolve.
        _menuItem = buildItem9640( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _subMenu = new JMenu();
        buildMenu1314( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1315( _subMenu );
        menu.add( _subMenu );
        menu.addSeparator();
        _subMenu = new JMenu();
        buildMenu1316( _subMenu );
        menu.add( _subMenu );
        _subMenu = new JMenu();
        buildMenu1317( _subMenu );
        menu.add( _subMenu );
    }

    /**
     * Style submenu: nine items in a fixed order, polygon variants, line and point, three surface
     * variants, then contour and hidden. Each buildItem returns null when its name is unknown to
     * the registry, and the null check keeps such items out instead of passing null to add.
     */
    private void buildMenu1300( JMenu menu )
    {
        menu.setText( "Style" );
        menu.setMnemonic( 'S' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9522( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9523( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9524( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9525( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9526( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9527( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9528( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9529( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9530( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Resolves Plot.Style.PATCH; the label and tooltip passed here repeat the strings loadCommands
     * stores for the same name at indexes 0 and 1, so a text change must be made in both places.
     */
    private JMenuItem buildItem9522( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
        // When the registry has no command under this name the method returns null and its caller
        // leaves the item out; none of the calls below run.
        if( _proxy != null )
        {
            // createMenuItem receives the label literal; the returned item is then wired to the
            // proxy, which as the argument of addActionListener must implement ActionListener.
            _menuItem = _proxy.createMenuItem( "Polygon with Outline" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Plot style polygon with outline" );
            // Called last, once the action listener and tooltip are in place, and given the parent
            // submenu together with the item.
            _proxy.addMenuListeners( menu, _menuItem );
        }
        // Null if the lookup failed, otherwise the wired item; the item is not yet attached to the
        // menu, which its caller does.
        return _menuItem;
    }

    /**
     * Same pattern as buildItem9522 for Plot.Style.PATCHNOGRID; no mnemonic is set.
     */
    private JMenuItem buildItem9523( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Polygon" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Plot style polygon" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Line style item; 'L' matches the tilde in "~Line" from loadCommands, and no other Style item
     * uses L.
     */
    private JMenuItem buildItem9524( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Line" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Plot style line" );
            _menuItem.setMnemonic( 'L' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Point style item; the mnemonic 'o' comes from "P~oint" in loadCommands.
     */
    private JMenuItem buildItem9525( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Point" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Plot style point" );
            // Swing turns a lowercase char into the same key code as its capital and underlines
            // the first matching letter of the label, here the o in "Point".
            _menuItem.setMnemonic( 'o' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Surface-with-line item; label and tooltip repeat indexes 0 and 1 of the Plot.Style.SURFACE
     * entry, and no mnemonic is set.
     */
    private JMenuItem buildItem9526( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Surface with Line" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Plot style surface with line" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Plain surface item for Plot.Style.SURFACENOGRID, built like the other unmnemonic Style
     * items.
     */
    private JMenuItem buildItem9527( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Surface" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Plot style surface" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Surface-with-contour item, the last Style name that loadCommands gives resources.
     */
    private JMenuItem buildItem9528( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Surface with Contour" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Plot style surface with contour" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Plot.Style.CONTOUR gets no resources in loadCommands, so its label and tooltip come from the
     * literals here alone.
     */
    private JMenuItem buildItem9529( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Contour" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Plot style contour" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Last Style item; like CONTOUR, Plot.Style.HIDDEN has no entry in loadCommands.
     */
    private JMenuItem buildItem9530( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Hidden" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Plot style hidden" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Symbol submenu: ten shapes, Default after a separator, Symbol Size after another. Mnemonics
     * are distinct across A, D, B, O, C, I, R, M, L, P, F, S; solid variants take a later letter
     * of their label, e.g. "Box (Solid)" takes 'o' since 'B' belongs to Box. No item here sets a
     * tooltip.
     */
    private void buildMenu1301( JMenu menu )
    {
        menu.setText( "Symbol" );
        // 'S' is Style's among the Plot menu's children, so Symbol takes its second letter.
        menu.setMnemonic( 'y' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9531( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9532( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9533( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9534( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9535( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9536( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9537( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9538( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9539( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9540( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9541( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9542( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Plot.Symbol._ASTERISK, like the other underscore-prefixed symbol names, has no entry in
     * loadCommands; 'A' is unused elsewhere in this submenu.
     */
    private JMenuItem buildItem9531( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Asterisk" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'A' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Diagonal Cross takes 'D', which is why the Symbol Default item uses 'f'.
     */
    private JMenuItem buildItem9532( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Diagonal Cross" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'D' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Box item; 'B' matches the tilde in "~Box" from loadCommands.
     */
    private JMenuItem buildItem9533( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Box" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'B' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Solid box; 'o' underlines the first o of "Box (Solid)", in the word Box.
     */
    private JMenuItem buildItem9534( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Box (Solid)" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'o' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Circle item; 'C' matches "~Circle" from loadCommands.
     */
    private JMenuItem buildItem9535( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Circle" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'C' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Solid circle; 'i' underlines the i in "Circle", since 'C' is taken by Circle.
     */
    private JMenuItem buildItem9536( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Circle (Solid)" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'i' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Cross item; 'r' matches "C~ross" from loadCommands.
     */
    private JMenuItem buildItem9537( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Cross" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'r' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Diamond item; 'm' matches "Dia~mond" from loadCommands.
     */
    private JMenuItem buildItem9538( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Diamond" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'm' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Solid diamond; 'l' picks the l in "Solid", the first letter of the label not already used in
     * this submenu.
     */
    private JMenuItem buildItem9539( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Diamond (Solid)" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'l' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Point symbol; 'P' matches "~Point" from the Plot.Symbol.POINT entry.
     */
    private JMenuItem buildItem9540( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Point" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'P' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Symbol Default item, set apart by separators; 'f' matches "De~fault" from loadCommands.
     */
    private JMenuItem buildItem9541( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Default" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'f' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Symbol size item after the last separator; Plot.Symbol.SYMBOLSIZE has no entry in
     * loadCommands.
     */
    private JMenuItem buildItem9542( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Symbol Size..." );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'S' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Line submenu: seven dash patterns, Default after a separator, Line Width after another; the
     * mnemonics S, O, A, H, L, C, T, D, W are distinct and no item sets a tooltip.
     */
    private void buildMenu1302( JMenu menu )
    {
        menu.setText( "Line" );
        menu.setMnemonic( 'L' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9543( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9544( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9545( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9546( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9547( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9548( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9549( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9550( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9551( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Solid line; 'S' matches "~Solid" from loadCommands.
     */
    private JMenuItem buildItem9543( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Solid" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'S' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Dot pattern; 'o' matches "D~ot", leaving 'D' for Default.
     */
    private JMenuItem buildItem9544( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Dot" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'o' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Dash pattern; 'a' matches "D~ash".
     */
    private JMenuItem buildItem9545( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Dash" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'a' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Dash-dot pattern; 'h' matches "Das~h Dot".
     */
    private JMenuItem buildItem9546( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Dash Dot" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'h' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Long dash; takes 'L', unused elsewhere in this submenu. Plot.Linestyle._LONGDASH has no
     * entry in loadCommands.
     */
    private JMenuItem buildItem9547( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Long Dash" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'L' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Space dash; 'c' underlines the c of "Space" because 'S' is Solid's.
     */
    private JMenuItem buildItem9548( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Space Dash" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'c' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Space dot; 't' falls on the last letter of "Space Dot", the first one still unused in this
     * submenu.
     */
    private JMenuItem buildItem9549( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Space Dot" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 't' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Default line style; 'D' matches "~Default" from loadCommands.
     */
    private JMenuItem buildItem9550( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Default" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'D' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Line width item; 'W' underlines the W of "Width". Plot.Linestyle.THICKNESS has no entry in
     * loadCommands.
     */
    private JMenuItem buildItem9551( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Line Width..." );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'W' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Grid Style submenu with its two items, rectangular and triangular, and no separator.
     */
    private void buildMenu1303( JMenu menu )
    {
        menu.setText( "Grid Style" );
        menu.setMnemonic( 'G' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9552( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9553( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Rectangular grid; 'R' matches "~Rectangular" and no tooltip is set, as loadCommands stores
     * none.
     */
    private JMenuItem buildItem9552( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Rectangular" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'R' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Triangular grid; 'T' matches "~Triangular".
     */
    private JMenuItem buildItem9553( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Triangular" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'T' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Color submenu: seven shading and default/none items, a separator, then fifteen named
     * colours. Letters X, D, N, B, L, C, T, A, G, O, R, Y, Z, E, U, F, V, P are distinct; XYZ and
     * the three Z shadings have no mnemonic. No colour name has an entry in loadCommands.
     */
    private void buildMenu1304( JMenu menu )
    {
        menu.setText( "Color" );
        menu.setMnemonic( 'C' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9554( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9555( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9556( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9557( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9558( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9559( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9560( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9561( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9562( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9563( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9564( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9565( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9566( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9567( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9568( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9569( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9570( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9571( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9572( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9573( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9574( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9575( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * XY shading; 'X' is its own first letter and unused elsewhere here.
     */
    private JMenuItem buildItem9554( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "XY" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'X' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * XYZ shading; no mnemonic is set, while 'X' belongs to XY and 'Y' to Yellow.
     */
    private JMenuItem buildItem9555( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "XYZ" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Z shading, without mnemonic; 'Z' is the Niagara Azure mnemonic further down this submenu.
     */
    private JMenuItem buildItem9556( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Z" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Z hue shading, without mnemonic or tooltip.
     */
    private JMenuItem buildItem9557( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.ZHUE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Z (Hue)" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Z greyscale shading; the label spells "Grayscale" while the name ends in ZGREYSCALE.
     */
    private JMenuItem buildItem9558( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Z (Grayscale)" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Default Color takes 'D', so no named colour below uses it.
     */
    private JMenuItem buildItem9559( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Default Color" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'D' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * No Color takes 'N', which is why Niagara Navy takes 'v'.
     */
    private JMenuItem buildItem9560( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.NONE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "No Color" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'N' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * First named colour; 'B' goes to Blue, leaving Black to use 'l'.
     */
    private JMenuItem buildItem9561( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.BLUE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Blue" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'B' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Black; 'l' underlines the l of "Black".
     */
    private JMenuItem buildItem9562( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.BLACK" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Black" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'l' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Cyan; 'C' is free here since the submenu's own 'C' works one level up.
     */
    private JMenuItem buildItem9563( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.CYAN" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Cyan" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'C' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Gold item; its mnemonic choice is explained inside, and like every colour here its text
     * exists only in this method.
     */
    private JMenuItem buildItem9564( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.GOLD" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Gold" );
            _menuItem.addActionListener( _proxy );
            // 'G', 'o', 'l' and 'd' belong to Green, Orange, Black and Default Color, so Gold takes 't'.
            _menuItem.setMnemonic( 'T' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Gray; 'a' underlines the a of "Gray", since 'G' is Green's.
     */
    private JMenuItem buildItem9565( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.GRAY" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Gray" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'a' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Green takes 'G'.
     */
    private JMenuItem buildItem9566( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Green" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'G' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Orange takes 'O'.
     */
    private JMenuItem buildItem9567( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Orange" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'O' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Red takes 'R'.
     */
    private JMenuItem buildItem9568( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.RED" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Red" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'R' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Yellow takes 'Y'.
     */
    private JMenuItem buildItem9569( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Yellow" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'Y' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Niagara Azure; 'z' underlines the z of "Azure", the first letter of the label not already
     * used in this submenu.
     */
    private JMenuItem buildItem9570( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Niagara Azure" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'z' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Niagara BlueGreen; 'e' underlines the first e, in "Blue".
     */
    private JMenuItem buildItem9571( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Niagara BlueGreen" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'e' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Niagara Burgundy; 'u' underlines the first u, in "Burgundy".
     */
    private JMenuItem buildItem9572( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Niagara Burgundy" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'u' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Niagara LeafGreen; 'f' underlines the f of "Leaf".
     */
    private JMenuItem buildItem9573( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Niagara LeafGreen" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'f' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Niagara Navy; 'v' underlines the v of "Navy".
     */
    private JMenuItem buildItem9574( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Niagara Navy" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'v' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Niagara Purple; 'P' underlines the P of "Purple", the last Color item.
     */
    private JMenuItem buildItem9575( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Niagara Purple" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'P' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Transparency submenu: five presets from 0.0 to 1.0 in steps of 0.25, then Set... after a
     * separator. Each name's suffix is the label times 100, e.g. 0.25 maps to TRANSPARENCY25 and
     * 1.0 to TRANSPARENCY100. No item has a mnemonic.
     */
    private void buildMenu1305( JMenu menu )
    {
        menu.setText( "Transparency" );
        // 'T' is Title's among the Plot menu's children, so Transparency takes 'r'.
        menu.setMnemonic( 'r' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9576( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9577( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9578( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9579( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9580( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9581( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Preset 0.0, name suffix 00; the tooltip repeats the value in "transparency=" form.
     */
    private JMenuItem buildItem9576( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "0.0" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set transparency=0.0" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Preset 0.25, name suffix 25.
     */
    private JMenuItem buildItem9577( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "0.25" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set transparency=0.25" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Preset 0.5, name suffix 50.
     */
    private JMenuItem buildItem9578( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "0.5" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set transparency=0.5" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Preset 0.75, name suffix 75.
     */
    private JMenuItem buildItem9579( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "0.75" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set transparency=0.75" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Preset 1.0, name suffix 100, the top of the range.
     */
    private JMenuItem buildItem9580( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "1.0" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set transparency=1.0" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Free-value item after the separator; its name has no numeric suffix.
     */
    private JMenuItem buildItem9581( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Set..." );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set transparency" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Glossiness submenu, laid out like Transparency: presets 0.0, 0.25, 0.5, 0.75 and 1.0 with
     * name suffixes 00 to 100, then Set... after a separator.
     */
    private void buildMenu1306( JMenu menu )
    {
        menu.setText( "Glossiness" );
        // 'G' is Grid Style's among the Plot menu's children, so Glossiness takes 'i'.
        menu.setMnemonic( 'i' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9582( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9583( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9584( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9585( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9586( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9587( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Preset 0.0, name suffix 00.
     */
    private JMenuItem buildItem9582( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "0.0" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set glossiness=0.0" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Preset 0.25, name suffix 25.
     */
    private JMenuItem buildItem9583( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "0.25" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set glossiness=0.25" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Preset 0.5, name suffix 50.
     */
    private JMenuItem buildItem9584( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "0.5" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set glossiness=0.5" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Preset 0.75, name suffix 75.
     */
    private JMenuItem buildItem9585( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "0.75" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set glossiness=0.75" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Preset 1.0, name suffix 100.
     */
    private JMenuItem buildItem9586( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "1.0" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set glossiness=1.0" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Free-value glossiness item after the separator.
     */
    private JMenuItem buildItem9587( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Set..." );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Set glossiness" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Orientation submenu: four default-reset items, X, Y and Z axis items, a separator, then
     * Projection; none sets a mnemonic or tooltip.
     */
    private void buildMenu1307( JMenu menu )
    {
        menu.setText( "Orientation" );
        // 'O' is unused by the other Plot menu children; Orange also uses 'O', but one level down
        // in Color.
        menu.setMnemonic( 'O' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9588( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9589( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9590( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9591( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9592( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9593( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9594( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9595( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Resolves Plot.Orient.DEFAULT_SETTINGS; the "Default" label equals index 0 of its
     * loadCommands entry.
     */
    private JMenuItem buildItem9588( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Default" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Default rotation item; the lower-case label matches index 0 of its loadCommands entry.
     */
    private JMenuItem buildItem9589( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Default rotation" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Default translation item, built like the rotation one.
     */
    private JMenuItem buildItem9590( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Default translation" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Resolves Plot.Orient.DEFAULT_SCALE under the label "Default size".
     */
    private JMenuItem buildItem9591( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Default size" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * X axis item; Plot.Orient.X_AXIS has no entry in loadCommands.
     */
    private JMenuItem buildItem9592( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "X Axis" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Y axis item, built like the X axis one.
     */
    private JMenuItem buildItem9593( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Y Axis" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Z axis item, last before the separator.
     */
    private JMenuItem buildItem9594( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Z Axis" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Projection item; Plot.Orient.PROJECTION has no entry in loadCommands.
     */
    private JMenuItem buildItem9595( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Projection" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Lighting submenu: None, four numbered lights and User in one group, none with a mnemonic or
     * tooltip.
     */
    private void buildMenu1308( JMenu menu )
    {
        menu.setText( "Lighting" );
        // 'L' is Line's and 'i' and 'g' are Glossiness's and Grid Style's among the Plot menu's
        // children, so Lighting takes 'h'.
        menu.setMnemonic( 'h' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9596( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9597( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9598( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9599( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9600( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9601( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Lighting None; label equals index 0 of the Plot.Light.NONE entry.
     */
    private JMenuItem buildItem9596( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "None" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Light 1, label matching its loadCommands entry.
     */
    private JMenuItem buildItem9597( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Light 1" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Light 2, built like Light 1.
     */
    private JMenuItem buildItem9598( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Light 2" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Light 3, built like Light 1.
     */
    private JMenuItem buildItem9599( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Light 3" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Light 4, built like Light 1.
     */
    private JMenuItem buildItem9600( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Light 4" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * User lighting, last item; its entry in loadCommands is the one with "NONE" at index 7.
     */
    private JMenuItem buildItem9601( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Light.USER" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "User" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Axes submenu in six separator-delimited groups: four axis styles, default view, Properties,
     * four second-axis items, the Labels submenu, then two gridline items. It resolves the 3D
     * style names, not the 2D ones loadCommands also sets up.
     */
    private void buildMenu1309( JMenu menu )
    {
        menu.setText( "Axes" );
        menu.setMnemonic( 'A' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9602( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9603( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9604( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9605( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9606( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9607( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9608( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9609( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9610( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9611( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        // The Labels submenu is added even if empty, between two unconditional separators.
        _subMenu = new JMenu();
        buildMenu1310( _subMenu );
        menu.add( _subMenu );
        menu.addSeparator();
        _menuItem = buildItem9624( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9625( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Normal axis style via Plot.Axes.NORMAL3D; label, tooltip and 'N' all match that entry's
     * indexes 0 and 1.
     */
    private JMenuItem buildItem9602( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Normal" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Axis style normal" );
            _menuItem.setMnemonic( 'N' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Boxed axis style via Plot.Axes.BOX3D.
     */
    private JMenuItem buildItem9603( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Boxed" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Axis style box" );
            _menuItem.setMnemonic( 'B' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Framed axis style via Plot.Axes.FRAME3D; 'F' matches "~Framed".
     */
    private JMenuItem buildItem9604( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Framed" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Axis style framed" );
            _menuItem.setMnemonic( 'F' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * No-axes style via Plot.Axes.NONE3D; 'o' matches "N~one".
     */
    private JMenuItem buildItem9605( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "None" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Axis style none" );
            _menuItem.setMnemonic( 'o' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Default view item alone in its group; label and tooltip are the same string, as in its
     * loadCommands entry.
     */
    private JMenuItem buildItem9606( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Show default view" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Show default view" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Axis properties item; 'P' is unused elsewhere in this submenu, and Plot.Axes.PROPERTIES has
     * no entry in loadCommands.
     */
    private JMenuItem buildItem9607( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Properties..." );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Change axis properties" );
            _menuItem.setMnemonic( 'P' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Resolves Plot.Axes.CREATE_SECOND_AXIS, a different string from the
     * Plot.View.CREATE_SECOND_AXIS name set up in loadCommands; text comes from the literals here.
     */
    private JMenuItem buildItem9608( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Create second axis" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Create second axis" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Resolves Plot.Axes.REMOVE_SECOND_AXIS; label and tooltip are the same string.
     */
    private JMenuItem buildItem9609( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Remove second axis" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Remove second axis" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Resolves Plot.Axes.VIEW0 for moving to the first axis; no mnemonic is set.
     */
    private JMenuItem buildItem9610( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Move to first axis" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Move to first axis" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Resolves Plot.Axes.VIEW1, the counterpart of the first-axis item.
     */
    private JMenuItem buildItem9611( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Move to second axis" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Move to second axis" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Labels submenu: four groups of add, edit and remove for horizontal, vertical, Z and
     * secondary axes, split by separators; neither the submenu nor its items get a mnemonic.
     */
    private void buildMenu1310( JMenu menu )
    {
        menu.setText( "Labels" );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9612( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9613( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9614( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9615( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9616( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9617( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9618( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9619( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9620( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9621( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9622( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9623( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Add horizontal label; label and tooltip repeat indexes 0 and 1 of the ADD0X entry.
     */
    private JMenuItem buildItem9612( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Add horizontal" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Add horizontal axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Edit horizontal label, from the EDIT0X entry's text.
     */
    private JMenuItem buildItem9613( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Edit horizontal" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Edit horizontal axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Remove horizontal label, from the REMOVE0X entry's text.
     */
    private JMenuItem buildItem9614( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Remove horizontal" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Remove horizontal axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Add vertical label, first of the 0Y group.
     */
    private JMenuItem buildItem9615( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Add vertical" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Add vertical axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Edit vertical label.
     */
    private JMenuItem buildItem9616( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Edit vertical" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Edit vertical axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Remove vertical label, last before the Z group's separator.
     */
    private JMenuItem buildItem9617( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Remove vertical" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Remove vertical axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Add Z label; Plot.Axes.Labels.ADD0Z has no entry in loadCommands, so this text lives only
     * here.
     */
    private JMenuItem buildItem9618( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Add Z" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Add Z axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Edit Z label; no loadCommands entry for EDIT0Z.
     */
    private JMenuItem buildItem9619( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Edit Z" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Edit Z axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Remove Z label; no loadCommands entry for REMOVE0Z.
     */
    private JMenuItem buildItem9620( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Remove Z" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Remove Z axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Add secondary label, first of the 1Y group after the last separator.
     */
    private JMenuItem buildItem9621( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Add secondary" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Add secondary axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Edit secondary label.
     */
    private JMenuItem buildItem9622( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Edit secondary" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Edit secondary axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Remove secondary label, the last Labels item.
     */
    private JMenuItem buildItem9623( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Remove secondary" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Remove secondary axis label" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Gridline toggle; 'G' is unused elsewhere in the Axes submenu. Plot.Axes.DEFAULT_GRIDLINES
     * has no entry in loadCommands.
     */
    private JMenuItem buildItem9624( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Toggle Gridlines" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Toggle gridlines" );
            _menuItem.setMnemonic( 'G' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Gridline properties item; 'R' underlines the r of "Gridlines", its first r.
     */
    private JMenuItem buildItem9625( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Gridlines Properties..." );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Change gridlines properties" );
            _menuItem.setMnemonic( 'R' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Legend submenu: show, edit, add and remove items, then the Position submenu, with no
     * separator.
     */
    private void buildMenu1311( JMenu menu )
    {
        menu.setText( "Legend" );
        // 'L' is Line's among the Plot menu's children, so Legend takes 'd'.
        menu.setMnemonic( 'd' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9626( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9627( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9628( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9629( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _subMenu = new JMenu();
        buildMenu1312( _subMenu );
        menu.add( _subMenu );
    }

    /**
     * Show Legend takes 'S'; none of the Plot.Legend names has an entry in loadCommands.
     */
    private JMenuItem buildItem9626( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Show Legend" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'S' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Edit Legend takes 'E'.
     */
    private JMenuItem buildItem9627( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Edit Legend..." );
            _menuItem.addActionListener( _proxy );
            _menuItem.setMnemonic( 'E' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Add Legend, without mnemonic or tooltip.
     */
    private JMenuItem buildItem9628( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Add Legend" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Remove Legend, without mnemonic or tooltip.
     */
    private JMenuItem buildItem9629( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Remove Legend" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Position submenu inside Legend, with the four sides in the order top, bottom, left, right.
     */
    private void buildMenu1312( JMenu menu )
    {
        menu.setText( "Position" );
        menu.setMnemonic( 'P' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9630( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9631( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9632( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9633( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Resolves Plot.Legend.LegendPosition._TOP; label and tooltip are both "Top".
     */
    private JMenuItem buildItem9630( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Top" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Top" );
            _menuItem.setMnemonic( 'T' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Bottom position, 'B'.
     */
    private JMenuItem buildItem9631( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Bottom" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Bottom" );
            _menuItem.setMnemonic( 'B' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Left position; 'f' underlines the f of "Left", a letter unused by the other three sides.
     */
    private JMenuItem buildItem9632( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Left" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Left" );
            _menuItem.setMnemonic( 'f' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Right position, 'R'.
     */
    private JMenuItem buildItem9633( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Right" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Right" );
            _menuItem.setMnemonic( 'R' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Title submenu: add, edit and remove title, a separator, then the same three for the caption;
     * no mnemonics.
     */
    private void buildMenu1313( JMenu menu )
    {
        menu.setText( "Title" );
        menu.setMnemonic( 'T' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9634( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9635( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9636( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9637( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9638( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9639( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Add title; label and tooltip repeat indexes 0 and 1 of the ADDTITLE entry.
     */
    private JMenuItem buildItem9634( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Add Title" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Add title" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Edit title, from the EDITTITLE entry's text.
     */
    private JMenuItem buildItem9635( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Edit Title" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Edit title" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Remove title, last before the separator.
     */
    private JMenuItem buildItem9636( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Remove Title" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Remove title" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Add caption, first after the separator.
     */
    private JMenuItem buildItem9637( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Add Caption" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Add caption" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Edit caption.
     */
    private JMenuItem buildItem9638( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Edit Caption" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Edit caption" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Remove caption, the last Title item.
     */
    private JMenuItem buildItem9639( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Remove Caption" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Remove caption" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Sits directly in the Plot menu, not a submenu; 'n' underlines the n of "Scaling" because 'S'
     * and 'C' are Style's and Color's. It resolves Plot.SCALING rather than the two Plot.Scaling
     * names from loadCommands.
     */
    private JMenuItem buildItem9640( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Scaling Constrained" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Toggle scaling constrained" );
            _menuItem.setMnemonic( 'n' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Manipulator submenu: point probe, rotate, pan, scale and click-and-drag, with mnemonics P,
     * R, A, S, C.
     */
    private void buildMenu1314( JMenu menu )
    {
        menu.setText( "Manipulator" );
        menu.setMnemonic( 'M' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9641( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9642( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9643( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9644( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9645( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Point probe mode; 'P' matches "~Point Probe".
     */
    private JMenuItem buildItem9641( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Point Probe" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Point probe" );
            _menuItem.setMnemonic( 'P' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Rotate mode; 'R' matches "~Rotate".
     */
    private JMenuItem buildItem9642( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Rotate" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Rotate the plot" );
            _menuItem.setMnemonic( 'R' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Resolves Plot.Transform.MODE_TRANSLATE under the label "Pan"; 'a' matches "P~an".
     */
    private JMenuItem buildItem9643( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Pan" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Translate plot axes" );
            _menuItem.setMnemonic( 'a' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Scale mode; 'S' matches "~Scale".
     */
    private JMenuItem buildItem9644( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Scale" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Scale plot axes" );
            _menuItem.setMnemonic( 'S' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Click-and-drag mode; 'C' matches "~Click and Drag".
     */
    private JMenuItem buildItem9645( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Click and Drag" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Execute click and drag code" );
            _menuItem.setMnemonic( 'C' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Probe Info submenu: four probe choices with tooltips and no mnemonics. Its own 'P' does not
     * collide with the Plot menu's 'P', which works one level up.
     */
    private void buildMenu1315( JMenu menu )
    {
        menu.setText( "Probe Info" );
        menu.setMnemonic( 'P' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9646( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9647( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9648( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9649( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * No probe; the tooltip "Selection tool" comes from index 1 of the PROBE_NONE entry.
     */
    private JMenuItem buildItem9646( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "None" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Selection tool" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Cursor-position probe, with its long tooltip.
     */
    private JMenuItem buildItem9647( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Cursor position" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Position of the cursor in plot coordinates" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Nearest-point-on-line probe, placed before the nearest-datum one.
     */
    private JMenuItem buildItem9648( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Nearest point on line" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "The nearest point on the line" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Nearest-datum probe, the last Probe Info item.
     */
    private JMenuItem buildItem9649( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Nearest datum" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "The nearest point defined in the plot structure" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Animation submenu, with no mnemonic of its own, in five separator-delimited groups: play and
     * stop, next frame, direction, cycle mode and speed.
     */
    private void buildMenu1316( JMenu menu )
    {
        menu.setText( "Animation" );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9650( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9651( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9652( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9653( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9654( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9655( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9656( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9657( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        menu.addSeparator();
        _menuItem = buildItem9658( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9659( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Play; 'l' underlines the l of "Play" because 'P' is not used in this submenu but 'l' is what
     * is set. Plot.Animation.PLAY has no entry in loadCommands.
     */
    private JMenuItem buildItem9650( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Play" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Start/Resume playing the animation" );
            _menuItem.setMnemonic( 'l' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Stop; 't' underlines the t of "Stop", since 'S' is Single's.
     */
    private JMenuItem buildItem9651( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Stop" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Stop/pause the animation" );
            _menuItem.setMnemonic( 't' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Next frame, alone in its group; label and tooltip repeat its loadCommands entry.
     */
    private JMenuItem buildItem9652( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Next Frame" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Next frame" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Forwards direction, 'F'.
     */
    private JMenuItem buildItem9653( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Forwards" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Play the animation forwards" );
            _menuItem.setMnemonic( 'F' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Backwards direction, 'B'.
     */
    private JMenuItem buildItem9654( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Backwards" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Play the animation backwards" );
            _menuItem.setMnemonic( 'B' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Oscillate, 'O'; the tooltip says it plays in both directions.
     */
    private JMenuItem buildItem9655( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Oscillate" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Animation plays in both directions" );
            _menuItem.setMnemonic( 'O' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Single cycle, 'S'.
     */
    private JMenuItem buildItem9656( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Single" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Single cycle" );
            _menuItem.setMnemonic( 'S' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Continuous cycle, 'C'.
     */
    private JMenuItem buildItem9657( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Continuous" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Continuous cycle" );
            _menuItem.setMnemonic( 'C' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Increase FPS, 'I'; Plot.Animation.FASTER is a separate name from FRAMERATE in loadCommands.
     */
    private JMenuItem buildItem9658( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Increase FPS" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Speed up animation" );
            _menuItem.setMnemonic( 'I' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Decrease FPS, 'D', the last Animation item.
     */
    private JMenuItem buildItem9659( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Decrease FPS" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Slow down animation" );
            _menuItem.setMnemonic( 'D' );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Export submenu: twelve items in one list without separators, seven under Plot2D.Export names
     * (BMP to WMF) and five under Plot3D.Export names (X3D to DXF). None of these names has an
     * entry in loadCommands.
     */
    private void buildMenu1317( JMenu menu )
    {
        menu.setText( "Export" );
        menu.setMnemonic( 'E' );
        JMenu _subMenu = null;
        JMenuItem _menuItem = null;
        _menuItem = buildItem9660( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9661( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9662( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9663( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9664( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9665( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9666( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9667( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9668( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9669( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9670( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
        _menuItem = buildItem9671( menu );
        if( _menuItem != null )
            menu.add( _menuItem );
    }

    /**
     * Bitmap export via Plot2D.Export.BMP, without a tooltip.
     */
    private JMenuItem buildItem9660( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Bitmap" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * PNG export; the tooltip spells out the format name.
     */
    private JMenuItem buildItem9661( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "PNG" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Portable Network Graphics" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * GIF export, with the spelled-out format name as tooltip.
     */
    private JMenuItem buildItem9662( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "GIF" );
            _menuItem.addActionListener( _proxy );
            _menuItem.setToolTipText( "Graphics Interchange Format" );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * JPEG export, without a tooltip.
     */
    private JMenuItem buildItem9663( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "JPEG Format" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * EPS export; the label itself is the full format name.
     */
    private JMenuItem buildItem9664( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Encapsulated Postscript" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * PDF export; the label is the full format name.
     */
    private JMenuItem buildItem9665( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot2D.Export.PDF" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Portable Document Format" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * WMF export, the last Plot2D name.
     */
    private JMenuItem buildItem9666( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Windows Metafile" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * First 3D export, Plot3D.Export.X3D.
     */
    private JMenuItem buildItem9667( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Extensible 3D" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * X3D geometry export via Plot3D.Export.X3DG, next to the full X3D item.
     */
    private JMenuItem buildItem9668( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "X3D Geometry" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * COLLADA export.
     */
    private JMenuItem buildItem9669( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "COLLADA" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * Export via Plot3D.Export.POV, labelled with the format's full name.
     */
    private JMenuItem buildItem9670( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot3D.Export.POV" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Persistence of Vision" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

    /**
     * DXF export, the last item of the Export submenu and of the whole Plot menu.
     */
    private JMenuItem buildItem9671( JMenu menu )
    {
        JMenuItem _menuItem = null;
        WmiCommandProxy _proxy = null;
        _proxy = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" );
        if( _proxy != null )
        {
            _menuItem = _proxy.createMenuItem( "Drawing Exchange Format" );
            _menuItem.addActionListener( _proxy );
            _proxy.addMenuListeners( menu, _menuItem );
        }
        return _menuItem;
    }

}
