/*
 * Registers the Plot commands with their display resources and builds the Swing Plot menu whose
 * items trigger those commands. loadCommands switches the static WmiCommand auto-registration off,
 * builds and registers one proxy for the plot command class, then fetches eighty command proxies
 * by dotted name and gives each a thirteen-slot string array, and finally switches
 * auto-registration back on. buildMenu fills a caller's JMenu through one builder per submenu;
 * each submenu builder calls one builder per item, which fetches a proxy by name and returns null
 * when none exists, so that item is left out. The two halves share no fields and are linked only
 * by the names they pass to WmiCommand.getCommandProxy.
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
 * Implements WmiMenuBuilder through its two public entry points, loadCommands and buildMenu. The
 * class declares no fields, so every call starts from local state. The only shared state it
 * touches is reached through static WmiCommand calls: the command lookup by name, registerCommand
 * and the auto-register switch.
 */
public class PlotMenuMac_sv
  implements WmiMenuBuilder
{
  /**
   * Runs once from top to bottom with no loops: it creates one proxy explicitly, then runs eighty
   * lookup blocks, each of which fetches a proxy by name and, only when one comes back, replaces
   * its resources. Every array has thirteen slots, and slot 9 is always default. Where a name also
   * has an item in buildMenu, slot 0 equals that item's label once any tilde is removed, and a
   * filled slot 1 equals that item's tooltip. Editing one side without the other makes the two
   * texts disagree.
   */
  public boolean loadCommands()
  {
    // Reports the start through WmiWorksheet before any command is touched, so a trace shows this
    // builder began even if a later call fails.
    WmiWorksheet.progress( "loadCommands in PlotMenuMac_sv.java" );
    // One variable is reused by every block and overwritten at the start of each, so no block may
    // depend on the proxy left behind by the block before it.
    WmiCommand cmd = null;
    boolean reuse = false;
    HashMap commandsMap = new HashMap();
    // The switch is static, so it stays off for any command created anywhere in the program until
    // the matching call at the end of this method turns it back on. The proxy built next depends
    // on this: with auto-registration off, it is registered only by the explicit call below.
    WmiCommand.setAutoRegister(false);
    // The plot command class and its resource bundle are named as strings, so renaming or moving
    // either class is not caught by the compiler and shows up only at run time. The numeric and
    // boolean arguments are passed to the WmiCommandProxy constructor as written. The assignment
    // to a WmiCommand variable compiles because WmiCommandProxy is a subtype of WmiCommand.
    cmd = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand","", "default", 0, 
                                false, false, 1, 
                                0, "com.tallezo.mathdoc.controller.plot.resources.Plot", 
                                true );
    // Only slot 9 is filled and the other twelve slots stay null. The MODE, legend-position, view
    // and zero-rotation blocks below use the same shape, so none of these names carries a label or
    // a slot 7 value.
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
                                    } );
    // Because auto-registration is off at this point, this explicit call is the only registration
    // the plot command proxy receives in this method. It runs before any of the name lookups
    // below.
    WmiCommand.registerCommand(cmd);
    
    // Cleared at the top of each block so that a value set by the previous block cannot carry over
    // into this one.
    reuse = false;
    // Each block checks commandsMap first and falls back to a lookup by name. The cast is needed
    // because the map is a raw HashMap, whose get returns Object.
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.NORMAL");
    if( cmd == null ) {
        reuse = false;
        // First of four 2D axis-style names. Their slot 2 tokens begin with p2, while the four 3D
        // names further down use tokens beginning with p3.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL");
    } else {
        reuse = true;
    }
    // A null proxy skips the whole block without an error, so a name the registry does not know
    // loses only its resources and the method goes on to the next name.
    if( cmd != null ) { 
        // The tilde in slot 0 sits before N. Slots 1 and 5 hold the same Normal text, and slot 7
        // is WRITE, as it is for every axis-style name in this method.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.BOX");
    if( cmd == null ) {
        reuse = false;
        // Second 2D axis-style name. Its block differs from the Normal block only in the text
        // strings and in the slot 2 token.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.BOX");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde in slot 0 sits before B, the Box text is repeated in slots 1 and 5, and slot 7
        // stays WRITE.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.FRAME");
    if( cmd == null ) {
        reuse = false;
        // Third 2D axis-style name. The lookup is by exact string, so a misspelt name here fails
        // quietly through the null check below.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.FRAME");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde in slot 0 marks F. As in the two blocks above, slots 1 and 5 hold the same
        // text.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.NONE");
    if( cmd == null ) {
        reuse = false;
        // Last of the 2D axis-style names.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.NONE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Unlike the three labels above, the tilde here is the second character: N~one, not ~None.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.BOX3D");
    if( cmd == null ) {
        reuse = false;
        // First of the 3D axis-style names. They repeat the 2D labels but write lower case after
        // the word style in slot 1, while slot 5 keeps the capitalised form.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 1 here, Axis style box, is the same text the Boxed item in the Axes submenu sets as
        // its tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.FRAME3D");
    if( cmd == null ) {
        reuse = false;
        // The 3D framed style. The Axes submenu builds an item for this name, so the slot texts
        // here should stay in step with that item.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 1 holds the lower-case framed text that the Framed item uses as its tooltip; slot 5
        // holds the capitalised form.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.NONE3D");
    if( cmd == null ) {
        reuse = false;
        // The 3D none style. The Axes submenu shows it fourth, after Framed.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Like the 2D None block, the tilde follows the N. Slot 1 is lower case and matches the
        // tooltip of the None item.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.NORMAL3D");
    if( cmd == null ) {
        reuse = false;
        // This name is configured last among the 3D axis styles but is the first item in the Axes
        // submenu, because menu order comes from the buildMenu calls and not from the order of
        // these blocks.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The lower-case slot 1 text matches the tooltip of the Normal item built for this name in
        // the Axes submenu.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.MODE");
    if( cmd == null ) {
        reuse = false;
        // Fetched like the others, but configured without any display text.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.MODE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Only slot 9 is set, so this proxy gets no label, no slot 2 token and no slot 7 value
        // from this method.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Style.PATCH");
    if( cmd == null ) {
        reuse = false;
        // First of the style names. Slot 0 of the style blocks has no tilde except for the Line
        // and Point labels.
        cmd = WmiCommand.getCommandProxy( "Plot.Style.PATCH");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 equals the label of the first Style submenu item, and slots 1 and 5 both equal
        // that item's tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Style.PATCHNOGRID");
    if( cmd == null ) {
        reuse = false;
        // Style name whose slot 2 token differs from the previous block only in its ending.
        cmd = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The texts drop with Outline from the previous block. The matching Style item uses
        // Polygon as its label and Plot style Polygon as its tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Style.SURFACE");
    if( cmd == null ) {
        reuse = false;
        // First of three surface styles. Their slot 2 tokens begin with p3, while the polygon,
        // line and point tokens begin with p2.
        cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Its slot 0 text is Surface with Outline, which is also the label the Style submenu
        // passes for this name.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Style.SURFACENOGRID");
    if( cmd == null ) {
        reuse = false;
        // Surface style without the outline. Apart from the strings, its block is identical to the
        // one above.
        cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 is just Surface; slots 1 and 5 match the tooltip Plot style Surface used for the
        // fifth Style item.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Style.SURFACECONTOUR");
    if( cmd == null ) {
        reuse = false;
        // Last surface style. In the Style submenu it is the seventh item, placed after the two
        // plain surface styles.
        cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Surface with Contour appears in slots 0, 1 and 5 with the Plot style prefix where the
        // tooltip needs it.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Style.LINE");
    if( cmd == null ) {
        reuse = false;
        // Line style name. It is configured after the surface blocks here, but the Style submenu
        // shows it third.
        cmd = WmiCommand.getCommandProxy( "Plot.Style.LINE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde marks L in slot 0, so the label differs from the menu text Line only by that
        // mark.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Style.POINT");
    if( cmd == null ) {
        reuse = false;
        // Style name ending in POINT. The symbol block further down ends in POINT too, but the two
        // are different names because the middle part differs.
        cmd = WmiCommand.getCommandProxy( "Plot.Style.POINT");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde falls inside the word, P~oint, unlike the Point symbol block, which marks the
        // first letter.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Gridstyle.RECTANGULAR");
    if( cmd == null ) {
        reuse = false;
        // First grid-style name. Grid-style, line-style and symbol blocks fill slot 0, 5, 7 and 9
        // but leave slots 1 and 2 null.
        cmd = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // With slot 1 null there is no tooltip text to keep in step with, and the Rectangular menu
        // item indeed sets no tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Gridstyle.TRIANGULAR");
    if( cmd == null ) {
        reuse = false;
        // The second and last grid-style name. The Grid Style submenu builds items for exactly
        // these two names.
        cmd = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde marks T and slot 5 reads Gridstyle Triangular; every other slot follows the
        // rectangular block.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.SOLID");
    if( cmd == null ) {
        reuse = false;
        // First of five line-style names configured here. The Line submenu also builds items for
        // names that have no block in this method.
        cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 5 has the form Linestyle plus the style, while slot 0 carries the tilde-marked
        // label Solid.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.DASH");
    if( cmd == null ) {
        reuse = false;
        // Configured before DOT here, although the Line submenu lists Dot before Dash.
        cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde marks the a, D~ash, so this label and D~ot below both start with D but mark
        // different letters.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.DOT");
    if( cmd == null ) {
        reuse = false;
        // The dotted line style. It is the second item in the Line submenu.
        cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde follows the D, leaving o as the marked letter. Slot 5 reads Linestyle Dot.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.DASHDOT");
    if( cmd == null ) {
        reuse = false;
        // The combined dash-dot style.
        cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde sits inside the first word, Das~h Dot, marking h, unlike every other
        // line-style label.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Linestyle.DEFAULT");
    if( cmd == null ) {
        reuse = false;
        // Default line style. The Line submenu places it between two separators.
        cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The label ~Default is also used by the symbol Default block. Only the slot 5 text,
        // Linestyle Default or Symbol Default, tells the two blocks apart.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Symbol.BOX");
    if( cmd == null ) {
        reuse = false;
        // First of six symbol names configured here. Symbol names that begin with an underscore
        // have menu items but no block in this method.
        cmd = WmiCommand.getCommandProxy( "Plot.Symbol.BOX");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 5 uses the Symbol prefix. Slots 1 and 2 are null, so no slot 1 text exists for a
        // tooltip, and the Box menu item sets none.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Symbol.CIRCLE");
    if( cmd == null ) {
        reuse = false;
        // Circle symbol, fifth in the Symbol submenu.
        cmd = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde marks C; slot 7 is WRITE, as for every other symbol block.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Symbol.CROSS");
    if( cmd == null ) {
        reuse = false;
        // Cross symbol. Its label and the circle label both start with C, and the next line marks
        // a different letter for each.
        cmd = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // C~ross marks r because ~Circle already uses C.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Symbol.DIAMOND");
    if( cmd == null ) {
        reuse = false;
        // Diamond symbol. The submenu places it between Cross and Diamond (Solid).
        cmd = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde sits mid-word at m, Dia~mond.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Symbol.POINT");
    if( cmd == null ) {
        reuse = false;
        // Point symbol. This name differs from the point style name configured earlier.
        cmd = WmiCommand.getCommandProxy( "Plot.Symbol.POINT");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Here the tilde marks the first letter, ~Point, unlike the style block's P~oint.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Symbol.DEFAULT");
    if( cmd == null ) {
        reuse = false;
        // Default symbol. It is the only symbol item that the submenu places between separators.
        cmd = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde marks D, as in the line-style default block, and slot 5 is Symbol Default.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Scaling.CONSTRAINED");
    if( cmd == null ) {
        reuse = false;
        // First of two scaling names. Both blocks leave slot 7 null, while the other labelled
        // blocks set WRITE, READ or NONE there.
        cmd = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 is ~Constrained and slot 5 is Scaling Constrained. With slots 1, 2 and 7 all
        // null, only slot 0, slot 5 and slot 9 carry values.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Scaling.UNCONSTRAINED");
    if( cmd == null ) {
        reuse = false;
        // Second scaling name. Its block mirrors the constrained block.
        cmd = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 marks U and slot 5 reads Scaling Unconstrained; slot 7 again stays null.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Animation.FIRSTFRAME");
    if( cmd == null ) {
        reuse = false;
        // First of five animation names. The four frame-stepping names set slot 7 to READ, the
        // rate name sets WRITE.
        cmd = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 5 is null here, unlike the axis and style blocks. Slots 0 and 1 hold the same First
        // Frame text and carry no tilde.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Animation.LASTFRAME");
    if( cmd == null ) {
        reuse = false;
        // Last-frame stepping. It has the same layout as the first-frame block, including READ in
        // slot 7.
        cmd = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slots 0 and 1 both read Last Frame; slot 2 holds its own token.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Animation.NEXTFRAME");
    if( cmd == null ) {
        reuse = false;
        // Next-frame stepping. This is the only animation name in this method that the Animation
        // submenu also builds an item for.
        cmd = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 and slot 1 equal the label and tooltip of the Next Frame menu item, so a change
        // here should be matched there.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Animation.PREVFRAME");
    if( cmd == null ) {
        reuse = false;
        // Previous-frame stepping, with the same layout and READ in slot 7.
        cmd = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Previous Frame fills slots 0 and 1; slot 5 stays null as in the other frame blocks.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Animation.FRAMERATE");
    if( cmd == null ) {
        reuse = false;
        // Rate setting. It is the only animation block with WRITE in slot 7.
        cmd = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde marks F in Change ~FPS, and slot 1 holds a longer sentence instead of
        // repeating the label.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Title.ADDTITLE");
    if( cmd == null ) {
        reuse = false;
        // First of six title and caption names. All six have items in the Title submenu, in the
        // same order as these blocks.
        cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slots 0, 1 and 5 all hold Add Title; slot 2 is null and slot 7 is WRITE.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Title.EDITTITLE");
    if( cmd == null ) {
        reuse = false;
        // Edit-title name, second in the Title submenu.
        cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Edit Title is repeated in slots 0, 1 and 5, which also match the menu label and tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Title.REMOVETITLE");
    if( cmd == null ) {
        reuse = false;
        // Remove-title name, placed just before the separator in the Title submenu.
        cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The triple Remove Title text follows the same pattern as the two title blocks above.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Title.ADDCAPTION");
    if( cmd == null ) {
        reuse = false;
        // First caption name. In the Title submenu it comes after the separator.
        cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Add Caption fills slots 0, 1 and 5, like the title blocks.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Title.EDITCAPTION");
    if( cmd == null ) {
        reuse = false;
        // Edit-caption name.
        cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Edit Caption in slots 0, 1 and 5; slot 7 is WRITE.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Title.REMOVECAPTION");
    if( cmd == null ) {
        reuse = false;
        // Remove-caption name, the last of the title group.
        cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Remove Caption fills the three text slots; slots 2, 3, 4, 6, 8, 10, 11 and 12 are null.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.LegendPosition._TOP");
    if( cmd == null ) {
        reuse = false;
        // First of four legend-position names. None of them receives a label in this method.
        cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Only slot 9 is set, the same shape as the plot command proxy created at the start.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.LegendPosition._BOTTOM");
    if( cmd == null ) {
        reuse = false;
        // Second legend-position name, handled exactly like the one above.
        cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Again only slot 9 is set, so this proxy gets no texts here.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.LegendPosition._LEFT");
    if( cmd == null ) {
        reuse = false;
        // Third legend-position name.
        cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Only slot 9 carries a value.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.LegendPosition._RIGHT");
    if( cmd == null ) {
        reuse = false;
        // Last legend-position name.
        cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Only slot 9 is set, as for the other three positions.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.View.VIEW0");
    if( cmd == null ) {
        reuse = false;
        // First of four names under the View prefix. Like the legend positions, they get only slot
        // 9.
        cmd = WmiCommand.getCommandProxy( "Plot.View.VIEW0");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // No label, slot 2 token or slot 7 value is assigned.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.View.VIEW1");
    if( cmd == null ) {
        reuse = false;
        // Second View-prefixed name.
        cmd = WmiCommand.getCommandProxy( "Plot.View.VIEW1");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Only slot 9 is set.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.View.REMOVE_SECOND_AXIS");
    if( cmd == null ) {
        reuse = false;
        // View-prefixed name for removing a second axis. It is configured before the create name,
        // in the reverse order of the pair.
        cmd = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Only slot 9 is set.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.View.CREATE_SECOND_AXIS");
    if( cmd == null ) {
        reuse = false;
        // View-prefixed name for creating a second axis.
        cmd = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Only slot 9 is set.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Light.NONE");
    if( cmd == null ) {
        reuse = false;
        // First of six lighting names. All six also have items in the Lighting submenu, in the
        // same order.
        cmd = WmiCommand.getCommandProxy( "Plot.Light.NONE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 is None without a tilde, and slot 5 reads Light off instead of repeating the
        // label.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Light.LIGHT_1");
    if( cmd == null ) {
        reuse = false;
        // First numbered light. Lights 1 to 4 share one layout that differs only in the digit.
        cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Light 1 appears in slots 0 and 5; slots 1 and 2 stay null, so the menu item has no
        // tooltip to match.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Light.LIGHT_2");
    if( cmd == null ) {
        reuse = false;
        // Second numbered light.
        cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The same as the Light 1 block with the digit 2.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Light.LIGHT_3");
    if( cmd == null ) {
        reuse = false;
        // Third numbered light.
        cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The same as the Light 1 block with the digit 3.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Light.LIGHT_4");
    if( cmd == null ) {
        reuse = false;
        // Fourth numbered light.
        cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The same as the Light 1 block with the digit 4.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Light.USER");
    if( cmd == null ) {
        reuse = false;
        // User lighting name, the last item in the Lighting submenu.
        cmd = WmiCommand.getCommandProxy( "Plot.Light.USER");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The only block in this method with NONE in slot 7. Slot 5 is also null here, unlike the
        // other lighting blocks.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Orient.DEFAULT_SETTINGS");
    if( cmd == null ) {
        reuse = false;
        // First of five orientation names. The first four are also the first four items in the
        // Orientation submenu.
        cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 is the plain word Default, and slot 5 adds the word Orientation. The same plain
        // word is slot 0 of other Default blocks, so only slot 5 tells them apart.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Orient.DEFAULT_ROTATION");
    if( cmd == null ) {
        reuse = false;
        // Default-rotation name.
        cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 is lower case after the first word, Default rotation, while slot 5 capitalises
        // it; the menu label uses the lower-case form.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Orient.DEFAULT_TRANSLATION");
    if( cmd == null ) {
        reuse = false;
        // Default-translation name.
        cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Same case pattern as the rotation block: lower case in slot 0, capitalised in slot 5.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Orient.DEFAULT_SCALE");
    if( cmd == null ) {
        reuse = false;
        // Name ending in SCALE, whose texts speak of size rather than scale.
        cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 is Default size, the label the Orientation submenu passes for this name.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Orient.ZERO_ROTATION");
    if( cmd == null ) {
        reuse = false;
        // Zero-rotation name. It is the only orientation name here that gets no texts.
        cmd = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Only slot 9 is set, as in the other blocks that carry no label.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.ADD0X");
    if( cmd == null ) {
        reuse = false;
        // First of nine axis-label names. They come in add, edit, remove triples for the
        // horizontal, vertical and secondary axes.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 is the short menu label, slot 1 the full tooltip text, and slot 5 a wording
        // shared by every add block: Add axis label.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.EDIT0X");
    if( cmd == null ) {
        reuse = false;
        // Edit-horizontal name, second in the first triple.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 5 reads Edit axis label, the same in all three edit blocks, so only slots 0 and 1
        // say which axis is meant.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.REMOVE0X");
    if( cmd == null ) {
        reuse = false;
        // Remove-horizontal name. It closes the first triple before the separator in the Labels
        // submenu.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 5 is the shared Remove axis label text; slots 0 and 1 name the horizontal axis.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.ADD0Y");
    if( cmd == null ) {
        reuse = false;
        // Add-vertical name. It opens the second triple, whose names end in 0Y.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 is Add vertical and slot 1 the full tooltip; slot 5 repeats the shared add
        // wording.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.EDIT0Y");
    if( cmd == null ) {
        reuse = false;
        // Edit-vertical name.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Only slots 0 and 1 differ from the edit-horizontal block.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.REMOVE0Y");
    if( cmd == null ) {
        reuse = false;
        // Remove-vertical name.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The shared remove wording sits in slot 5; the vertical texts sit in slots 0 and 1.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.ADD1Y");
    if( cmd == null ) {
        reuse = false;
        // Add-secondary name. Its suffix 1Y separates it from the primary vertical names ending in
        // 0Y.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Add secondary fills slot 0, the full tooltip text fills slot 1, and slot 5 repeats Add
        // axis label.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.EDIT1Y");
    if( cmd == null ) {
        reuse = false;
        // Edit-secondary name.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slots 0 and 1 name the secondary axis; slot 5 is the shared edit text.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.Labels.REMOVE1Y");
    if( cmd == null ) {
        reuse = false;
        // Remove-secondary name, the last axis-label block.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // It follows the same pattern as the other remove blocks, with secondary-axis texts in
        // slots 0 and 1.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_PPROBE");
    if( cmd == null ) {
        reuse = false;
        // First of five transform-mode names. These blocks fill slots 0, 1 and 2 and leave slot 5
        // null.
        cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 marks P, and slot 1 repeats the label without the tilde; that slot 1 text is also
        // the item's tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_ROTATE");
    if( cmd == null ) {
        reuse = false;
        // Rotate mode, second in the Manipulator submenu.
        cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 1 holds a fuller sentence, Rotate the plot, which is also the tooltip of the Rotate
        // item.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_TRANSLATE");
    if( cmd == null ) {
        reuse = false;
        // The name ends in TRANSLATE, while its label reads Pan.
        cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // P~an marks a, because P is already marked in ~Point Probe. Slot 1 reads Translate plot
        // axes.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_SCALE");
    if( cmd == null ) {
        reuse = false;
        // Scale mode.
        cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The tilde marks S, and slot 1 reads Scale plot axes.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
    if( cmd == null ) {
        reuse = false;
        // Click-and-drag mode, the last item in the Manipulator submenu.
        cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 2 holds a token with a _mac ending. The other transform tokens have no such ending.
        cmd.setResources(new String[] { 
                                        "~Click and Drag", 
                                        "Execute click and drag code", 
                                        "clickonplot_mac", 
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
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Probe.PROBE_NONE");
    if( cmd == null ) {
        reuse = false;
        // First of four probe names. These blocks fill slots 0, 1 and 2 and leave slot 5 null,
        // like the transform blocks.
        cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // The label None is paired with the different slot 1 text Selection tool, which is also
        // the item's tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Probe.PROBE_CURSOR");
    if( cmd == null ) {
        reuse = false;
        // Cursor-position probe.
        cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 1 has the longest text in this group; the Probe Info item reuses it as its tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Probe.PROBE_NEARDATUM");
    if( cmd == null ) {
        reuse = false;
        // Nearest-datum probe. It is configured before the nearest-line probe, while the Probe
        // Info submenu lists nearest line first.
        cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 reads Nearest datum, and slot 1 explains it with the sentence used as the
        // tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Probe.PROBE_NEARLINE");
    if( cmd == null ) {
        reuse = false;
        // Nearest-line probe.
        cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Slot 0 reads Nearest point on line, and slot 1 repeats the idea as the tooltip text.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    reuse = false;
    cmd = (WmiCommand)commandsMap.get("Plot.Axes.SET_DEFAULT_VIEW");
    if( cmd == null ) {
        reuse = false;
        // Default-view name. It is the last block, and the Axes submenu shows it after the four 3D
        // styles.
        cmd = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW");
    } else {
        reuse = true;
    }
    if( cmd != null ) { 
        // Show default view is repeated in slots 0, 1 and 5, which also match the item's label and
        // tooltip.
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
                                        } );
        if( reuse ) WmiCommand.registerCommand(cmd);
    }
    
    // Restores the static switch turned off at the start, so commands created after this method
    // are auto-registered again.
    WmiCommand.setAutoRegister(true);
    // The method always returns true once it reaches this point, including when not one of the
    // eighty names resolved to a proxy.
    return( true );
  }

  /**
   * Builds the Plot menu and the menu items associated with the Plot menu.
   */
  public void buildMenu(JMenu menu)
  {
    // All the work is delegated. The caller's menu is filled in place and nothing is returned, so
    // the caller must already hold the JMenu it wants populated.
    buildMenu1926(menu); // Plot Menu
  }

  /**
   * Plot Menu
   */
  private void buildMenu1926(JMenu menu) // Menu Plot
  {
    // Replaces any text the caller set on the menu with the fixed title Plot. Because JMenu.add
    // appends, calling buildMenu twice on the same menu adds a second copy of every entry.
    menu.setText("Plot");
    JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

    // Reassigned to a new JMenu before each submenu, so each submenu must be added before the next
    // assignment.
    JMenu subMenu;

    // build 0, subMenu 0, Plot.Style
    subMenu = new JMenu();
    // The submenu is filled before it is attached. Items whose command proxy is missing are
    // skipped, but the submenu is attached even if none of its nine style items was built.
    buildMenu1927(subMenu); // SubMenu Plot.Style
    // JMenu.add appends, so the order of these add calls is the order the user sees, with Style
    // first.
    menu.add(subMenu);

    // build 1, subMenu 0, Plot.Symbol
    subMenu = new JMenu();
    // The Symbol submenu holds up to twelve items in three groups separated by two dividers.
    buildMenu1928(subMenu); // SubMenu Plot.Symbol
    // Added second, directly after Style.
    menu.add(subMenu);

    // build 2, subMenu 0, Plot.Line
    subMenu = new JMenu();
    // The submenu titled Line is filled with line-style items, nine at most, with two dividers.
    buildMenu1929(subMenu); // SubMenu Plot.Line
    // Attached third in the Plot menu.
    menu.add(subMenu);

    // build 3, subMenu 0, Plot.Grid Style
    subMenu = new JMenu();
    // Grid Style holds at most two items and has no separator.
    buildMenu1930(subMenu); // SubMenu Plot.Grid Style
    // Attached fourth.
    menu.add(subMenu);

    // build 4, subMenu 0, Plot.Color
    subMenu = new JMenu();
    // Color holds up to seven shading and default entries, one divider, then up to fifteen named
    // colours: twenty-two items in all.
    buildMenu1931(subMenu); // SubMenu Plot.Color
    // Attached fifth.
    menu.add(subMenu);

    // build 5, subMenu 0, Plot.Transparency
    subMenu = new JMenu();
    // Transparency offers five fixed values, a divider and a free-entry item.
    buildMenu1932(subMenu); // SubMenu Plot.Transparency
    // Attached sixth.
    menu.add(subMenu);

    // build 6, subMenu 0, Plot.Glossiness
    subMenu = new JMenu();
    // Glossiness mirrors Transparency: five fixed values, a divider and a free-entry item.
    buildMenu1933(subMenu); // SubMenu Plot.Glossiness
    // Attached seventh.
    menu.add(subMenu);

    // build 7, subMenu 0, Plot.Orientation
    subMenu = new JMenu();
    // Orientation holds seven reset and axis items, a divider and a projection item.
    buildMenu1934(subMenu); // SubMenu Plot.Orientation
    // Attached eighth.
    menu.add(subMenu);

    // build 8, subMenu 0, Plot.Lighting
    subMenu = new JMenu();
    // Lighting holds six items with no divider.
    buildMenu1935(subMenu); // SubMenu Plot.Lighting
    // Attached ninth, the last entry before the first divider of the Plot menu.
    menu.add(subMenu);

    // build 9, separator, divider
    menu.addSeparator();

    // build 10, subMenu 0, Plot.Axes
    subMenu = new JMenu();
    // Axes is the deepest submenu: it contains a nested Labels submenu and five dividers.
    buildMenu1936(subMenu); // SubMenu Plot.Axes
    // The first entry after the first divider.
    menu.add(subMenu);

    // build 11, subMenu 0, Plot.Legend
    subMenu = new JMenu();
    // Legend contains four items and a nested Position submenu.
    buildMenu1938(subMenu); // SubMenu Plot.Legend
    // Attached after Axes.
    menu.add(subMenu);

    // build 12, subMenu 0, Plot.Title
    subMenu = new JMenu();
    // Title holds title items and caption items, split by one divider.
    buildMenu1940(subMenu); // SubMenu Plot.Title
    // Attached after Legend and before the single top-level item.
    menu.add(subMenu);

    // build 13, item, Plot.SCALING

    tmpItem = buildItem14590(menu);
    // The Scaling entry is the only plain item at the top level, so it is null-checked here
    // instead of inside a submenu builder. A null result leaves it out without removing the
    // surrounding entries.
    if (tmpItem != null) {
        // Added directly to the Plot menu, just before the second divider.
        menu.add(tmpItem);
    }

    // build 14, separator, divider
    menu.addSeparator();

    // build 15, subMenu 0, Plot.Manipulator
    subMenu = new JMenu();
    // Manipulator holds the five transform modes.
    buildMenu1941(subMenu); // SubMenu Plot.Manipulator
    // The first entry after the second divider.
    menu.add(subMenu);

    // build 16, subMenu 0, Plot.Probe Info
    subMenu = new JMenu();
    // Probe Info holds four probe choices.
    buildMenu1942(subMenu); // SubMenu Plot.Probe Info
    // Attached just before the third divider.
    menu.add(subMenu);

    // build 17, separator, divider
    menu.addSeparator();

    // build 18, subMenu 0, Plot.Animation
    subMenu = new JMenu();
    // Animation holds up to ten items in five groups separated by four dividers.
    buildMenu1943(subMenu); // SubMenu Plot.Animation
    // The first entry after the third divider.
    menu.add(subMenu);

    // build 19, subMenu 0, Plot.Export
    subMenu = new JMenu();
    // Export lists seven names under the Plot2D prefix and five under the Plot3D prefix in one
    // submenu.
    buildMenu1944(subMenu); // SubMenu Plot.Export
    // Added last, so Export is the bottom entry of the Plot menu.
    menu.add(subMenu);
  }


    /**
     * Fills the Style submenu with nine items and no separator. Each item builder returns null for
     * an unknown name, so the submenu can end up with fewer entries or none.
     */
    private void buildMenu1927(JMenu menu) // SubMenu Plot.Style
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // The title is set before any item is added; setting it later would change nothing else,
      // since JMenu keeps title and items apart.
      menu.setText("Style");

      // build 0, item, Plot.Style.PATCH

      tmpItem = buildItem14472(menu);
      // The null check is what lets a missing command drop out. Passing null to JMenu.add would
      // not give an empty slot.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Style.PATCHNOGRID

      tmpItem = buildItem14473(menu);
      // Second item. Its position follows from the order of these calls alone.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Style.LINE

      tmpItem = buildItem14474(menu);
      // Third item, the line style. loadCommands configures it after the surface styles, but the
      // user sees it here.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Style.POINT

      tmpItem = buildItem14475(menu);
      // Fourth item, the point style.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot.Style.SURFACE

      tmpItem = buildItem14476(menu);
      // Fifth item, the first of the surface styles.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 5, item, Plot.Style.SURFACENOGRID

      tmpItem = buildItem14477(menu);
      // Sixth item.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 6, item, Plot.Style.SURFACECONTOUR

      tmpItem = buildItem14478(menu);
      // Seventh item, the last of the names that loadCommands also configures.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 7, item, Plot.Style.CONTOUR

      tmpItem = buildItem14479(menu);
      // Eighth item. Its name has no resource block in loadCommands.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 8, item, Plot.Style.HIDDEN

      tmpItem = buildItem14480(menu);
      // Ninth and last item.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Returns a new item wired to the proxy for this name, or null when no proxy exists. The menu
     * it receives is the Style submenu, which is only passed on to addMenuListeners.
     */
    private JMenuItem buildItem14472(JMenu menu){
         // Plot.Style.PATCH
         JMenuItem item = null;
         // Looks up by the exact string that loadCommands used for this name, so both sides must
         // change together if the name changes.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH");
         if( cmdProxy != null ) {
             // The label is passed as plain text without the tilde that loadCommands puts in slot
             // 0 of this name.
             item = cmdProxy.createMenuItem("Polygon with Outline");
             // The proxy doubles as the action listener, so choosing the item makes Swing call the
             // proxy's actionPerformed. The call compiles only because WmiCommandProxy is an
             // ActionListener.
             item.addActionListener( cmdProxy );
             // This tooltip equals slots 1 and 5 that loadCommands sets for this name.
             item.setToolTipText("Plot style Polygon with Outline");
             // Gets both the parent submenu and the new item, so the proxy is tied to the menu the
             // item actually goes into.
             cmdProxy.addMenuListeners( menu, item );
         }
         // Null when the lookup failed. The caller then skips the add, so nothing else in the
         // submenu shifts except this item's absence.
         return( item ); 
    }

    /**
     * Same pattern for the polygon style without the outline: look up, create, wire and return, or
     * return null.
     */
    private JMenuItem buildItem14473(JMenu menu){
         // Plot.Style.PATCHNOGRID
         JMenuItem item = null;
         // Shares its name with the second style block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID");
         if( cmdProxy != null ) {
             // The label is the short word Polygon, which equals slot 0 of that block.
             item = cmdProxy.createMenuItem("Polygon");
             item.addActionListener( cmdProxy );
             // The tooltip text equals slot 1 of the matching loadCommands block.
             item.setToolTipText("Plot style Polygon");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Line style item. The tilde-free label here corresponds to ~Line in loadCommands.
     */
    private JMenuItem buildItem14474(JMenu menu){
         // Plot.Style.LINE
         JMenuItem item = null;
         // Looks up the line style name, not a line-style name from the Line submenu.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.LINE");
         if( cmdProxy != null ) {
             // Plain label; the mnemonic-style tilde of slot 0 is not repeated here.
             item = cmdProxy.createMenuItem("Line");
             item.addActionListener( cmdProxy );
             // Matches slot 1 of the line style block.
             item.setToolTipText("Plot style Line");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Point style item. A separate builder in the Symbol submenu handles a different
     * name that also ends in POINT.
     */
    private JMenuItem buildItem14475(JMenu menu){
         // Plot.Style.POINT
         JMenuItem item = null;
         // The style prefix keeps this lookup distinct from the symbol point name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.POINT");
         if( cmdProxy != null ) {
             // The same label text, Point, is used by the symbol point item.
             item = cmdProxy.createMenuItem("Point");
             item.addActionListener( cmdProxy );
             item.setToolTipText("Plot style Point");
             // Wires the proxy to the Style submenu. If this item were moved to another submenu,
             // the menu argument would change with it.
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the first surface-style item.
     */
    private JMenuItem buildItem14476(JMenu menu){
         // Plot.Style.SURFACE
         JMenuItem item = null;
         // Shares its name with the first surface block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACE");
         if( cmdProxy != null ) {
             // The label equals slot 0 of that block exactly, since that slot has no tilde.
             item = cmdProxy.createMenuItem("Surface with Outline");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1 of the same block.
             item.setToolTipText("Plot style Surface with Outline");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the surface item without the outline.
     */
    private JMenuItem buildItem14477(JMenu menu){
         // Plot.Style.SURFACENOGRID
         JMenuItem item = null;
         // Looked up by the name that loadCommands pairs with the plain Surface label.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID");
         if( cmdProxy != null ) {
             // The short label Surface equals slot 0 of the matching block.
             item = cmdProxy.createMenuItem("Surface");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1 of the matching block.
             item.setToolTipText("Plot style Surface");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the surface-with-contour item, seventh in the submenu.
     */
    private JMenuItem buildItem14478(JMenu menu){
         // Plot.Style.SURFACECONTOUR
         JMenuItem item = null;
         // Looked up by the name configured last among the surface styles in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR");
         if( cmdProxy != null ) {
             // The label equals slot 0 of the matching block.
             item = cmdProxy.createMenuItem("Surface with Contour");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1 of the matching block.
             item.setToolTipText("Plot style Surface with Contour");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the contour item. It follows the same null-returning pattern as the other style
     * items.
     */
    private JMenuItem buildItem14479(JMenu menu){
         // Plot.Style.CONTOUR
         JMenuItem item = null;
         // This name gets no resources from loadCommands, so anything else about the proxy comes
         // only from wherever it was registered.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR");
         if( cmdProxy != null ) {
             // The label and tooltip here are the only text this class supplies for the name.
             item = cmdProxy.createMenuItem("Contour");
             item.addActionListener( cmdProxy );
             item.setToolTipText("Plot style Contour");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the last Style item.
     */
    private JMenuItem buildItem14480(JMenu menu){
         // Plot.Style.HIDDEN
         JMenuItem item = null;
         // Like the contour name, this one has no resource block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN");
         if( cmdProxy != null ) {
             // The label Hidden is given only here.
             item = cmdProxy.createMenuItem("Hidden");
             item.addActionListener( cmdProxy );
             // The tooltip is given only here as well.
             item.setToolTipText("Plot style Hidden");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Symbol submenu in three groups: ten shapes, a default entry, and a size dialog
     * entry, separated by dividers that are added whether or not their neighbouring items exist.
     */
    private void buildMenu1928(JMenu menu) // SubMenu Plot.Symbol
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title; the top-level builder never sets it.
      menu.setText("Symbol");

      // build 0, item, Plot.Symbol._ASTERISK

      tmpItem = buildItem14481(menu);
      // The first of four underscore-prefixed names, which alternate with the plain shape names.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Symbol._DIAGONALCROSS

      tmpItem = buildItem14482(menu);
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Symbol.BOX

      tmpItem = buildItem14483(menu);
      // The plain box symbol that loadCommands configures.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Symbol._SOLIDBOX

      tmpItem = buildItem14484(menu);
      // The solid-box variant, placed directly after the outline box.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot.Symbol.CIRCLE

      tmpItem = buildItem14485(menu);
      // Circle, followed by its solid variant.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 5, item, Plot.Symbol._SOLIDCIRCLE

      tmpItem = buildItem14486(menu);
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 6, item, Plot.Symbol.CROSS

      tmpItem = buildItem14487(menu);
      // Cross has no solid variant in this submenu.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 7, item, Plot.Symbol.DIAMOND

      tmpItem = buildItem14488(menu);
      // Diamond, followed by its solid variant.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 8, item, Plot.Symbol._SOLIDDIAMOND

      tmpItem = buildItem14489(menu);
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 9, item, Plot.Symbol.POINT

      tmpItem = buildItem14490(menu);
      // The last shape before the first divider.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 10, separator, divider
      menu.addSeparator();

      // build 11, item, Plot.Symbol.DEFAULT

      tmpItem = buildItem14491(menu);
      // The default symbol. It stands alone between two dividers, so if it is missing the two
      // dividers become adjacent.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 12, separator, divider
      menu.addSeparator();

      // build 13, item, Plot.Symbol.SYMBOLSIZE

      tmpItem = buildItem14492(menu);
      // The final entry, after the second divider.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the asterisk symbol item. Symbol items set no tooltip, unlike the Style items.
     */
    private JMenuItem buildItem14481(JMenu menu){
         // Plot.Symbol._ASTERISK
         JMenuItem item = null;
         // The leading underscore is part of the looked-up string, and loadCommands has no block
         // for this name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK");
         if( cmdProxy != null ) {
             // The label Asterisk is the only text this class supplies for the name.
             item = cmdProxy.createMenuItem("Asterisk");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the diagonal-cross item.
     */
    private JMenuItem buildItem14482(JMenu menu){
         // Plot.Symbol._DIAGONALCROSS
         JMenuItem item = null;
         // Another underscore-prefixed name, so this class gives it no resources.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS");
         if( cmdProxy != null ) {
             // The two-word label Diagonal Cross keeps it apart from the plain Cross item further
             // down.
             item = cmdProxy.createMenuItem("Diagonal Cross");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the box symbol item, one of the six symbols configured in loadCommands.
     */
    private JMenuItem buildItem14483(JMenu menu){
         // Plot.Symbol.BOX
         JMenuItem item = null;
         // Matches the symbol box block in loadCommands, whose slot 0 is ~Box.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX");
         if( cmdProxy != null ) {
             // The same word without the tilde.
             item = cmdProxy.createMenuItem("Box");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the solid box item.
     */
    private JMenuItem buildItem14484(JMenu menu){
         // Plot.Symbol._SOLIDBOX
         JMenuItem item = null;
         // The underscore-prefixed solid variant of the box name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX");
         if( cmdProxy != null ) {
             // The parenthesised Solid in the label is how the menu separates the variant from the
             // outline box.
             item = cmdProxy.createMenuItem("Box (Solid)");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the circle item.
     */
    private JMenuItem buildItem14485(JMenu menu){
         // Plot.Symbol.CIRCLE
         JMenuItem item = null;
         // Matches the circle block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE");
         if( cmdProxy != null ) {
             // The label is ~Circle from slot 0 without the tilde.
             item = cmdProxy.createMenuItem("Circle");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the solid circle item.
     */
    private JMenuItem buildItem14486(JMenu menu){
         // Plot.Symbol._SOLIDCIRCLE
         JMenuItem item = null;
         // Underscore-prefixed, with no loadCommands block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE");
         if( cmdProxy != null ) {
             // Parenthesised variant label, following the box pattern.
             item = cmdProxy.createMenuItem("Circle (Solid)");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the cross item.
     */
    private JMenuItem buildItem14487(JMenu menu){
         // Plot.Symbol.CROSS
         JMenuItem item = null;
         // Matches the cross block, whose slot 0 is C~ross.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS");
         if( cmdProxy != null ) {
             // The tilde-free form of that label.
             item = cmdProxy.createMenuItem("Cross");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the diamond item.
     */
    private JMenuItem buildItem14488(JMenu menu){
         // Plot.Symbol.DIAMOND
         JMenuItem item = null;
         // Matches the diamond block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND");
         if( cmdProxy != null ) {
             // Slot 0 there reads Dia~mond; here the tilde is gone.
             item = cmdProxy.createMenuItem("Diamond");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the solid diamond item.
     */
    private JMenuItem buildItem14489(JMenu menu){
         // Plot.Symbol._SOLIDDIAMOND
         JMenuItem item = null;
         // The last underscore-prefixed symbol name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND");
         if( cmdProxy != null ) {
             // Parenthesised variant label, as for box and circle.
             item = cmdProxy.createMenuItem("Diamond (Solid)");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the symbol point item. It shares the label Point with the point style item but looks
     * up a different name.
     */
    private JMenuItem buildItem14490(JMenu menu){
         // Plot.Symbol.POINT
         JMenuItem item = null;
         // The Symbol prefix sends this lookup to the symbol point proxy.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.POINT");
         if( cmdProxy != null ) {
             // The label repeats ~Point from slot 0 without the tilde.
             item = cmdProxy.createMenuItem("Point");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the default symbol item.
     */
    private JMenuItem buildItem14491(JMenu menu){
         // Plot.Symbol.DEFAULT
         JMenuItem item = null;
         // Matches the symbol default block, whose slot 5 reads Symbol Default.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT");
         if( cmdProxy != null ) {
             // Uses the same visible label as the line-style default item, so only the submenu
             // tells the user which one this is.
             item = cmdProxy.createMenuItem("Default");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the symbol-size item that closes the submenu.
     */
    private JMenuItem buildItem14492(JMenu menu){
         // Plot.Symbol.SYMBOLSIZE
         JMenuItem item = null;
         // This name has no block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE");
         if( cmdProxy != null ) {
             // The trailing ellipsis in the label is part of the text only; whether a dialog
             // follows depends on the proxy.
             item = cmdProxy.createMenuItem("Symbol Size...");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Line submenu: seven patterns, a divider, the default pattern, a divider and a
     * width item.
     */
    private void buildMenu1929(JMenu menu) // SubMenu Plot.Line
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // The title is Line, while the names looked up inside use the Linestyle prefix.
      menu.setText("Line");

      // build 0, item, Plot.Linestyle.SOLID

      tmpItem = buildItem14493(menu);
      // Solid first. Its name is configured in loadCommands.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Linestyle.DOT

      tmpItem = buildItem14494(menu);
      // Dot comes before Dash here, the reverse of their order in loadCommands.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Linestyle.DASH

      tmpItem = buildItem14495(menu);
      // Dash third.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Linestyle.DASHDOT

      tmpItem = buildItem14496(menu);
      // Dash-dot fourth, the last pattern that loadCommands configures.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot.Linestyle._LONGDASH

      tmpItem = buildItem14497(menu);
      // First of three underscore-prefixed patterns.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 5, item, Plot.Linestyle._SPACEDASH

      tmpItem = buildItem14498(menu);
      // Second underscore-prefixed pattern.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 6, item, Plot.Linestyle._SPACEDOT

      tmpItem = buildItem14499(menu);
      // Third underscore-prefixed pattern, followed by the divider.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 7, separator, divider
      menu.addSeparator();

      // build 8, item, Plot.Linestyle.DEFAULT

      tmpItem = buildItem14500(menu);
      // Default pattern, placed between the two dividers.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 9, separator, divider
      menu.addSeparator();

      // build 10, item, Plot.Linestyle.THICKNESS

      tmpItem = buildItem14501(menu);
      // The width item, last in the submenu.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the solid line item. Line items set no tooltip, which fits the null slot 1 in their
     * loadCommands blocks.
     */
    private JMenuItem buildItem14493(JMenu menu){
         // Plot.Linestyle.SOLID
         JMenuItem item = null;
         // Matches the solid block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID");
         if( cmdProxy != null ) {
             // The label drops the tilde of ~Solid.
             item = cmdProxy.createMenuItem("Solid");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the dot line item.
     */
    private JMenuItem buildItem14494(JMenu menu){
         // Plot.Linestyle.DOT
         JMenuItem item = null;
         // Matches the dot block, whose slot 0 is D~ot.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT");
         if( cmdProxy != null ) {
             // The tilde-free label.
             item = cmdProxy.createMenuItem("Dot");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the dash line item.
     */
    private JMenuItem buildItem14495(JMenu menu){
         // Plot.Linestyle.DASH
         JMenuItem item = null;
         // Matches the dash block, whose slot 0 is D~ash.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH");
         if( cmdProxy != null ) {
             // The tilde-free label.
             item = cmdProxy.createMenuItem("Dash");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the dash-dot item.
     */
    private JMenuItem buildItem14496(JMenu menu){
         // Plot.Linestyle.DASHDOT
         JMenuItem item = null;
         // Matches the dash-dot block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT");
         if( cmdProxy != null ) {
             // Slot 0 there is Das~h Dot; the label here drops the tilde.
             item = cmdProxy.createMenuItem("Dash Dot");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the long-dash item.
     */
    private JMenuItem buildItem14497(JMenu menu){
         // Plot.Linestyle._LONGDASH
         JMenuItem item = null;
         // Underscore-prefixed name with no loadCommands block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH");
         if( cmdProxy != null ) {
             // The label is the only text supplied for this name.
             item = cmdProxy.createMenuItem("Long Dash");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the space-dash item.
     */
    private JMenuItem buildItem14498(JMenu menu){
         // Plot.Linestyle._SPACEDASH
         JMenuItem item = null;
         // Underscore-prefixed name, handled like the long dash.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH");
         if( cmdProxy != null ) {
             // The label Space Dash is supplied only here.
             item = cmdProxy.createMenuItem("Space Dash");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the space-dot item.
     */
    private JMenuItem buildItem14499(JMenu menu){
         // Plot.Linestyle._SPACEDOT
         JMenuItem item = null;
         // The last underscore-prefixed pattern name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT");
         if( cmdProxy != null ) {
             // The label Space Dot is supplied only here.
             item = cmdProxy.createMenuItem("Space Dot");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the default line-style item.
     */
    private JMenuItem buildItem14500(JMenu menu){
         // Plot.Linestyle.DEFAULT
         JMenuItem item = null;
         // Matches the line-style default block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT");
         if( cmdProxy != null ) {
             // The same visible label as the symbol default item.
             item = cmdProxy.createMenuItem("Default");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the line-width item.
     */
    private JMenuItem buildItem14501(JMenu menu){
         // Plot.Linestyle.THICKNESS
         JMenuItem item = null;
         // The name ends in THICKNESS while the label says width; the lookup uses only the name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS");
         if( cmdProxy != null ) {
             // The label is the only text supplied for this name.
             item = cmdProxy.createMenuItem("Line Width...");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Grid Style submenu with two items and no divider.
     */
    private void buildMenu1930(JMenu menu) // SubMenu Plot.Grid Style
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // The title contains a space, while the looked-up names use the Gridstyle prefix without
      // one.
      menu.setText("Grid Style");

      // build 0, item, Plot.Gridstyle.RECTANGULAR

      tmpItem = buildItem14502(menu);
      // Rectangular first, matching the order of the two grid blocks in loadCommands.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Gridstyle.TRIANGULAR

      tmpItem = buildItem14503(menu);
      // Triangular second.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the rectangular grid item. It sets no tooltip, which fits the null slot 1 in
     * loadCommands.
     */
    private JMenuItem buildItem14502(JMenu menu){
         // Plot.Gridstyle.RECTANGULAR
         JMenuItem item = null;
         // Matches the first grid-style block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR");
         if( cmdProxy != null ) {
             // The label is ~Rectangular without the tilde.
             item = cmdProxy.createMenuItem("Rectangular");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the triangular grid item.
     */
    private JMenuItem buildItem14503(JMenu menu){
         // Plot.Gridstyle.TRIANGULAR
         JMenuItem item = null;
         // Matches the second grid-style block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR");
         if( cmdProxy != null ) {
             // The label is ~Triangular without the tilde.
             item = cmdProxy.createMenuItem("Triangular");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Color submenu: seven shading and default entries, one divider, then fifteen named
     * colours, nine plain and six prefixed NIAGARA. None of these names has a block in
     * loadCommands, so their texts come only from here.
     */
    private void buildMenu1931(JMenu menu) // SubMenu Plot.Color
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title. The US spelling of the title sits next to a greyscale name that
      // uses the other spelling.
      menu.setText("Color");

      // build 0, item, Plot.Color.XYSHADING

      tmpItem = buildItem14504(menu);
      // First shading entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Color.XYZSHADING

      tmpItem = buildItem14505(menu);
      // Second shading entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Color.ZSHADING

      tmpItem = buildItem14506(menu);
      // Third shading entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Color.ZHUE

      tmpItem = buildItem14507(menu);
      // Hue entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot.Color.ZGREYSCALE

      tmpItem = buildItem14508(menu);
      // Greyscale entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 5, item, Plot.Color.DEFAULT

      tmpItem = buildItem14509(menu);
      // Default colour entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 6, item, Plot.Color.NONE

      tmpItem = buildItem14510(menu);
      // No-colour entry, last before the divider.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 7, separator, divider
      menu.addSeparator();

      // build 8, item, Plot.Color.BLUE

      tmpItem = buildItem14511(menu);
      // First named colour. The named colours are not in alphabetical order: Blue comes before
      // Black.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 9, item, Plot.Color.BLACK

      tmpItem = buildItem14512(menu);
      // Black.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 10, item, Plot.Color.CYAN

      tmpItem = buildItem14513(menu);
      // Cyan.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 11, item, Plot.Color.GOLD

      tmpItem = buildItem14514(menu);
      // Gold.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 12, item, Plot.Color.GRAY

      tmpItem = buildItem14515(menu);
      // Gray.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 13, item, Plot.Color.GREEN

      tmpItem = buildItem14516(menu);
      // Green.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 14, item, Plot.Color.ORANGE

      tmpItem = buildItem14517(menu);
      // Orange.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 15, item, Plot.Color.RED

      tmpItem = buildItem14518(menu);
      // Red.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 16, item, Plot.Color.YELLOW

      tmpItem = buildItem14519(menu);
      // Yellow, the last plain colour.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 17, item, Plot.Color.NIAGARA_AZURE

      tmpItem = buildItem14520(menu);
      // First of six NIAGARA-prefixed colours.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 18, item, Plot.Color.NIAGARA_BLUEGREEN

      tmpItem = buildItem14521(menu);
      // Second NIAGARA colour.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 19, item, Plot.Color.NIAGARA_BURGUNDY

      tmpItem = buildItem14522(menu);
      // Third NIAGARA colour.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 20, item, Plot.Color.NIAGARA_LEAFGREEN

      tmpItem = buildItem14523(menu);
      // Fourth NIAGARA colour.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 21, item, Plot.Color.NIAGARA_NAVY

      tmpItem = buildItem14524(menu);
      // Fifth NIAGARA colour.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 22, item, Plot.Color.NIAGARA_PURPLE

      tmpItem = buildItem14525(menu);
      // Sixth and last NIAGARA colour, the bottom entry of the submenu.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the first shading item. Colour items set no tooltip.
     */
    private JMenuItem buildItem14504(JMenu menu){
         // Plot.Color.XYSHADING
         JMenuItem item = null;
         // Name with the Color prefix, looked up at menu build time only.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING");
         if( cmdProxy != null ) {
             // The longest label in the group; the entries that follow use shorter forms such as
             // XYZ and Z.
             item = cmdProxy.createMenuItem("XY Shading scheme");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the XYZ shading item.
     */
    private JMenuItem buildItem14505(JMenu menu){
         // Plot.Color.XYZSHADING
         JMenuItem item = null;
         // Only the prefix before SHADING differs from the previous lookup.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING");
         if( cmdProxy != null ) {
             // Short label XYZ.
             item = cmdProxy.createMenuItem("XYZ");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Z shading item.
     */
    private JMenuItem buildItem14506(JMenu menu){
         // Plot.Color.ZSHADING
         JMenuItem item = null;
         // Z shading name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING");
         if( cmdProxy != null ) {
             // A single-letter label.
             item = cmdProxy.createMenuItem("Z");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Z hue item.
     */
    private JMenuItem buildItem14507(JMenu menu){
         // Plot.Color.ZHUE
         JMenuItem item = null;
         // Hue variant of the Z name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.ZHUE");
         if( cmdProxy != null ) {
             // The parenthesised Hue separates it from the plain Z item above.
             item = cmdProxy.createMenuItem("Z (Hue)");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Z greyscale item.
     */
    private JMenuItem buildItem14508(JMenu menu){
         // Plot.Color.ZGREYSCALE
         JMenuItem item = null;
         // The name is spelt GREY while the label says Gray.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE");
         if( cmdProxy != null ) {
             // Parenthesised variant label.
             item = cmdProxy.createMenuItem("Z (Grayscale)");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the default colour item.
     */
    private JMenuItem buildItem14509(JMenu menu){
         // Plot.Color.DEFAULT
         JMenuItem item = null;
         // Default under the Color prefix, distinct from the symbol and line-style defaults.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT");
         if( cmdProxy != null ) {
             // Default Color as the label, so this item does not read like the other Default
             // items.
             item = cmdProxy.createMenuItem("Default Color");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the no-colour item.
     */
    private JMenuItem buildItem14510(JMenu menu){
         // Plot.Color.NONE
         JMenuItem item = null;
         // NONE under the Color prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.NONE");
         if( cmdProxy != null ) {
             // The label No Color.
             item = cmdProxy.createMenuItem("No Color");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Blue item, first after the divider.
     */
    private JMenuItem buildItem14511(JMenu menu){
         // Plot.Color.BLUE
         JMenuItem item = null;
         // Plain colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.BLUE");
         if( cmdProxy != null ) {
             // The label is the capitalised colour word.
             item = cmdProxy.createMenuItem("Blue");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Black item.
     */
    private JMenuItem buildItem14512(JMenu menu){
         // Plot.Color.BLACK
         JMenuItem item = null;
         // Plain colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.BLACK");
         if( cmdProxy != null ) {
             // Capitalised colour word.
             item = cmdProxy.createMenuItem("Black");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Cyan item.
     */
    private JMenuItem buildItem14513(JMenu menu){
         // Plot.Color.CYAN
         JMenuItem item = null;
         // Plain colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.CYAN");
         if( cmdProxy != null ) {
             // Capitalised colour word.
             item = cmdProxy.createMenuItem("Cyan");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Gold item.
     */
    private JMenuItem buildItem14514(JMenu menu){
         // Plot.Color.GOLD
         JMenuItem item = null;
         // Plain colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.GOLD");
         if( cmdProxy != null ) {
             // Capitalised colour word.
             item = cmdProxy.createMenuItem("Gold");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Gray item.
     */
    private JMenuItem buildItem14515(JMenu menu){
         // Plot.Color.GRAY
         JMenuItem item = null;
         // Spelt GRAY, unlike the GREY in the greyscale name above.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.GRAY");
         if( cmdProxy != null ) {
             // Capitalised colour word.
             item = cmdProxy.createMenuItem("Gray");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Green item.
     */
    private JMenuItem buildItem14516(JMenu menu){
         // Plot.Color.GREEN
         JMenuItem item = null;
         // Plain colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.GREEN");
         if( cmdProxy != null ) {
             // Capitalised colour word.
             item = cmdProxy.createMenuItem("Green");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Orange item.
     */
    private JMenuItem buildItem14517(JMenu menu){
         // Plot.Color.ORANGE
         JMenuItem item = null;
         // Plain colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.ORANGE");
         if( cmdProxy != null ) {
             // Capitalised colour word.
             item = cmdProxy.createMenuItem("Orange");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Red item.
     */
    private JMenuItem buildItem14518(JMenu menu){
         // Plot.Color.RED
         JMenuItem item = null;
         // Plain colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.RED");
         if( cmdProxy != null ) {
             // Capitalised colour word.
             item = cmdProxy.createMenuItem("Red");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Yellow item.
     */
    private JMenuItem buildItem14519(JMenu menu){
         // Plot.Color.YELLOW
         JMenuItem item = null;
         // Plain colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.YELLOW");
         if( cmdProxy != null ) {
             // Capitalised colour word.
             item = cmdProxy.createMenuItem("Yellow");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the first NIAGARA colour item.
     */
    private JMenuItem buildItem14520(JMenu menu){
         // Plot.Color.NIAGARA_AZURE
         JMenuItem item = null;
         // The NIAGARA_ part of the name becomes the first word of the label.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE");
         if( cmdProxy != null ) {
             // Two-word label: prefix plus colour.
             item = cmdProxy.createMenuItem("Niagara Azure");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the second NIAGARA colour item.
     */
    private JMenuItem buildItem14521(JMenu menu){
         // Plot.Color.NIAGARA_BLUEGREEN
         JMenuItem item = null;
         // BLUEGREEN is one word in the name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN");
         if( cmdProxy != null ) {
             // The label writes it as BlueGreen with no space.
             item = cmdProxy.createMenuItem("Niagara BlueGreen");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the third NIAGARA colour item.
     */
    private JMenuItem buildItem14522(JMenu menu){
         // Plot.Color.NIAGARA_BURGUNDY
         JMenuItem item = null;
         // Prefixed colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY");
         if( cmdProxy != null ) {
             // Two-word label.
             item = cmdProxy.createMenuItem("Niagara Burgundy");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the fourth NIAGARA colour item.
     */
    private JMenuItem buildItem14523(JMenu menu){
         // Plot.Color.NIAGARA_LEAFGREEN
         JMenuItem item = null;
         // LEAFGREEN is one word in the name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN");
         if( cmdProxy != null ) {
             // The label writes LeafGreen with no space.
             item = cmdProxy.createMenuItem("Niagara LeafGreen");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the fifth NIAGARA colour item.
     */
    private JMenuItem buildItem14524(JMenu menu){
         // Plot.Color.NIAGARA_NAVY
         JMenuItem item = null;
         // Prefixed colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY");
         if( cmdProxy != null ) {
             // Two-word label.
             item = cmdProxy.createMenuItem("Niagara Navy");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the last NIAGARA colour item.
     */
    private JMenuItem buildItem14525(JMenu menu){
         // Plot.Color.NIAGARA_PURPLE
         JMenuItem item = null;
         // Prefixed colour name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE");
         if( cmdProxy != null ) {
             // Two-word label.
             item = cmdProxy.createMenuItem("Niagara Purple");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Transparency submenu with five fixed values, a divider and a free-entry item. Each
     * fixed item's name suffix is its label times one hundred: 0.25 becomes 25 and 1.0 becomes
     * 100.
     */
    private void buildMenu1932(JMenu menu) // SubMenu Plot.Transparency
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Transparency");

      // build 0, item, Plot.Transparency.TRANSPARENCY00

      tmpItem = buildItem14526(menu);
      // Value 0.0, suffix 00.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Transparency.TRANSPARENCY25

      tmpItem = buildItem14527(menu);
      // Value 0.25, suffix 25.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Transparency.TRANSPARENCY50

      tmpItem = buildItem14528(menu);
      // Value 0.5, suffix 50.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Transparency.TRANSPARENCY75

      tmpItem = buildItem14529(menu);
      // Value 0.75, suffix 75.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot.Transparency.TRANSPARENCY100

      tmpItem = buildItem14530(menu);
      // Value 1.0, suffix 100, the last fixed value.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 5, separator, divider
      menu.addSeparator();

      // build 6, item, Plot.Transparency.TRANSPARENCY

      tmpItem = buildItem14531(menu);
      // The free-entry item, after the divider.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the 0.0 transparency item, the first of five fixed values.
     */
    private JMenuItem buildItem14526(JMenu menu){
         // Plot.Transparency.TRANSPARENCY00
         JMenuItem item = null;
         // The two-digit suffix 00 stands for 0.0 by the times-one-hundred pattern of this group.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00");
         if( cmdProxy != null ) {
             // The label shows the value with one decimal place.
             item = cmdProxy.createMenuItem("0.0");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the value after an equals sign.
             item.setToolTipText("Set transparency=0.0");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the 0.25 item.
     */
    private JMenuItem buildItem14527(JMenu menu){
         // Plot.Transparency.TRANSPARENCY25
         JMenuItem item = null;
         // Suffix 25: 0.25 times 100.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25");
         if( cmdProxy != null ) {
             // Two decimal places here, unlike 0.5 below.
             item = cmdProxy.createMenuItem("0.25");
             item.addActionListener( cmdProxy );
             // The tooltip shows the same value as the label.
             item.setToolTipText("Set transparency=0.25");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the 0.5 item.
     */
    private JMenuItem buildItem14528(JMenu menu){
         // Plot.Transparency.TRANSPARENCY50
         JMenuItem item = null;
         // Suffix 50: 0.5 times 100.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50");
         if( cmdProxy != null ) {
             // One decimal place.
             item = cmdProxy.createMenuItem("0.5");
             item.addActionListener( cmdProxy );
             // The tooltip shows the same value.
             item.setToolTipText("Set transparency=0.5");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the 0.75 item.
     */
    private JMenuItem buildItem14529(JMenu menu){
         // Plot.Transparency.TRANSPARENCY75
         JMenuItem item = null;
         // Suffix 75.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75");
         if( cmdProxy != null ) {
             // Two decimal places.
             item = cmdProxy.createMenuItem("0.75");
             item.addActionListener( cmdProxy );
             // The tooltip shows the same value.
             item.setToolTipText("Set transparency=0.75");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the 1.0 item, the top of the range.
     */
    private JMenuItem buildItem14530(JMenu menu){
         // Plot.Transparency.TRANSPARENCY100
         JMenuItem item = null;
         // Suffix 100, three digits, unlike the other suffixes.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100");
         if( cmdProxy != null ) {
             // The label 1.0 ends the fixed values.
             item = cmdProxy.createMenuItem("1.0");
             item.addActionListener( cmdProxy );
             // The tooltip shows the same value.
             item.setToolTipText("Set transparency=1.0");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the free-entry item.
     */
    private JMenuItem buildItem14531(JMenu menu){
         // Plot.Transparency.TRANSPARENCY
         JMenuItem item = null;
         // This name has no numeric suffix, so it is the general transparency command.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY");
         if( cmdProxy != null ) {
             // Set... is also the label of the free-entry glossiness item, so only the submenu
             // tells them apart.
             item = cmdProxy.createMenuItem("Set...");
             item.addActionListener( cmdProxy );
             // The tooltip names the property without a value.
             item.setToolTipText("Set transparency");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Glossiness submenu with the same five values and free-entry item as Transparency,
     * using the same suffix rule: 0.75 becomes 75.
     */
    private void buildMenu1933(JMenu menu) // SubMenu Plot.Glossiness
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Glossiness");

      // build 0, item, Plot.Glossiness.GLOSSINESS00

      tmpItem = buildItem14532(menu);
      // Value 0.0.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Glossiness.GLOSSINESS25

      tmpItem = buildItem14533(menu);
      // Value 0.25.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Glossiness.GLOSSINESS50

      tmpItem = buildItem14534(menu);
      // Value 0.5.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Glossiness.GLOSSINESS75

      tmpItem = buildItem14535(menu);
      // Value 0.75.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot.Glossiness.GLOSSINESS100

      tmpItem = buildItem14536(menu);
      // Value 1.0.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 5, separator, divider
      menu.addSeparator();

      // build 6, item, Plot.Glossiness.GLOSSINESS

      tmpItem = buildItem14537(menu);
      // The free-entry item.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the 0.0 glossiness item.
     */
    private JMenuItem buildItem14532(JMenu menu){
         // Plot.Glossiness.GLOSSINESS00
         JMenuItem item = null;
         // Suffix 00 for 0.0.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00");
         if( cmdProxy != null ) {
             // One-decimal label.
             item = cmdProxy.createMenuItem("0.0");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the value.
             item.setToolTipText("Set glossiness=0.0");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the 0.25 glossiness item.
     */
    private JMenuItem buildItem14533(JMenu menu){
         // Plot.Glossiness.GLOSSINESS25
         JMenuItem item = null;
         // Suffix 25.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25");
         if( cmdProxy != null ) {
             // Two-decimal label.
             item = cmdProxy.createMenuItem("0.25");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the value.
             item.setToolTipText("Set glossiness=0.25");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the 0.5 glossiness item.
     */
    private JMenuItem buildItem14534(JMenu menu){
         // Plot.Glossiness.GLOSSINESS50
         JMenuItem item = null;
         // Suffix 50.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50");
         if( cmdProxy != null ) {
             // One-decimal label.
             item = cmdProxy.createMenuItem("0.5");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the value.
             item.setToolTipText("Set glossiness=0.5");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the 0.75 glossiness item.
     */
    private JMenuItem buildItem14535(JMenu menu){
         // Plot.Glossiness.GLOSSINESS75
         JMenuItem item = null;
         // Suffix 75.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75");
         if( cmdProxy != null ) {
             // Two-decimal label.
             item = cmdProxy.createMenuItem("0.75");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the value.
             item.setToolTipText("Set glossiness=0.75");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the 1.0 glossiness item.
     */
    private JMenuItem buildItem14536(JMenu menu){
         // Plot.Glossiness.GLOSSINESS100
         JMenuItem item = null;
         // Suffix 100.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100");
         if( cmdProxy != null ) {
             // The top value.
             item = cmdProxy.createMenuItem("1.0");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the value.
             item.setToolTipText("Set glossiness=1.0");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the free-entry glossiness item.
     */
    private JMenuItem buildItem14537(JMenu menu){
         // Plot.Glossiness.GLOSSINESS
         JMenuItem item = null;
         // General glossiness name without a suffix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS");
         if( cmdProxy != null ) {
             // The same Set... label as the transparency counterpart.
             item = cmdProxy.createMenuItem("Set...");
             item.addActionListener( cmdProxy );
             // The tooltip names the property.
             item.setToolTipText("Set glossiness");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Orientation submenu with four reset items, three axis items, a divider and a
     * projection item. Only the four reset names have resource blocks in loadCommands.
     */
    private void buildMenu1934(JMenu menu) // SubMenu Plot.Orientation
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Orientation");

      // build 0, item, Plot.Orient.DEFAULT_SETTINGS

      tmpItem = buildItem14538(menu);
      // Overall default first.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Orient.DEFAULT_ROTATION

      tmpItem = buildItem14539(menu);
      // Default rotation.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Orient.DEFAULT_TRANSLATION

      tmpItem = buildItem14540(menu);
      // Default translation.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Orient.DEFAULT_SCALE

      tmpItem = buildItem14541(menu);
      // Default scale, whose label speaks of size.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot.Orient.X_AXIS

      tmpItem = buildItem14542(menu);
      // First axis item.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 5, item, Plot.Orient.Y_AXIS

      tmpItem = buildItem14543(menu);
      // Second axis item.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 6, item, Plot.Orient.Z_AXIS

      tmpItem = buildItem14544(menu);
      // Third axis item, followed by the divider.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 7, separator, divider
      menu.addSeparator();

      // build 8, item, Plot.Orient.PROJECTION

      tmpItem = buildItem14545(menu);
      // Projection, the last entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the overall default orientation item. Orientation items set no tooltip, which fits
     * the null slot 1 in their loadCommands blocks.
     */
    private JMenuItem buildItem14538(JMenu menu){
         // Plot.Orient.DEFAULT_SETTINGS
         JMenuItem item = null;
         // Matches the first orientation block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS");
         if( cmdProxy != null ) {
             // Plain label, the same as slot 0 of that block, which has no tilde.
             item = cmdProxy.createMenuItem("Default");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the default rotation item.
     */
    private JMenuItem buildItem14539(JMenu menu){
         // Plot.Orient.DEFAULT_ROTATION
         JMenuItem item = null;
         // Matches the rotation block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION");
         if( cmdProxy != null ) {
             // The lower-case form that slot 0 uses.
             item = cmdProxy.createMenuItem("Default rotation");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the default translation item.
     */
    private JMenuItem buildItem14540(JMenu menu){
         // Plot.Orient.DEFAULT_TRANSLATION
         JMenuItem item = null;
         // Matches the translation block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION");
         if( cmdProxy != null ) {
             // The lower-case form from slot 0.
             item = cmdProxy.createMenuItem("Default translation");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the item for the name ending in SCALE.
     */
    private JMenuItem buildItem14541(JMenu menu){
         // Plot.Orient.DEFAULT_SCALE
         JMenuItem item = null;
         // Matches the block whose texts say size.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE");
         if( cmdProxy != null ) {
             // The label Default size equals slot 0 of that block.
             item = cmdProxy.createMenuItem("Default size");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the X axis item.
     */
    private JMenuItem buildItem14542(JMenu menu){
         // Plot.Orient.X_AXIS
         JMenuItem item = null;
         // Axis-specific orientation name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS");
         if( cmdProxy != null ) {
             // Short label naming the axis.
             item = cmdProxy.createMenuItem("X Axis");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Y axis item.
     */
    private JMenuItem buildItem14543(JMenu menu){
         // Plot.Orient.Y_AXIS
         JMenuItem item = null;
         // Axis-specific orientation name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS");
         if( cmdProxy != null ) {
             // Short label naming the axis.
             item = cmdProxy.createMenuItem("Y Axis");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the Z axis item.
     */
    private JMenuItem buildItem14544(JMenu menu){
         // Plot.Orient.Z_AXIS
         JMenuItem item = null;
         // Axis-specific orientation name.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS");
         if( cmdProxy != null ) {
             // Short label naming the axis.
             item = cmdProxy.createMenuItem("Z Axis");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the projection item.
     */
    private JMenuItem buildItem14545(JMenu menu){
         // Plot.Orient.PROJECTION
         JMenuItem item = null;
         // Orientation name with no resource block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION");
         if( cmdProxy != null ) {
             // Single-word label.
             item = cmdProxy.createMenuItem("Projection");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Lighting submenu with six items. The call order matches the order of the six
     * lighting blocks in loadCommands.
     */
    private void buildMenu1935(JMenu menu) // SubMenu Plot.Lighting
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Lighting");

      // build 0, item, Plot.Light.NONE

      tmpItem = buildItem14546(menu);
      // The no-light entry first.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Light.LIGHT_1

      tmpItem = buildItem14547(menu);
      // Light 1.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Light.LIGHT_2

      tmpItem = buildItem14548(menu);
      // Light 2.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Light.LIGHT_3

      tmpItem = buildItem14549(menu);
      // Light 3.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot.Light.LIGHT_4

      tmpItem = buildItem14550(menu);
      // Light 4.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 5, item, Plot.Light.USER

      tmpItem = buildItem14551(menu);
      // User, last.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the no-light item. Lighting items set no tooltip, which fits the null slot 1 in their
     * loadCommands blocks.
     */
    private JMenuItem buildItem14546(JMenu menu){
         // Plot.Light.NONE
         JMenuItem item = null;
         // Matches the first lighting block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.NONE");
         if( cmdProxy != null ) {
             // The label None equals slot 0 of that block; slot 5 there reads Light off.
             item = cmdProxy.createMenuItem("None");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the first numbered light item.
     */
    private JMenuItem buildItem14547(JMenu menu){
         // Plot.Light.LIGHT_1
         JMenuItem item = null;
         // Matches the Light 1 block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1");
         if( cmdProxy != null ) {
             // The label equals slot 0 of that block.
             item = cmdProxy.createMenuItem("Light 1");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the second numbered light item.
     */
    private JMenuItem buildItem14548(JMenu menu){
         // Plot.Light.LIGHT_2
         JMenuItem item = null;
         // Matches the Light 2 block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2");
         if( cmdProxy != null ) {
             // The label equals slot 0 of that block.
             item = cmdProxy.createMenuItem("Light 2");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the third numbered light item.
     */
    private JMenuItem buildItem14549(JMenu menu){
         // Plot.Light.LIGHT_3
         JMenuItem item = null;
         // Matches the Light 3 block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3");
         if( cmdProxy != null ) {
             // The label equals slot 0 of that block.
             item = cmdProxy.createMenuItem("Light 3");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the fourth numbered light item.
     */
    private JMenuItem buildItem14550(JMenu menu){
         // Plot.Light.LIGHT_4
         JMenuItem item = null;
         // Matches the Light 4 block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4");
         if( cmdProxy != null ) {
             // The label equals slot 0 of that block.
             item = cmdProxy.createMenuItem("Light 4");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the user lighting item.
     */
    private JMenuItem buildItem14551(JMenu menu){
         // Plot.Light.USER
         JMenuItem item = null;
         // Matches the only block in loadCommands with NONE in slot 7.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.USER");
         if( cmdProxy != null ) {
             // The label equals slot 0 of that block.
             item = cmdProxy.createMenuItem("User");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Axes submenu: four 3D styles, the default view, properties, four second-axis
     * entries, a nested Labels submenu and two gridline items, with five dividers between the
     * groups. Dividers are added whether or not the items around them exist.
     */
    private void buildMenu1936(JMenu menu) // SubMenu Plot.Axes
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Axes");

      // build 0, item, Plot.Axes.NORMAL3D

      tmpItem = buildItem14552(menu);
      // The 3D normal style first, although loadCommands configures it last of the four.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Axes.BOX3D

      tmpItem = buildItem14553(menu);
      // Boxed style.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Axes.FRAME3D

      tmpItem = buildItem14554(menu);
      // Framed style.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Axes.NONE3D

      tmpItem = buildItem14555(menu);
      // No-axes style, the last before the first divider.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 4, separator, divider
      menu.addSeparator();

      // build 5, item, Plot.Axes.SET_DEFAULT_VIEW

      tmpItem = buildItem14556(menu);
      // Default view, alone between two dividers.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 6, separator, divider
      menu.addSeparator();

      // build 7, item, Plot.Axes.PROPERTIES

      tmpItem = buildItem14557(menu);
      // Properties, alone between two dividers.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 8, separator, divider
      menu.addSeparator();

      // build 9, item, Plot.Axes.CREATE_SECOND_AXIS

      tmpItem = buildItem14558(menu);
      // First of the second-axis group, which uses the Axes prefix for all four names.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 10, item, Plot.Axes.REMOVE_SECOND_AXIS

      tmpItem = buildItem14559(menu);
      // Removal of the second axis.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 11, item, Plot.Axes.VIEW0

      tmpItem = buildItem14560(menu);
      // First view entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 12, item, Plot.Axes.VIEW1

      tmpItem = buildItem14561(menu);
      // Second view entry, last before the divider above the Labels submenu.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 13, separator, divider
      menu.addSeparator();

      // build 14, subMenu 0, Plot.Axes.Labels
      JMenu subMenu = new JMenu();
      // A local JMenu is created and filled here before it is added, in the same way the top level
      // handles its submenus.
      buildMenu1937(subMenu); // SubMenu Plot.Axes.Labels
      // The Labels submenu sits between two dividers.
      menu.add(subMenu);

      // build 15, separator, divider
      menu.addSeparator();

      // build 16, item, Plot.Axes.DEFAULT_GRIDLINES

      tmpItem = buildItem14574(menu);
      // Gridline toggle.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 17, item, Plot.Axes.GRIDLINE_PROPERTIES

      tmpItem = buildItem14575(menu);
      // Gridline properties, the last Axes entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the normal 3D axis item.
     */
    private JMenuItem buildItem14552(JMenu menu){
         // Plot.Axes.NORMAL3D
         JMenuItem item = null;
         // Matches the 3D normal block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D");
         if( cmdProxy != null ) {
             // The label is ~Normal from slot 0 without the tilde.
             item = cmdProxy.createMenuItem("Normal");
             item.addActionListener( cmdProxy );
             // The lower-case tooltip equals slot 1 of that block, not its capitalised slot 5.
             item.setToolTipText("Axis style normal");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the boxed 3D axis item.
     */
    private JMenuItem buildItem14553(JMenu menu){
         // Plot.Axes.BOX3D
         JMenuItem item = null;
         // Matches the 3D box block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D");
         if( cmdProxy != null ) {
             // The tilde-free form of ~Boxed.
             item = cmdProxy.createMenuItem("Boxed");
             item.addActionListener( cmdProxy );
             // Equals slot 1 of the 3D box block.
             item.setToolTipText("Axis style box");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the framed 3D axis item.
     */
    private JMenuItem buildItem14554(JMenu menu){
         // Plot.Axes.FRAME3D
         JMenuItem item = null;
         // Matches the 3D frame block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D");
         if( cmdProxy != null ) {
             // The tilde-free form of ~Framed.
             item = cmdProxy.createMenuItem("Framed");
             item.addActionListener( cmdProxy );
             // Equals slot 1 of the 3D frame block.
             item.setToolTipText("Axis style framed");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the no-axes 3D item.
     */
    private JMenuItem buildItem14555(JMenu menu){
         // Plot.Axes.NONE3D
         JMenuItem item = null;
         // Matches the 3D none block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D");
         if( cmdProxy != null ) {
             // The tilde-free form of N~one.
             item = cmdProxy.createMenuItem("None");
             item.addActionListener( cmdProxy );
             // Equals slot 1 of the 3D none block.
             item.setToolTipText("Axis style none");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the default view item.
     */
    private JMenuItem buildItem14556(JMenu menu){
         // Plot.Axes.SET_DEFAULT_VIEW
         JMenuItem item = null;
         // Matches the last block of loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW");
         if( cmdProxy != null ) {
             // The label equals slot 0 of that block.
             item = cmdProxy.createMenuItem("Show default view");
             item.addActionListener( cmdProxy );
             // The tooltip equals slots 1 and 5 of that block.
             item.setToolTipText("Show default view");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the axis properties item.
     */
    private JMenuItem buildItem14557(JMenu menu){
         // Plot.Axes.PROPERTIES
         JMenuItem item = null;
         // This name has no resource block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES");
         if( cmdProxy != null ) {
             // Label with a trailing ellipsis.
             item = cmdProxy.createMenuItem("Properties...");
             item.addActionListener( cmdProxy );
             // The tooltip is supplied only here.
             item.setToolTipText("Change Axis Properties");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the create-second-axis item.
     */
    private JMenuItem buildItem14558(JMenu menu){
         // Plot.Axes.CREATE_SECOND_AXIS
         JMenuItem item = null;
         // Looked up under the Axes prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS");
         if( cmdProxy != null ) {
             // The label and tooltip use the same text.
             item = cmdProxy.createMenuItem("Create second axis");
             item.addActionListener( cmdProxy );
             item.setToolTipText("Create second axis");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the remove-second-axis item.
     */
    private JMenuItem buildItem14559(JMenu menu){
         // Plot.Axes.REMOVE_SECOND_AXIS
         JMenuItem item = null;
         // Looked up under the Axes prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS");
         if( cmdProxy != null ) {
             // The label and tooltip use the same text.
             item = cmdProxy.createMenuItem("Remove second axis");
             item.addActionListener( cmdProxy );
             item.setToolTipText("Remove second axis");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the first-axis view item.
     */
    private JMenuItem buildItem14560(JMenu menu){
         // Plot.Axes.VIEW0
         JMenuItem item = null;
         // Looked up under the Axes prefix with suffix VIEW0.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0");
         if( cmdProxy != null ) {
             // The label and tooltip use the same text.
             item = cmdProxy.createMenuItem("Move to first axis");
             item.addActionListener( cmdProxy );
             item.setToolTipText("Move to first axis");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the second-axis view item.
     */
    private JMenuItem buildItem14561(JMenu menu){
         // Plot.Axes.VIEW1
         JMenuItem item = null;
         // Looked up with suffix VIEW1.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1");
         if( cmdProxy != null ) {
             // The label and tooltip use the same text.
             item = cmdProxy.createMenuItem("Move to second axis");
             item.addActionListener( cmdProxy );
             item.setToolTipText("Move to second axis");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Labels submenu with four add, edit, remove triples for the horizontal, vertical, Z
     * and secondary axes, separated by three dividers. Name suffixes 0X, 0Y, 0Z and 1Y pick the
     * axis.
     */
    private void buildMenu1937(JMenu menu) // SubMenu Plot.Axes.Labels
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Labels");

      // build 0, item, Plot.Axes.Labels.ADD0X

      tmpItem = buildItem14562(menu);
      // Horizontal triple, add.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Axes.Labels.EDIT0X

      tmpItem = buildItem14563(menu);
      // Horizontal triple, edit.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Axes.Labels.REMOVE0X

      tmpItem = buildItem14564(menu);
      // Horizontal triple, remove.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 3, separator, divider
      menu.addSeparator();

      // build 4, item, Plot.Axes.Labels.ADD0Y

      tmpItem = buildItem14565(menu);
      // Vertical triple, add.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 5, item, Plot.Axes.Labels.EDIT0Y

      tmpItem = buildItem14566(menu);
      // Vertical triple, edit.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 6, item, Plot.Axes.Labels.REMOVE0Y

      tmpItem = buildItem14567(menu);
      // Vertical triple, remove.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 7, separator, divider
      menu.addSeparator();

      // build 8, item, Plot.Axes.Labels.ADD0Z

      tmpItem = buildItem14568(menu);
      // Z triple, add. The Z names have no resource blocks in loadCommands.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 9, item, Plot.Axes.Labels.EDIT0Z

      tmpItem = buildItem14569(menu);
      // Z triple, edit.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 10, item, Plot.Axes.Labels.REMOVE0Z

      tmpItem = buildItem14570(menu);
      // Z triple, remove.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 11, separator, divider
      menu.addSeparator();

      // build 12, item, Plot.Axes.Labels.ADD1Y

      tmpItem = buildItem14571(menu);
      // Secondary triple, add.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 13, item, Plot.Axes.Labels.EDIT1Y

      tmpItem = buildItem14572(menu);
      // Secondary triple, edit.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 14, item, Plot.Axes.Labels.REMOVE1Y

      tmpItem = buildItem14573(menu);
      // Secondary triple, remove, the last entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the add-horizontal-label item.
     */
    private JMenuItem buildItem14562(JMenu menu){
         // Plot.Axes.Labels.ADD0X
         JMenuItem item = null;
         // Matches the first axis-label block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X");
         if( cmdProxy != null ) {
             // The label equals slot 0 of that block.
             item = cmdProxy.createMenuItem("Add horizontal");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1, while slot 5 holds the shorter shared wording.
             item.setToolTipText("Add horizontal axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the edit-horizontal-label item.
     */
    private JMenuItem buildItem14563(JMenu menu){
         // Plot.Axes.Labels.EDIT0X
         JMenuItem item = null;
         // Matches the edit-horizontal block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Edit horizontal");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Edit horizontal axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the remove-horizontal-label item.
     */
    private JMenuItem buildItem14564(JMenu menu){
         // Plot.Axes.Labels.REMOVE0X
         JMenuItem item = null;
         // Matches the remove-horizontal block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Remove horizontal");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Remove horizontal axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the add-vertical-label item.
     */
    private JMenuItem buildItem14565(JMenu menu){
         // Plot.Axes.Labels.ADD0Y
         JMenuItem item = null;
         // Matches the add-vertical block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Add vertical");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Add vertical axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the edit-vertical-label item.
     */
    private JMenuItem buildItem14566(JMenu menu){
         // Plot.Axes.Labels.EDIT0Y
         JMenuItem item = null;
         // Matches the edit-vertical block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Edit vertical");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Edit vertical axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the remove-vertical-label item.
     */
    private JMenuItem buildItem14567(JMenu menu){
         // Plot.Axes.Labels.REMOVE0Y
         JMenuItem item = null;
         // Matches the remove-vertical block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Remove vertical");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Remove vertical axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the add-Z-label item.
     */
    private JMenuItem buildItem14568(JMenu menu){
         // Plot.Axes.Labels.ADD0Z
         JMenuItem item = null;
         // A Z-axis name without a resource block in loadCommands, so the texts below are its only
         // ones here.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z");
         if( cmdProxy != null ) {
             // Short label naming the axis.
             item = cmdProxy.createMenuItem("Add Z");
             item.addActionListener( cmdProxy );
             // Full tooltip naming the axis.
             item.setToolTipText("Add Z axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the edit-Z-label item.
     */
    private JMenuItem buildItem14569(JMenu menu){
         // Plot.Axes.Labels.EDIT0Z
         JMenuItem item = null;
         // Z-axis name without a resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z");
         if( cmdProxy != null ) {
             // Short label.
             item = cmdProxy.createMenuItem("Edit Z");
             item.addActionListener( cmdProxy );
             // Full tooltip.
             item.setToolTipText("Edit Z axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the remove-Z-label item.
     */
    private JMenuItem buildItem14570(JMenu menu){
         // Plot.Axes.Labels.REMOVE0Z
         JMenuItem item = null;
         // Z-axis name without a resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z");
         if( cmdProxy != null ) {
             // Short label.
             item = cmdProxy.createMenuItem("Remove Z");
             item.addActionListener( cmdProxy );
             // Full tooltip.
             item.setToolTipText("Remove Z axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the add-secondary-label item.
     */
    private JMenuItem buildItem14571(JMenu menu){
         // Plot.Axes.Labels.ADD1Y
         JMenuItem item = null;
         // Matches the add-secondary block, whose 1Y suffix separates it from the primary vertical
         // axis.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Add secondary");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Add secondary axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the edit-secondary-label item.
     */
    private JMenuItem buildItem14572(JMenu menu){
         // Plot.Axes.Labels.EDIT1Y
         JMenuItem item = null;
         // Matches the edit-secondary block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Edit secondary");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Edit secondary axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the remove-secondary-label item.
     */
    private JMenuItem buildItem14573(JMenu menu){
         // Plot.Axes.Labels.REMOVE1Y
         JMenuItem item = null;
         // Matches the remove-secondary block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Remove secondary");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Remove secondary axis label");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the gridline toggle item.
     */
    private JMenuItem buildItem14574(JMenu menu){
         // Plot.Axes.DEFAULT_GRIDLINES
         JMenuItem item = null;
         // This name has no resource block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES");
         if( cmdProxy != null ) {
             // The label and tooltip share the same text.
             item = cmdProxy.createMenuItem("Toggle Gridlines");
             item.addActionListener( cmdProxy );
             item.setToolTipText("Toggle Gridlines");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the gridline properties item, the last Axes entry.
     */
    private JMenuItem buildItem14575(JMenu menu){
         // Plot.Axes.GRIDLINE_PROPERTIES
         JMenuItem item = null;
         // This name has no resource block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES");
         if( cmdProxy != null ) {
             // Label with a trailing ellipsis.
             item = cmdProxy.createMenuItem("Gridlines Properties...");
             item.addActionListener( cmdProxy );
             // The tooltip wording differs from the label.
             item.setToolTipText("Change Gridlines Properties");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Legend submenu with four items, then a nested Position submenu with no divider
     * before it.
     */
    private void buildMenu1938(JMenu menu) // SubMenu Plot.Legend
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Legend");

      // build 0, item, Plot.Legend.SHOW

      tmpItem = buildItem14576(menu);
      if (tmpItem != null) {
          // Show first.
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Legend.EDIT

      tmpItem = buildItem14577(menu);
      if (tmpItem != null) {
          // Edit second.
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Legend.ADD

      tmpItem = buildItem14578(menu);
      if (tmpItem != null) {
          // Add third.
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Legend.REMOVE

      tmpItem = buildItem14579(menu);
      if (tmpItem != null) {
          // Remove fourth.
          menu.add(tmpItem);
      }

      // build 4, subMenu 0, Plot.Legend.Position
      JMenu subMenu = new JMenu();
      // The nested submenu is filled before it is attached.
      buildMenu1939(subMenu); // SubMenu Plot.Legend.Position
      // The Position submenu is the last entry.
      menu.add(subMenu);
    }

    /**
     * Builds the show-legend item. Legend items set no tooltip.
     */
    private JMenuItem buildItem14576(JMenu menu){
         // Plot.Legend.SHOW
         JMenuItem item = null;
         // Legend name with no resource block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW");
         if( cmdProxy != null ) {
             // The label is the only text supplied for this name.
             item = cmdProxy.createMenuItem("Show Legend");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the edit-legend item.
     */
    private JMenuItem buildItem14577(JMenu menu){
         // Plot.Legend.EDIT
         JMenuItem item = null;
         // Legend name with no resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT");
         if( cmdProxy != null ) {
             // Label with a trailing ellipsis.
             item = cmdProxy.createMenuItem("Edit Legend...");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the add-legend item.
     */
    private JMenuItem buildItem14578(JMenu menu){
         // Plot.Legend.ADD
         JMenuItem item = null;
         // Legend name with no resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD");
         if( cmdProxy != null ) {
             // Plain label.
             item = cmdProxy.createMenuItem("Add Legend");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the remove-legend item.
     */
    private JMenuItem buildItem14579(JMenu menu){
         // Plot.Legend.REMOVE
         JMenuItem item = null;
         // Legend name with no resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE");
         if( cmdProxy != null ) {
             // Plain label.
             item = cmdProxy.createMenuItem("Remove Legend");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Position submenu with four placements.
     */
    private void buildMenu1939(JMenu menu) // SubMenu Plot.Legend.Position
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Position");

      // build 0, item, Plot.Legend.LegendPosition._TOP

      tmpItem = buildItem14580(menu);
      // Top first.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Legend.LegendPosition._BOTTOM

      tmpItem = buildItem14581(menu);
      // Bottom.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Legend.LegendPosition._LEFT

      tmpItem = buildItem14582(menu);
      // Left.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Legend.LegendPosition._RIGHT

      tmpItem = buildItem14583(menu);
      // Right, last.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the top-placement item.
     */
    private JMenuItem buildItem14580(JMenu menu){
         // Plot.Legend.LegendPosition._TOP
         JMenuItem item = null;
         // Looked up under the Plot.Legend.LegendPosition prefix, with an underscore before the
         // placement word.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP");
         if( cmdProxy != null ) {
             // One-word label.
             item = cmdProxy.createMenuItem("Top");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the label.
             item.setToolTipText("Top");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the bottom-placement item.
     */
    private JMenuItem buildItem14581(JMenu menu){
         // Plot.Legend.LegendPosition._BOTTOM
         JMenuItem item = null;
         // Same prefix, bottom placement.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM");
         if( cmdProxy != null ) {
             // One-word label.
             item = cmdProxy.createMenuItem("Bottom");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the label.
             item.setToolTipText("Bottom");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the left-placement item.
     */
    private JMenuItem buildItem14582(JMenu menu){
         // Plot.Legend.LegendPosition._LEFT
         JMenuItem item = null;
         // Same prefix, left placement.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT");
         if( cmdProxy != null ) {
             // One-word label.
             item = cmdProxy.createMenuItem("Left");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the label.
             item.setToolTipText("Left");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the right-placement item.
     */
    private JMenuItem buildItem14583(JMenu menu){
         // Plot.Legend.LegendPosition._RIGHT
         JMenuItem item = null;
         // Same prefix, right placement.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT");
         if( cmdProxy != null ) {
             // One-word label.
             item = cmdProxy.createMenuItem("Right");
             item.addActionListener( cmdProxy );
             // The tooltip repeats the label.
             item.setToolTipText("Right");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Title submenu with three title items, a divider and three caption items. All six
     * names are configured in loadCommands in this same order.
     */
    private void buildMenu1940(JMenu menu) // SubMenu Plot.Title
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Title");

      // build 0, item, Plot.Title.ADDTITLE

      tmpItem = buildItem14584(menu);
      // Add title.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Title.EDITTITLE

      tmpItem = buildItem14585(menu);
      // Edit title.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Title.REMOVETITLE

      tmpItem = buildItem14586(menu);
      // Remove title, last before the divider.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 3, separator, divider
      menu.addSeparator();

      // build 4, item, Plot.Title.ADDCAPTION

      tmpItem = buildItem14587(menu);
      // Add caption.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 5, item, Plot.Title.EDITCAPTION

      tmpItem = buildItem14588(menu);
      // Edit caption.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 6, item, Plot.Title.REMOVECAPTION

      tmpItem = buildItem14589(menu);
      // Remove caption.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the add-title item.
     */
    private JMenuItem buildItem14584(JMenu menu){
         // Plot.Title.ADDTITLE
         JMenuItem item = null;
         // Matches the first title block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE");
         if( cmdProxy != null ) {
             // The label equals slot 0 of that block.
             item = cmdProxy.createMenuItem("Add Title");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1, which is the same text.
             item.setToolTipText("Add Title");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the edit-title item.
     */
    private JMenuItem buildItem14585(JMenu menu){
         // Plot.Title.EDITTITLE
         JMenuItem item = null;
         // Matches the edit-title block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Edit Title");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Edit Title");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the remove-title item.
     */
    private JMenuItem buildItem14586(JMenu menu){
         // Plot.Title.REMOVETITLE
         JMenuItem item = null;
         // Matches the remove-title block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Remove Title");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Remove Title");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the add-caption item.
     */
    private JMenuItem buildItem14587(JMenu menu){
         // Plot.Title.ADDCAPTION
         JMenuItem item = null;
         // Matches the add-caption block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Add Caption");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Add Caption");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the edit-caption item.
     */
    private JMenuItem buildItem14588(JMenu menu){
         // Plot.Title.EDITCAPTION
         JMenuItem item = null;
         // Matches the edit-caption block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Edit Caption");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Edit Caption");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the remove-caption item.
     */
    private JMenuItem buildItem14589(JMenu menu){
         // Plot.Title.REMOVECAPTION
         JMenuItem item = null;
         // Matches the remove-caption block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Remove Caption");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Remove Caption");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Builds the one top-level item of the Plot menu. It receives the Plot menu itself, so
     * addMenuListeners ties this proxy to the top menu and not to a submenu.
     */
    private JMenuItem buildItem14590(JMenu menu){
         // Plot.SCALING
         JMenuItem item = null;
         // A two-part name with no category in the middle, unlike the two scaling names configured
         // in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.SCALING");
         if( cmdProxy != null ) {
             // The label reads Scaling Constrained.
             item = cmdProxy.createMenuItem("Scaling Constrained");
             item.addActionListener( cmdProxy );
             // The tooltip describes the item as a toggle.
             item.setToolTipText("Toggle Scaling Constrained");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Manipulator submenu with five modes. The call order matches the order of the five
     * transform blocks in loadCommands.
     */
    private void buildMenu1941(JMenu menu) // SubMenu Plot.Manipulator
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Manipulator");

      // build 0, item, Plot.Transform.MODE_PPROBE

      tmpItem = buildItem14591(menu);
      // Point probe first.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Transform.MODE_ROTATE

      tmpItem = buildItem14592(menu);
      // Rotate.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Transform.MODE_TRANSLATE

      tmpItem = buildItem14593(menu);
      // Translate, shown as Pan.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Transform.MODE_SCALE

      tmpItem = buildItem14594(menu);
      // Scale.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot.Transform.MODE_CLICK_AND_DRAG

      tmpItem = buildItem14595(menu);
      // Click and drag, last.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the point-probe mode item.
     */
    private JMenuItem buildItem14591(JMenu menu){
         // Plot.Transform.MODE_PPROBE
         JMenuItem item = null;
         // Matches the first transform block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE");
         if( cmdProxy != null ) {
             // The label is slot 0 without the tilde.
             item = cmdProxy.createMenuItem("Point Probe");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Point Probe");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the rotate mode item.
     */
    private JMenuItem buildItem14592(JMenu menu){
         // Plot.Transform.MODE_ROTATE
         JMenuItem item = null;
         // Matches the rotate block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE");
         if( cmdProxy != null ) {
             // The label is slot 0 without the tilde.
             item = cmdProxy.createMenuItem("Rotate");
             item.addActionListener( cmdProxy );
             // The tooltip equals the longer slot 1 text.
             item.setToolTipText("Rotate the plot");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the translate mode item.
     */
    private JMenuItem buildItem14593(JMenu menu){
         // Plot.Transform.MODE_TRANSLATE
         JMenuItem item = null;
         // The name says TRANSLATE.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE");
         if( cmdProxy != null ) {
             // The label Pan is slot 0, P~an, without the tilde.
             item = cmdProxy.createMenuItem("Pan");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Translate plot axes");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the scale mode item.
     */
    private JMenuItem buildItem14594(JMenu menu){
         // Plot.Transform.MODE_SCALE
         JMenuItem item = null;
         // Matches the scale block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE");
         if( cmdProxy != null ) {
             // The label is slot 0 without the tilde.
             item = cmdProxy.createMenuItem("Scale");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Scale plot axes");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the click-and-drag mode item.
     */
    private JMenuItem buildItem14595(JMenu menu){
         // Plot.Transform.MODE_CLICK_AND_DRAG
         JMenuItem item = null;
         // Matches the last transform block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG");
         if( cmdProxy != null ) {
             // The label is slot 0 without the tilde.
             item = cmdProxy.createMenuItem("Click and Drag");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Execute click and drag code");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Probe Info submenu with four probe choices. Nearest line comes before nearest
     * datum here, the reverse of their order in loadCommands.
     */
    private void buildMenu1942(JMenu menu) // SubMenu Plot.Probe Info
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Probe Info");

      // build 0, item, Plot.Probe.PROBE_NONE

      tmpItem = buildItem14596(menu);
      // No probe first.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Probe.PROBE_CURSOR

      tmpItem = buildItem14597(menu);
      // Cursor position.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot.Probe.PROBE_NEARLINE

      tmpItem = buildItem14598(menu);
      // Nearest point on line.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot.Probe.PROBE_NEARDATUM

      tmpItem = buildItem14599(menu);
      // Nearest datum, last.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the no-probe item.
     */
    private JMenuItem buildItem14596(JMenu menu){
         // Plot.Probe.PROBE_NONE
         JMenuItem item = null;
         // Matches the first probe block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE");
         if( cmdProxy != null ) {
             // The label None equals slot 0 of that block.
             item = cmdProxy.createMenuItem("None");
             item.addActionListener( cmdProxy );
             // The tooltip Selection tool equals slot 1.
             item.setToolTipText("Selection tool");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the cursor-position item.
     */
    private JMenuItem buildItem14597(JMenu menu){
         // Plot.Probe.PROBE_CURSOR
         JMenuItem item = null;
         // Matches the cursor probe block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Cursor position");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Position of the cursor in plot coordinates");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the nearest-line item.
     */
    private JMenuItem buildItem14598(JMenu menu){
         // Plot.Probe.PROBE_NEARLINE
         JMenuItem item = null;
         // Matches the nearest-line block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Nearest point on line");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("The nearest point on the line");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the nearest-datum item.
     */
    private JMenuItem buildItem14599(JMenu menu){
         // Plot.Probe.PROBE_NEARDATUM
         JMenuItem item = null;
         // Matches the nearest-datum block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Nearest datum");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("The nearest point defined in the plot structure");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Animation submenu with up to ten items in five groups: play and stop; next frame;
     * direction; cycle mode; speed. Four dividers separate the groups.
     */
    private void buildMenu1943(JMenu menu) // SubMenu Plot.Animation
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Animation");

      // build 0, item, Plot.Animation.PLAY

      tmpItem = buildItem14600(menu);
      // Play.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot.Animation.STOP

      tmpItem = buildItem14601(menu);
      // Stop, last of the first group.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 2, separator, divider
      menu.addSeparator();

      // build 3, item, Plot.Animation.NEXTFRAME

      tmpItem = buildItem14602(menu);
      // Next frame, the only item between its two dividers and the only one whose name
      // loadCommands configures.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 4, separator, divider
      menu.addSeparator();

      // build 5, item, Plot.Animation.FORWARD

      tmpItem = buildItem14603(menu);
      // Forwards.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 6, item, Plot.Animation.BACKWARD

      tmpItem = buildItem14604(menu);
      // Backwards.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 7, item, Plot.Animation.OSCILLATE

      tmpItem = buildItem14605(menu);
      // Oscillate, last of the direction group.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 8, separator, divider
      menu.addSeparator();

      // build 9, item, Plot.Animation.SINGLE

      tmpItem = buildItem14606(menu);
      // Single cycle.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 10, item, Plot.Animation.CONTINUOUS

      tmpItem = buildItem14607(menu);
      // Continuous cycle.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }

      // build 11, separator, divider
      menu.addSeparator();

      // build 12, item, Plot.Animation.FASTER

      tmpItem = buildItem14608(menu);
      // Faster.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 13, item, Plot.Animation.SLOWER

      tmpItem = buildItem14609(menu);
      // Slower, the last entry.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the play item.
     */
    private JMenuItem buildItem14600(JMenu menu){
         // Plot.Animation.PLAY
         JMenuItem item = null;
         // Animation name with no resource block in loadCommands.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.PLAY");
         if( cmdProxy != null ) {
             // One-word label.
             item = cmdProxy.createMenuItem("Play");
             item.addActionListener( cmdProxy );
             // The tooltip covers both starting and resuming.
             item.setToolTipText("Start/Resume playing the animation");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the stop item.
     */
    private JMenuItem buildItem14601(JMenu menu){
         // Plot.Animation.STOP
         JMenuItem item = null;
         // Animation name with no resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.STOP");
         if( cmdProxy != null ) {
             // One-word label.
             item = cmdProxy.createMenuItem("Stop");
             item.addActionListener( cmdProxy );
             // The tooltip covers both stopping and pausing.
             item.setToolTipText("Stop/pause the animation");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the next-frame item.
     */
    private JMenuItem buildItem14602(JMenu menu){
         // Plot.Animation.NEXTFRAME
         JMenuItem item = null;
         // Matches the next-frame block, which sets READ in slot 7.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME");
         if( cmdProxy != null ) {
             // The label equals slot 0.
             item = cmdProxy.createMenuItem("Next Frame");
             item.addActionListener( cmdProxy );
             // The tooltip equals slot 1.
             item.setToolTipText("Next Frame");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the forwards item.
     */
    private JMenuItem buildItem14603(JMenu menu){
         // Plot.Animation.FORWARD
         JMenuItem item = null;
         // Animation name with no resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD");
         if( cmdProxy != null ) {
             // The label is Forwards.
             item = cmdProxy.createMenuItem("Forwards");
             item.addActionListener( cmdProxy );
             // The tooltip explains the direction.
             item.setToolTipText("Play the animation forwards");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the backwards item.
     */
    private JMenuItem buildItem14604(JMenu menu){
         // Plot.Animation.BACKWARD
         JMenuItem item = null;
         // Animation name with no resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD");
         if( cmdProxy != null ) {
             // The label is Backwards.
             item = cmdProxy.createMenuItem("Backwards");
             item.addActionListener( cmdProxy );
             // The tooltip explains the direction.
             item.setToolTipText("Play the animation backwards");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the oscillate item.
     */
    private JMenuItem buildItem14605(JMenu menu){
         // Plot.Animation.OSCILLATE
         JMenuItem item = null;
         // Animation name with no resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE");
         if( cmdProxy != null ) {
             // One-word label.
             item = cmdProxy.createMenuItem("Oscillate");
             item.addActionListener( cmdProxy );
             // The tooltip says the animation plays in both directions.
             item.setToolTipText("Animation plays in both directions");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the single-cycle item.
     */
    private JMenuItem buildItem14606(JMenu menu){
         // Plot.Animation.SINGLE
         JMenuItem item = null;
         // Animation name with no resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE");
         if( cmdProxy != null ) {
             // The label is Single.
             item = cmdProxy.createMenuItem("Single");
             item.addActionListener( cmdProxy );
             // The tooltip says Single Cycle.
             item.setToolTipText("Single Cycle");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the continuous-cycle item.
     */
    private JMenuItem buildItem14607(JMenu menu){
         // Plot.Animation.CONTINUOUS
         JMenuItem item = null;
         // Animation name with no resource block.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS");
         if( cmdProxy != null ) {
             // The label is Continuous.
             item = cmdProxy.createMenuItem("Continuous");
             item.addActionListener( cmdProxy );
             // The tooltip says Continuous Cycle.
             item.setToolTipText("Continuous Cycle");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the faster item.
     */
    private JMenuItem buildItem14608(JMenu menu){
         // Plot.Animation.FASTER
         JMenuItem item = null;
         // The name says FASTER.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.FASTER");
         if( cmdProxy != null ) {
             // The label speaks of frames per second.
             item = cmdProxy.createMenuItem("Increase FPS");
             item.addActionListener( cmdProxy );
             // The tooltip says speed up.
             item.setToolTipText("Speed up animation");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the slower item.
     */
    private JMenuItem buildItem14609(JMenu menu){
         // Plot.Animation.SLOWER
         JMenuItem item = null;
         // The name says SLOWER.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER");
         if( cmdProxy != null ) {
             // The label speaks of frames per second.
             item = cmdProxy.createMenuItem("Decrease FPS");
             item.addActionListener( cmdProxy );
             // The tooltip says slow down.
             item.setToolTipText("Slow down animation");
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }


    /**
     * Fills the Export submenu with twelve format items: seven looked up under the Plot2D prefix,
     * then five under Plot3D. No divider separates the two groups.
     */
    private void buildMenu1944(JMenu menu) // SubMenu Plot.Export
    {
      JMenuItem tmpItem; // used to add a new menu item or as a reference to a menu item under construction.

      // Sets the submenu title.
      menu.setText("Export");

      // build 0, item, Plot2D.Export.BMP

      tmpItem = buildItem14610(menu);
      // First Plot2D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 1, item, Plot2D.Export.PNG

      tmpItem = buildItem14611(menu);
      // Second Plot2D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 2, item, Plot2D.Export.GIF

      tmpItem = buildItem14612(menu);
      // Third Plot2D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 3, item, Plot2D.Export.JPEG

      tmpItem = buildItem14613(menu);
      // Fourth Plot2D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 4, item, Plot2D.Export.EPS

      tmpItem = buildItem14614(menu);
      // Fifth Plot2D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 5, item, Plot2D.Export.PDF

      tmpItem = buildItem14615(menu);
      // Sixth Plot2D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 6, item, Plot2D.Export.WMF

      tmpItem = buildItem14616(menu);
      // Seventh and last Plot2D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 7, item, Plot3D.Export.X3D

      tmpItem = buildItem14617(menu);
      // First Plot3D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 8, item, Plot3D.Export.X3DG

      tmpItem = buildItem14618(menu);
      // Second Plot3D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 9, item, Plot3D.Export.COLLADA

      tmpItem = buildItem14619(menu);
      // Third Plot3D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 10, item, Plot3D.Export.POV

      tmpItem = buildItem14620(menu);
      // Fourth Plot3D format.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
      // build 11, item, Plot3D.Export.DXF

      tmpItem = buildItem14621(menu);
      // Fifth and last Plot3D format, the bottom of the submenu.
      if (tmpItem != null) {
          menu.add(tmpItem);
      }
    }

    /**
     * Builds the first export item. Export items set no tooltip.
     */
    private JMenuItem buildItem14610(JMenu menu){
         // Plot2D.Export.BMP
         JMenuItem item = null;
         // Plot2D prefix: this lookup uses a different name family from every other item in this
         // class.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.BMP");
         if( cmdProxy != null ) {
             // The label is the format name as written in the command name.
             item = cmdProxy.createMenuItem("BMP");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds a Plot2D export item.
     */
    private JMenuItem buildItem14611(JMenu menu){
         // Plot2D.Export.PNG
         JMenuItem item = null;
         // Plot2D prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.PNG");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("PNG");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds a Plot2D export item.
     */
    private JMenuItem buildItem14612(JMenu menu){
         // Plot2D.Export.GIF
         JMenuItem item = null;
         // Plot2D prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.GIF");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("GIF");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds a Plot2D export item.
     */
    private JMenuItem buildItem14613(JMenu menu){
         // Plot2D.Export.JPEG
         JMenuItem item = null;
         // Plot2D prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("JPEG");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds a Plot2D export item.
     */
    private JMenuItem buildItem14614(JMenu menu){
         // Plot2D.Export.EPS
         JMenuItem item = null;
         // Plot2D prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.EPS");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("EPS");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds a Plot2D export item.
     */
    private JMenuItem buildItem14615(JMenu menu){
         // Plot2D.Export.PDF
         JMenuItem item = null;
         // Plot2D prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.PDF");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("PDF");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the last Plot2D export item.
     */
    private JMenuItem buildItem14616(JMenu menu){
         // Plot2D.Export.WMF
         JMenuItem item = null;
         // Plot2D prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.WMF");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("WMF");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the first Plot3D export item.
     */
    private JMenuItem buildItem14617(JMenu menu){
         // Plot3D.Export.X3D
         JMenuItem item = null;
         // The prefix switches to Plot3D from here on.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot3D.Export.X3D");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("X3D");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds a Plot3D export item.
     */
    private JMenuItem buildItem14618(JMenu menu){
         // Plot3D.Export.X3DG
         JMenuItem item = null;
         // Plot3D prefix; the name extends the previous one by one letter.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("X3DG");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds a Plot3D export item.
     */
    private JMenuItem buildItem14619(JMenu menu){
         // Plot3D.Export.COLLADA
         JMenuItem item = null;
         // Plot3D prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("COLLADA");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds a Plot3D export item.
     */
    private JMenuItem buildItem14620(JMenu menu){
         // Plot3D.Export.POV
         JMenuItem item = null;
         // Plot3D prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot3D.Export.POV");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("POV");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }

    /**
     * Builds the last Plot3D export item, the final builder in the class.
     */
    private JMenuItem buildItem14621(JMenu menu){
         // Plot3D.Export.DXF
         JMenuItem item = null;
         // Plot3D prefix.
         WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot3D.Export.DXF");
         if( cmdProxy != null ) {
             // The label equals the last part of the name.
             item = cmdProxy.createMenuItem("DXF");
             item.addActionListener( cmdProxy );
             cmdProxy.addMenuListeners( menu, item );
         }
         return( item ); 
    }
}
