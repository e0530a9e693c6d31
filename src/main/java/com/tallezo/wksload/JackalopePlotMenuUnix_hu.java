/*
 * Registers Hungarian-labelled resources for plot commands and builds the plot menu tree that
 * dispatches to them. loadCommands walks a fixed list of command names, takes each command from a
 * local map or else from WmiCommand.getCommandProxy, and gives it a positional 13-slot resource
 * array while auto-registration is switched off. buildMenu fills a caller-supplied JMenu through
 * one buildMenu method per submenu, and each of those calls one buildItem method per entry. An
 * item method returns null when no proxy exists for its name, and the caller then skips that
 * entry, so an unknown command shrinks the menu instead of failing. The two halves meet only
 * through the command-name strings.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;
import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import java.awt.event.KeyEvent;

/**
 * Carries no fields, so loadCommands and buildMenu keep no state between calls on one instance;
 * each works only through WmiCommand lookups and the JMenu it is given. Renaming a command means
 * changing the string both in its loadCommands block and in its buildItem method, because nothing
 * ties the two together except that text.
 */
public class JackalopePlotMenuUnix_hu implements WmiMenuBuilder
{
    /**
     * Returns true once every block below has run. There is no other return, so a caller never
     * sees false, and an exception thrown by any WmiCommand call escapes before auto-registration
     * is switched back on.
     */
    public boolean loadCommands()
    {
		// The progress call comes before auto-registration is changed, so it runs even if a later
		// step throws.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_hu.java");
		// command, oldCommand and comm are scratch variables shared by all blocks; each block
		// assigns oldCommand and command before reading them, so no reference carries over from
		// one command name to the next.
		WmiCommand command = null;
		WmiCommand oldCommand = null;
		WmiCommand comm = null;
		// Auto-registration stays off for the whole pass and is switched back on only by the call
		// just before the return. There is no try/finally, so if anything in between throws, it is
		// left off.
		WmiCommand.setAutoRegister(false);
		
   
		// Raw map consulted first for each name. Because its type is raw, get returns Object and
		// each block casts the result to WmiCommand. The map is created on each call, so its
		// contents never outlive one run of this method.
		Map commands = new HashMap();


		
/////////////////////////////   Plot     /////////////////////////////////
       
        
        comm = new WmiCommandProxy(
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
		// Resource arrays in this method keep one 13-slot positional layout, with "default" in
		// slot 9 of each. This array sets nothing else, the same minimal form later given to
		// Plot.Axes.MODE, the legend-position and view commands and Plot.Orient.ZERO_ROTATION.
		// Keep the length and slot order when editing any array.
		comm.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		// Registered unconditionally, right after its resources are set; the looked-up commands
		// below reach registerCommand only when they came from the local map.
		WmiCommand.registerCommand(comm);
        
/////////////////////////////   Plot.Axes.NORMAL     /////////////////////////////////
       
        
	boolean useOldCommand = true;
	// Each block does a two-step lookup: the local map first, and only when that yields null,
	// WmiCommand.getCommandProxy with the same name string.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.NORMAL" );
	if ( oldCommand == null )
	{
		// useOldCommand records the source: true means the local map supplied the command, false
		// means getCommandProxy did, and in that case the block does not call registerCommand.
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
	// From here command and oldCommand hold the same reference; command is used for the null test
	// and setResources, oldCommand for registration.
	command = oldCommand;

	// When neither source knows the name, the block is skipped entirely: no resources, no
	// registration, no exception, and loading continues with the next name.
	if ( command != null )
	{
			     // Slot 0 holds the label with a tilde before its letter, "(~N)"; slots 1 and 5
			     // carry the same longer text; slot 2 holds the token "p2axnorm"; slot 7 is
			     // "WRITE". The NORMAL3D block reuses slots 0, 1 and 5 and changes slot 2 to
			     // "p3axnorm".
			     command.setResources(new String[] { "Norm\u00e1lis (~N)", "Tengely st\u00edlusa Norm\u00e1lis", "p2axnorm", null, null, "Tengely st\u00edlusa Norm\u00e1lis", null, "WRITE", null, "default", null, null, null });
		
		// Re-registration is limited to commands that came from the local map; a proxy from
		// getCommandProxy only has its resources replaced.
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.BOX     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Axes.BOX follows the same lookup-and-fill pattern; only the name string and the array
	// differ from block to block, so a new command is added by copying a block and changing both.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.BOX" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 2 is "p2axbox". The BOX3D array repeats slots 0, 1 and 5 word for word and
			     // differs only in slot 2, so editing a label here leaves the BOX3D text as it
			     // was.
			     command.setResources(new String[] { "Dobozos (~B)", "Tengely st\u00edlus Doboz", "p2axbox", null, null, "Tengely st\u00edlus Doboz", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.FRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Axes.FRAME: blocks do not depend on each other, so if this name is unknown the FRAME3D
	// block further down still runs as usual.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.FRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // "Keretes (~F)" is, apart from the tilde, the label buildItem9754 passes to
			     // createMenuItem, where the letter is set separately with setMnemonic('F').
			     command.setResources(new String[] { "Keretes (~F)", "Tengely st\u00edlus Keretes", "p2axfrme", null, null, "Tengely st\u00edlus Keretes", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.NONE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Axes.NONE: whatever this block finds, it has no effect on any later lookup.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.NONE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 1 and 5 read "Tengely stílus egyik sem", the same text buildItem9755 sets
			     // as its tooltip; the copies are separate literals and stay equal only if each is
			     // edited.
			     command.setResources(new String[] { "Egyik sem (~O)", "Tengely st\u00edlus egyik sem", "p2axnone", null, null, "Tengely st\u00edlus egyik sem", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.BOX3D     /////////////////////////////////
       
        
	useOldCommand = true;
	// First of the four 3D-named axis styles. The order of the blocks has no bearing on menu
	// order, which buildMenu1328 fixes.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.BOX3D" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // buildItem9753 fetches this name and repeats slot 1's text as its tooltip and
			     // the ~B letter as setMnemonic('B').
			     command.setResources(new String[] { "Dobozos (~B)", "Tengely st\u00edlus Doboz", "p3axbox", null, null, "Tengely st\u00edlus Doboz", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.FRAME3D     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Axes.FRAME3D is the name buildItem9754 later passes to getCommandProxy.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.FRAME3D" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Only slot 2 separates this array from the FRAME one: "p3axfrme" here against
			     // "p2axfrme" there.
			     command.setResources(new String[] { "Keretes (~F)", "Tengely st\u00edlus Keretes", "p3axfrme", null, null, "Tengely st\u00edlus Keretes", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.NONE3D     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Axes.NONE3D, looked up again by buildItem9755 when the Axes submenu is built.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.NONE3D" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // The ~O letter becomes setMnemonic('O') in buildItem9755, distinct from the N, B
			     // and F of the three axis-style items before it in that submenu.
			     command.setResources(new String[] { "Egyik sem (~O)", "Tengely st\u00edlus egyik sem", "p3axnone", null, null, "Tengely st\u00edlus egyik sem", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.NORMAL3D     /////////////////////////////////
       
        
	useOldCommand = true;
	// Visited after NONE3D here, yet buildMenu1328 puts its item first in the Axes submenu; menu
	// order comes only from the build methods.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.NORMAL3D" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 2 is "p3axnorm"; slots 0, 1 and 5 equal those of Plot.Axes.NORMAL.
			     command.setResources(new String[] { "Norm\u00e1lis (~N)", "Tengely st\u00edlusa Norm\u00e1lis", "p3axnorm", null, null, "Tengely st\u00edlusa Norm\u00e1lis", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.MODE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Axes.MODE receives the minimal array, with only slot 9 set, like the base Plot command.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.MODE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots left null here are not filled with anything else by this method.
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.PATCH     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot styles start here. buildMenu1319 fetches these names in its own order (PATCH,
	// PATCHNOGRID, LINE, POINT, SURFACE, SURFACENOGRID, SURFACECONTOUR, then two more), which
	// differs from the order of these blocks.
	oldCommand = (WmiCommand) commands.get( "Plot.Style.PATCH" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 0 "Sokszög Körvonallal" carries no tilde letter, and buildItem9672 sets no
			     // mnemonic; slots 1 and 5 equal the tooltip that method sets by hand.
			     command.setResources(new String[] { "Soksz\u00f6g K\u00f6rvonallal", "Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal", "p2patch", null, null, "Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.PATCHNOGRID     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Style.PATCHNOGRID, fetched later by buildItem9673 as the second Style entry.
	oldCommand = (WmiCommand) commands.get( "Plot.Style.PATCHNOGRID" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 2 "p2ptchng" pairs with the "p2patch" of the block above; slot 0 equals
			     // the plain label in buildItem9673.
			     command.setResources(new String[] { "Soksz\u00f6g", "\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g", "p2ptchng", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.SURFACE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Style.SURFACE, fetched by buildItem9676 as the fifth Style entry, after LINE and POINT.
	oldCommand = (WmiCommand) commands.get( "Plot.Style.SURFACE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 2 "p3patch" is the p3 counterpart of "p2patch"; slots 1 and 5 equal
			     // buildItem9676's tooltip.
			     command.setResources(new String[] { "Fel\u00fclet Vonallal", "Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal", "p3patch", null, null, "Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.SURFACENOGRID     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Style.SURFACENOGRID: an unknown name here only means this array is not applied.
	oldCommand = (WmiCommand) commands.get( "Plot.Style.SURFACENOGRID" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 0 "Felület" equals the label buildItem9677 passes to createMenuItem, and
			     // slot 2 "p3ptchng" pairs with "p2ptchng".
			     command.setResources(new String[] { "Fel\u00fclet", "\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet", "p3ptchng", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.SURFACECONTOUR     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Style.SURFACECONTOUR, looked up again by buildItem9678.
	oldCommand = (WmiCommand) commands.get( "Plot.Style.SURFACECONTOUR" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 2 is "p3ptcont"; slots 1 and 5 hold the same text buildItem9678 sets as
			     // its tooltip.
			     command.setResources(new String[] { "Fel\u00fclet Kont\u00farral", "\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral", "p3ptcont", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.LINE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Style.LINE: its item and the POINT item are the only two Style entries that set a
	// mnemonic.
	oldCommand = (WmiCommand) commands.get( "Plot.Style.LINE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // "Vonal (~L)" turns into buildItem9674's "Vonal (L)" plus setMnemonic('L'). The
			     // Line submenu title is also "Vonal (L)" with 'L', but it sits one level up, so
			     // the two keys never meet in one menu.
			     command.setResources(new String[] { "Vonal (~L)", "\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal", "p2line", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.POINT     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Style.POINT is a separate command from Plot.Symbol.POINT and Plot.Linestyle.DOT further
	// down, whose labels also start with "Pont".
	oldCommand = (WmiCommand) commands.get( "Plot.Style.POINT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // "Pont (~O)" is word for word slot 0 of Plot.Linestyle.DOT; the two commands are
			     // told apart by name and by slots 1, 2 and 5.
			     command.setResources(new String[] { "Pont (~O)", "\u00c1br\u00e1zol\u00e1si St\u00edlus Pont", "p2point", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Pont", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Gridstyle.RECTANGULAR     /////////////////////////////////
       
        
	useOldCommand = true;
	// Grid styles leave slots 1 and 2 null, unlike the plot-style arrays above.
	oldCommand = (WmiCommand) commands.get( "Plot.Gridstyle.RECTANGULAR" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // The longer text sits only in slot 5, and buildItem9702 sets no tooltip of its
			     // own.
			     command.setResources(new String[] { "Der\u00e9ksz\u00f6g\u0171 (~R)", null, null, null, null, "R\u00e1csst\u00edlus Der\u00e9ksz\u00f6g\u0171", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Gridstyle.TRIANGULAR     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Gridstyle.TRIANGULAR, second and last entry of the grid submenu.
	oldCommand = (WmiCommand) commands.get( "Plot.Gridstyle.TRIANGULAR" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Same slot pattern as RECTANGULAR; only the letter (~T) and the words in slots 0
			     // and 5 differ.
			     command.setResources(new String[] { "H\u00e1romsz\u00f6g\u0171 (~T)", null, null, null, null, "R\u00e1csst\u00edlus H\u00e1romsz\u00f6g\u0171", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.SOLID     /////////////////////////////////
       
        
	useOldCommand = true;
	// Line styles follow. This method visits SOLID, DASH, DOT, DASHDOT and DEFAULT, while
	// buildMenu1321 lists SOLID, DOT, DASH, DASHDOT, three more names, then DEFAULT after a
	// separator.
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.SOLID" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // As in the grid arrays, slots 1 and 2 are null; "Szolíd (~S)" pairs with
			     // setMnemonic('S') in buildItem9693.
			     command.setResources(new String[] { "Szol\u00edd (~S)", null, null, null, null, "Vonalst\u00edlus Szol\u00edd", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.DASH     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Linestyle.DASH, fetched again by buildItem9695.
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.DASH" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // The ~A letter matches setMnemonic('A') in buildItem9695; no other item of the
			     // Line submenu uses A.
			     command.setResources(new String[] { "K\u00f6t\u0151jel (~A)", null, null, null, null, "Vonalst\u00edlus K\u00f6t\u0151jel", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.DOT     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Linestyle.DOT, which buildItem9694 puts second in the Line submenu, ahead of DASH.
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.DOT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 0 equals the Plot.Style.POINT label; slot 5 "Vonalstílus Pont" is the text
			     // that sets it apart.
			     command.setResources(new String[] { "Pont (~O)", null, null, null, null, "Vonalst\u00edlus Pont", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.DASHDOT     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Linestyle.DASHDOT, looked up again by buildItem9696.
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.DASHDOT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // The letter H occurs in neither word of "Kötőjel Pont", so with setMnemonic('H')
			     // Swing underlines the H inside the parentheses of the menu label.
			     command.setResources(new String[] { "K\u00f6t\u0151jel Pont (~H)", null, null, null, null, "Vonalst\u00edlus K\u00f6t\u0151jel Pont", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.DEFAULT     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Linestyle.DEFAULT, used by buildItem9700 after the first separator of the Line submenu.
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.DEFAULT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Letter ~D; buildItem9700 writes the mnemonic as KeyEvent.VK_D, whose value
			     // equals the character 'D', so both styles of call select the same key.
			     command.setResources(new String[] { "Alapbe\u00e1ll\u00edt\u00e1s (~D)", null, null, null, null, "Vonalst\u00edlus Alapbe\u00e1ll\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.BOX     /////////////////////////////////
       
        
	useOldCommand = true;
	// Marker symbols start here; each tilde letter below matches the mnemonic of the corresponding
	// item in buildMenu1320.
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.BOX" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Symbol arrays keep slots 1 and 2 null and put "Szimbólum ..." in slot 5; "Doboz
			     // (~B)" corresponds to buildItem9683's "Doboz (B)".
			     command.setResources(new String[] { "Doboz (~B)", null, null, null, null, "Szimb\u00f3lum Doboz", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.CIRCLE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Symbol.CIRCLE, whose item is the fifth entry of the Symbol submenu.
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.CIRCLE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Letter ~C; within the Symbol submenu no other item uses C.
			     command.setResources(new String[] { "K\u00f6r (~C)", null, null, null, null, "Szimb\u00f3lum K\u00f6r", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.CROSS     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Symbol.CROSS takes the letter R, as C already belongs to CIRCLE in the same submenu.
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.CROSS" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Swing underlines the first character matching the mnemonic, ignoring case; for
			     // the menu label "Keresztezés (R)" that is the r at index 2 of the word, not the
			     // one in parentheses.
			     command.setResources(new String[] { "Keresztez\u00e9s (~R)", null, null, null, null, "Szimb\u00f3lum Keresztez\u00e9s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.DIAMOND     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Symbol.DIAMOND, fetched by buildItem9688 with letter M.
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.DIAMOND" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // In the menu label "Gyémánt (M)" the first m is at index 3 of the word, so that
			     // is where the underline for setMnemonic('M') lands.
			     command.setResources(new String[] { "Gy\u00e9m\u00e1nt (~M)", null, null, null, null, "Szimb\u00f3lum Gy\u00e9m\u00e1nt", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.POINT     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Symbol.POINT, a separate command from Plot.Style.POINT despite the shared word "Pont".
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.POINT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Letter ~P here against ~O in the Style and Line-style "Pont" labels; each
			     // letter matches the mnemonic used in its own submenu.
			     command.setResources(new String[] { "Pont (~P)", null, null, null, null, "Szimb\u00f3lum Pont", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.DEFAULT     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Symbol.DEFAULT, which buildMenu1320 places on its own between two separators.
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.DEFAULT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Letter ~F rather than D, as D is already held by the diagonal-cross entry of
			     // the Symbol submenu; the Line-style DEFAULT label uses ~D.
			     command.setResources(new String[] { "Alapbe\u00e1ll\u00edt\u00e1s (~F)", null, null, null, null, "Szimb\u00f3lum Alapbe\u00e1ll\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Scaling.CONSTRAINED     /////////////////////////////////
       
        
	useOldCommand = true;
	// Scaling commands; both of their arrays leave slot 7 null where the style arrays hold
	// "WRITE".
	oldCommand = (WmiCommand) commands.get( "Plot.Scaling.CONSTRAINED" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 1 and 2 are null too, so slot 5 "Arányosítás Erőltetve" is the only
			     // longer text.
			     command.setResources(new String[] { "Er\u0151ltetett (~C)", null, null, null, null, "Ar\u00e1nyos\u00edt\u00e1s Er\u0151ltetve", null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Scaling.UNCONSTRAINED     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Scaling.UNCONSTRAINED mirrors the array above with the letter U.
	oldCommand = (WmiCommand) commands.get( "Plot.Scaling.UNCONSTRAINED" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // The two scaling arrays differ only in slots 0 and 5.
			     command.setResources(new String[] { "Nem er\u0151ltetve (~U)", null, null, null, null, "Ar\u00e1nyos\u00edt\u00e1s Nem er\u0151ltetve", null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.FIRSTFRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	// Frame-step commands take "READ" in slot 7, unlike the "WRITE" of the style commands, and
	// leave slot 5 null.
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.FIRSTFRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 1 carry the same text and slot 2 the token "animforw"; the label
			     // has no tilde letter.
			     command.setResources(new String[] { "Els\u0151 Keret", "Els\u0151 Keret", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.LASTFRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Animation.LASTFRAME, with the same "READ" layout.
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.LASTFRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Token "animback" in slot 2; slots 0 and 1 equal each other.
			     command.setResources(new String[] { "Utols\u00f3 Keret", "Utols\u00f3 Keret", "animback", null, null, null, null, "READ", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.NEXTFRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Animation.NEXTFRAME, fetched again by buildItem9802.
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.NEXTFRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 1 equal the label and tooltip buildItem9802 gives its item.
			     command.setResources(new String[] { "K\u00f6vetkez\u0151 Keret", "K\u00f6vetkez\u0151 Keret", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.PREVFRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Animation.PREVFRAME, last of the four frame-step commands with "READ" in slot 7.
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.PREVFRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Token "animprev" in slot 2, paired with the "animnext" of NEXTFRAME.
			     command.setResources(new String[] { "El\u0151z\u0151 keret", "El\u0151z\u0151 keret", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.FRAMERATE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Animation.FRAMERATE goes back to "WRITE" in slot 7.
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.FRAMERATE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 0 carries the letter ~F, slot 1 a longer description and slot 2
			     // "animrate"; slot 5 is null as in the frame-step arrays.
			     command.setResources(new String[] { "Megv\u00e1ltoztat\u00e1s FPS (~F)", "Anim\u00e1ci\u00f3 m\u00e9rt\u00e9k\u00e9nek meghat\u00e1roz\u00e1sa", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.ADDTITLE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Titles and captions: slots 0, 1 and 5 carry one text and slot 2 is null.
	oldCommand = (WmiCommand) commands.get( "Plot.Title.ADDTITLE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Three slots hold "Cím hozzáadása", and buildItem9784 repeats it as label and
			     // tooltip; the five copies are separate literals, so a wording change touches
			     // each of them.
			     command.setResources(new String[] { "C\u00edm hozz\u00e1ad\u00e1sa", "C\u00edm hozz\u00e1ad\u00e1sa", null, null, null, "C\u00edm hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.EDITTITLE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Title.EDITTITLE, built into the menu by buildItem9785.
	oldCommand = (WmiCommand) commands.get( "Plot.Title.EDITTITLE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // No tilde letter; none of the Title submenu items sets a mnemonic either.
			     command.setResources(new String[] { "C\u00edm szerkeszt\u00e9se", "C\u00edm szerkeszt\u00e9se", null, null, null, "C\u00edm szerkeszt\u00e9se", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.REMOVETITLE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Title.REMOVETITLE, last title command before the caption ones.
	oldCommand = (WmiCommand) commands.get( "Plot.Title.REMOVETITLE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Capitalised "Eltávolítása", identical to buildItem9786's label and tooltip.
			     command.setResources(new String[] { "C\u00edm Elt\u00e1vol\u00edt\u00e1sa", "C\u00edm Elt\u00e1vol\u00edt\u00e1sa", null, null, null, "C\u00edm Elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.ADDCAPTION     /////////////////////////////////
       
        
	useOldCommand = true;
	// Caption commands, which buildMenu1332 places after a separator.
	oldCommand = (WmiCommand) commands.get( "Plot.Title.ADDCAPTION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Three copies of "Felirat Hozzáadása", laid out as for the title commands.
			     command.setResources(new String[] { "Felirat Hozz\u00e1ad\u00e1sa", "Felirat Hozz\u00e1ad\u00e1sa", null, null, null, "Felirat Hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.EDITCAPTION     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Title.EDITCAPTION, fetched by buildItem9788.
	oldCommand = (WmiCommand) commands.get( "Plot.Title.EDITCAPTION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 7 is "WRITE", as in each title and caption array.
			     command.setResources(new String[] { "Felirat M\u00f3dos\u00edt\u00e1sa", "Felirat M\u00f3dos\u00edt\u00e1sa", null, null, null, "Felirat M\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.REMOVECAPTION     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Title.REMOVECAPTION, fetched by buildItem9789.
	oldCommand = (WmiCommand) commands.get( "Plot.Title.REMOVECAPTION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Lowercase "eltávolítása" here, matching buildItem9789's label character for
			     // character.
			     command.setResources(new String[] { "Felirat elt\u00e1vol\u00edt\u00e1sa", "Felirat elt\u00e1vol\u00edt\u00e1sa", null, null, null, "Felirat elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.LegendPosition._TOP     /////////////////////////////////
       
        
	useOldCommand = true;
	// Legend positions get the minimal array with only slot 9 set; the leading underscore is part
	// of each name string.
	oldCommand = (WmiCommand) commands.get( "Plot.LegendPosition._TOP" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // No text is stored in any slot other than 9.
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.LegendPosition._BOTTOM     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.LegendPosition._BOTTOM, same minimal treatment.
	oldCommand = (WmiCommand) commands.get( "Plot.LegendPosition._BOTTOM" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // An unknown name here is skipped without effect on the other positions.
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.LegendPosition._LEFT     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.LegendPosition._LEFT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.LegendPosition._RIGHT     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.LegendPosition._RIGHT, last of the four positions.
	oldCommand = (WmiCommand) commands.get( "Plot.LegendPosition._RIGHT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.View.VIEW0     /////////////////////////////////
       
        
	useOldCommand = true;
	// View commands, again with the minimal array.
	oldCommand = (WmiCommand) commands.get( "Plot.View.VIEW0" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.View.VIEW1     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.View.VIEW1, same layout as VIEW0.
	oldCommand = (WmiCommand) commands.get( "Plot.View.VIEW1" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.View.REMOVE_SECOND_AXIS     /////////////////////////////////
       
        
	useOldCommand = true;
	// Second-axis commands, also minimal; REMOVE is visited before CREATE, which makes no
	// difference since neither block reads the other's result.
	oldCommand = (WmiCommand) commands.get( "Plot.View.REMOVE_SECOND_AXIS" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.View.CREATE_SECOND_AXIS     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.View.CREATE_SECOND_AXIS" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Light.NONE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Lighting: slot 0 label, slot 5 longer text and slot 7 "WRITE", except for USER below.
	oldCommand = (WmiCommand) commands.get( "Plot.Light.NONE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // "Egyik sem" has no tilde letter, and buildItem9746 sets no mnemonic.
			     command.setResources(new String[] { "Egyik sem", null, null, null, null, "F\u00e9ny ki", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Light.LIGHT_1     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Light.LIGHT_1; each of the four numbered lights uses one text for both slot 0 and slot
	// 5.
	oldCommand = (WmiCommand) commands.get( "Plot.Light.LIGHT_1" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 0 equals the label in buildItem9747.
			     command.setResources(new String[] { "F\u00e9ny 1", null, null, null, null, "F\u00e9ny 1", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Light.LIGHT_2     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Light.LIGHT_2" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "F\u00e9ny 2", null, null, null, null, "F\u00e9ny 2", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Light.LIGHT_3     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Light.LIGHT_3" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "F\u00e9ny 3", null, null, null, null, "F\u00e9ny 3", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Light.LIGHT_4     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Light.LIGHT_4" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "F\u00e9ny 4", null, null, null, null, "F\u00e9ny 4", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Light.USER     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Light.USER breaks the lighting pattern in its array.
	oldCommand = (WmiCommand) commands.get( "Plot.Light.USER" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 5 is null and slot 7 is "NONE"; USER is the only command in this method
			     // with "NONE" there.
			     command.setResources(new String[] { "Felhaszn\u00e1l\u00f3", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.DEFAULT_SETTINGS     /////////////////////////////////
       
        
	useOldCommand = true;
	// Orientation commands; the first four are fetched later by buildItem9738 to buildItem9741 in
	// this same order.
	oldCommand = (WmiCommand) commands.get( "Plot.Orient.DEFAULT_SETTINGS" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 0 "Alapértelmezett" equals buildItem9738's label; slot 5 holds a different
			     // text.
			     command.setResources(new String[] { "Alap\u00e9rtelmezett", null, null, null, null, "Alapvet\u0151 orient\u00e1ci\u00f3", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.DEFAULT_ROTATION     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Orient.DEFAULT_ROTATION, fetched by buildItem9739.
	oldCommand = (WmiCommand) commands.get( "Plot.Orient.DEFAULT_ROTATION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 5 differ, "Elforgatás" against "Forgatás"; only slot 0 matches the
			     // item label.
			     command.setResources(new String[] { "Alapvet\u0151 Elforgat\u00e1s", null, null, null, null, "Alapvet\u0151 Forgat\u00e1s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.DEFAULT_TRANSLATION     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Orient.DEFAULT_TRANSLATION, fetched by buildItem9740.
	oldCommand = (WmiCommand) commands.get( "Plot.Orient.DEFAULT_TRANSLATION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 0 "Alap fordítás" has a space that slot 5 "Alapfordítás" lacks; only slot
			     // 0 matches buildItem9740's label.
			     command.setResources(new String[] { "Alap ford\u00edt\u00e1s", null, null, null, null, "Alapford\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.DEFAULT_SCALE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Orient.DEFAULT_SCALE, fetched by buildItem9741.
	oldCommand = (WmiCommand) commands.get( "Plot.Orient.DEFAULT_SCALE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Same split as above: "Alap méret" in slot 0, "Alapméret" in slot 5.
			     command.setResources(new String[] { "Alap m\u00e9ret", null, null, null, null, "Alapm\u00e9ret", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.ZERO_ROTATION     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Orient.ZERO_ROTATION gets only the minimal array.
	oldCommand = (WmiCommand) commands.get( "Plot.Orient.ZERO_ROTATION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.ADD0X     /////////////////////////////////
       
        
	useOldCommand = true;
	// Axis labels come in add, edit and remove groups for 0X, 0Y and 1Y; buildMenu1329 fetches
	// these names in the same order, with a 0Z group between 0Y and 1Y.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.ADD0X" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 0 is the label and slot 1 the tooltip used by buildItem9762; slot 5
			     // "Tengely címke hozzáadása" is shared by the three add commands.
			     command.setResources(new String[] { "V\u00edzszintes hozz\u00e1ad\u00e1sa", "V\u00edzszintes tengely c\u00edmk\u00e9jenek hozz\u00e1ad\u00e1s", null, null, null, "Tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.EDIT0X     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Axes.Labels.EDIT0X, fetched by buildItem9763.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.EDIT0X" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 5 "Tengely címke módosítása" is shared by the three edit commands.
			     command.setResources(new String[] { "V\u00edzszintes m\u00f3dos\u00edt\u00e1sa", "V\u00edzszintes tengely c\u00edmk\u00e9jenek m\u00f3dos\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.REMOVE0X     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Axes.Labels.REMOVE0X, last of the 0X group.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.REMOVE0X" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 5 "Tengely címke eltávolítása" is shared by the three remove commands.
			     command.setResources(new String[] { "V\u00edzszintes elt\u00e1vol\u00edt\u00e1sa", "V\u00edzszintes tengely c\u00edmk\u00e9jenek elt\u00e1vol\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.ADD0Y     /////////////////////////////////
       
        
	useOldCommand = true;
	// The 0Y group, with the same add, edit and remove shape as 0X.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.ADD0Y" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 1 match buildItem9765's label and tooltip.
			     command.setResources(new String[] { "F\u00fcgg\u0151leges hozz\u00e1ad\u00e1sa", "F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek hozz\u00e1ad\u00e1s", null, null, null, "Tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.EDIT0Y     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.EDIT0Y" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 1 match buildItem9766's label and tooltip.
			     command.setResources(new String[] { "F\u00fcgg\u0151leges m\u00f3dos\u00edt\u00e1sa", "F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek m\u00f3dos\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.REMOVE0Y     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.REMOVE0Y" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 1 match buildItem9767's label and tooltip.
			     command.setResources(new String[] { "F\u00fcgg\u0151leges elt\u00e1vol\u00edt\u00e1sa", "F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek elt\u00e1vol\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.ADD1Y     /////////////////////////////////
       
        
	useOldCommand = true;
	// The 1Y group, the last label commands visited here.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.ADD1Y" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 1 match buildItem9771's label and tooltip.
			     command.setResources(new String[] { "M\u00e1sodlagos hozz\u00e1ad\u00e1sa", "M\u00e1sodlagos tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, null, null, "Tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.EDIT1Y     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.EDIT1Y" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 1 match buildItem9772's label and tooltip.
			     command.setResources(new String[] { "M\u00e1sodlagos m\u00f3dos\u00edt\u00e1sa", "M\u00e1sodlagos tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.REMOVE1Y     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.REMOVE1Y" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 1 match buildItem9773's label and tooltip.
			     command.setResources(new String[] { "M\u00e1sodlagos elt\u00e1vol\u00edt\u00e1sa", "M\u00e1sodlagos tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_PPROBE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Manipulator modes: slot 2 carries a one-word token such as "pprobe" and slot 5 is null.
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_PPROBE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Letter ~P matches setMnemonic('P') in buildItem9791, and slot 1 equals its
			     // tooltip.
			     command.setResources(new String[] { "Pont Vizsg\u00e1lat (~P)", "Pont Vizsg\u00e1lat", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_ROTATE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Transform.MODE_ROTATE, fetched by buildItem9792.
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_ROTATE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Token "rotate"; slot 1 equals the tooltip of buildItem9792.
			     command.setResources(new String[] { "Elforgat\u00e1s (~R)", "Az \u00e1br\u00e1zol\u00e1s elforgat\u00e1sa", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_TRANSLATE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Transform.MODE_TRANSLATE, fetched by buildItem9793.
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_TRANSLATE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Letter ~A; in the label "Pan (A)" the first a is at index 1, so that is where
			     // setMnemonic('A') is underlined.
			     command.setResources(new String[] { "Pan (~A)", "Tengelyek \u00e1br\u00e1zol\u00e1s\u00e1nak leford\u00edt\u00e1sa", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_SCALE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Transform.MODE_SCALE, fetched by buildItem9794.
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_SCALE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // "Mértéke" contains no s, so the underline for 'S' falls inside the parentheses.
			     command.setResources(new String[] { "M\u00e9rt\u00e9ke (~S)", "Tengelyek m\u00e9rt\u00e9kes \u00e1br\u00e1zol\u00e1sa", "scale", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_CLICK_AND_DRAG     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Transform.MODE_CLICK_AND_DRAG, fetched by buildItem9795.
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // The escape written with hex digits 00fA here and 00fa in buildItem9795 is the
			     // same character, since Java reads Unicode-escape hex digits regardless of case;
			     // slot 0 therefore equals that item's label apart from the tilde.
			     command.setResources(new String[] { "Kattint\u00e1s \u00e9s H\u00fAz\u00e1s (~C)", "Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Probe.PROBE_NONE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Probe modes put a token ending in "Cursor" in slot 2 and leave slot 5 null.
	oldCommand = (WmiCommand) commands.get( "Plot.Probe.PROBE_NONE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 1 equals the tooltip of buildItem9796; slot 0 "Egyik sem" is the same text
			     // as the Plot.Light.NONE label.
			     command.setResources(new String[] { "Egyik sem", "V\u00e1laszt\u00e1s eszk\u00f6z", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Probe.PROBE_CURSOR     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Probe.PROBE_CURSOR, fetched by buildItem9797.
	oldCommand = (WmiCommand) commands.get( "Plot.Probe.PROBE_CURSOR" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Token "ExtendedFreeCursor" differs from PROBE_NONE's "FreeCursor" only by its
			     // prefix.
			     command.setResources(new String[] { "Kurzor poz\u00edci\u00f3ja", "Kurzor poz\u00edci\u00f3ja az \u00e1br\u00e1zol\u00e1si koordin\u00e1t\u00e1kban", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Probe.PROBE_NEARDATUM     /////////////////////////////////
       
        
	useOldCommand = true;
	// PROBE_NEARDATUM is visited before PROBE_NEARLINE here, while buildMenu1334 lists NEARLINE
	// first.
	oldCommand = (WmiCommand) commands.get( "Plot.Probe.PROBE_NEARDATUM" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slot 1 equals buildItem9799's tooltip character for character.
			     command.setResources(new String[] { "Legk\u00f6zelebbi d\u00e1tum", "Az \u00e1br\u00e1zol\u00e1si stukt\u00far\u00e1ban az legk\u00f6zelebb defini\u00e1lt pont", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Probe.PROBE_NEARLINE     /////////////////////////////////
       
        
	useOldCommand = true;
	// Plot.Probe.PROBE_NEARLINE, fetched by buildItem9798.
	oldCommand = (WmiCommand) commands.get( "Plot.Probe.PROBE_NEARLINE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Slots 0 and 1 carry the same text, which buildItem9798 also uses for both label
			     // and tooltip.
			     command.setResources(new String[] { "A legk\u00f6zelebbi pont a vonalon", "A legk\u00f6zelebbi pont a vonalon", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.SET_DEFAULT_VIEW     /////////////////////////////////
       
        
	useOldCommand = true;
	// Last block, Plot.Axes.SET_DEFAULT_VIEW, fetched later by buildItem9756.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.SET_DEFAULT_VIEW" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Token "defaxes" in slot 2, and one text in slots 0, 1 and 5.
			     command.setResources(new String[] { "Alapvet\u0151 n\u00e9zet mutat\u00e1sa", "Alapvet\u0151 n\u00e9zet mutat\u00e1sa", "defaxes", null, null, "Alapvet\u0151 n\u00e9zet mutat\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        

		// Switches auto-registration back on; reached only when no call above threw.
		WmiCommand.setAutoRegister(true);
		// The constant true is the only result, so callers cannot tell from it how many names were
		// found.
		return true;
	
    }

  /**
   * Entry point that fills the caller's menu in place; the caller creates and owns the JMenu, and
   * nothing is returned.
   */
  public void buildMenu( JMenu menu )
  {
    // Calling buildMenu twice on one JMenu appends a second copy of each submenu and item, since
    // nothing is removed first; only the title text is replaced.
    buildMenu1318( menu );
  }
  /**
   * Top level: nine submenus, a separator, three submenus plus the scaling item, a separator, two
   * submenus, a separator and two more, sixteen submenus in all. Their letters S, y, L, G, C, R,
   * I, O, H, A, D, T, M, P, E and the item's N are all different; the Animation submenu sets none.
   */
  private void buildMenu1318( JMenu menu )
  {
    // Overwrites any title the caller set; the letter in "(P)" and the mnemonic below are set
    // separately and are kept in step only by hand.
    menu.setText( "Ábrázol (P)" );
    // setMnemonic(char) maps a lowercase letter to the uppercase key code, so 'p' would select the
    // same key as 'P'.
    menu.setMnemonic( 'P' );
    JMenuItem menuItem = null;
    AbstractButton button = null;
    // Each submenu is a fresh JMenu filled by its builder before it is added; it is added even if
    // each of its items was skipped, so an empty submenu can appear.
    JMenu menu1 = new JMenu();
    buildMenu1319( menu1 );
    menu.add( menu1 );
    JMenu menu2 = new JMenu();
    buildMenu1320( menu2 );
    menu.add( menu2 );
    JMenu menu3 = new JMenu();
    buildMenu1321( menu3 );
    menu.add( menu3 );
    JMenu menu4 = new JMenu();
    buildMenu1322( menu4 );
    menu.add( menu4 );
    JMenu menu5 = new JMenu();
    buildMenu1323( menu5 );
    menu.add( menu5 );
    JMenu menu6 = new JMenu();
    buildMenu1324( menu6 );
    menu.add( menu6 );
    JMenu menu7 = new JMenu();
    buildMenu1325( menu7 );
    menu.add( menu7 );
    JMenu menu8 = new JMenu();
    buildMenu1326( menu8 );
    menu.add( menu8 );
    JMenu menu9 = new JMenu();
    buildMenu1327( menu9 );
    menu.add( menu9 );
    // Separators go in unconditionally; if the entries on both sides were skipped, the separator
    // is still shown.
    menu.addSeparator();
    JMenu menu10 = new JMenu();
    buildMenu1328( menu10 );
    menu.add( menu10 );
    JMenu menu11 = new JMenu();
    buildMenu1330( menu11 );
    menu.add( menu11 );
    JMenu menu12 = new JMenu();
    buildMenu1332( menu12 );
    menu.add( menu12 );
    // The only plain item at this level. When Plot.SCALING has no proxy, buildItem9790 returns
    // null and the check below adds nothing.
    menuItem = buildItem9790( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menu.addSeparator();
    JMenu menu13 = new JMenu();
    buildMenu1333( menu13 );
    menu.add( menu13 );
    JMenu menu14 = new JMenu();
    buildMenu1334( menu14 );
    menu.add( menu14 );
    menu.addSeparator();
    JMenu menu15 = new JMenu();
    buildMenu1335( menu15 );
    menu.add( menu15 );
    JMenu menu16 = new JMenu();
    buildMenu1336( menu16 );
    menu.add( menu16 );
  }
  /**
   * Nine style entries in a fixed order with no separators; each is added only if its builder
   * returns an item.
   */
  private void buildMenu1319( JMenu menu )
  {
    // The 'S' is the first letter of the title, so Swing underlines it there.
    menu.setText( "Stílus (S)" );
    menu.setMnemonic( 'S' );
    JMenuItem menuItem = null;
    AbstractButton button = null;
    // The submenu itself is passed as the parent so each command receives it in addMenuListeners
    // along with the item.
    menuItem = buildItem9672( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9673( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9674( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9675( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9676( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9677( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9678( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9679( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9680( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
  }
  /**
   * Returns null when Plot.Style.PATCH has no proxy, and buildMenu1319 then leaves the entry out;
   * otherwise the proxy becomes the item's action listener.
   */
  private JMenuItem buildItem9672( JMenu parent )
  {
    JMenuItem menuItem = null;
    // The proxy is looked up at build time only, so a command that becomes available after
    // buildMenu has run gets no item here.
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
    if( command != null )
    {
      // The (WmiCommand) cast cannot fail: loadCommands assigns a new WmiCommandProxy to a
      // WmiCommand variable, so the proxy type is a WmiCommand. The result of createMenuItem is
      // used without a null check, so it has to return an item.
      menuItem = ((WmiCommand) command).createMenuItem( "Sokszög Körvonallal" );
      // With the proxy as listener, choosing the item hands the action event straight to the
      // command object.
      menuItem.addActionListener( command );
      // Same text as slots 1 and 5 of Plot.Style.PATCH's resource array in loadCommands, held as a
      // separate literal.
      menuItem.setToolTipText( "Sokszog Ábrázolása Körvonallal" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    // Null only when the lookup yielded nothing.
    return menuItem;
  }
  /**
   * Second Style entry; the label has no parenthesised letter and no mnemonic is set.
   */
  private JMenuItem buildItem9673( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
    if( command != null )
    {
      // The label equals slot 0 of Plot.Style.PATCHNOGRID's resources.
      menuItem = ((WmiCommand) command).createMenuItem( "Sokszög" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Sokszög" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Third Style entry, although LINE's resource block comes after the surface ones in
   * loadCommands.
   */
  private JMenuItem buildItem9674( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Vonal (L)" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Vonal" );
      // Swing underlines the first letter matching the mnemonic, ignoring case; in the label
      // "Vonal (L)" that is the l at index 4 of the word, not the one in parentheses.
      menuItem.setMnemonic( 'L' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Fourth Style entry, for Plot.Style.POINT.
   */
  private JMenuItem buildItem9675( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Pont (O)" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Pont" );
      // The first o in the label "Pont (O)" is at index 1, so that o carries the underline.
      menuItem.setMnemonic( 'O' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Fifth Style entry; label and tooltip equal slots 0 and 1 of Plot.Style.SURFACE's resources.
   */
  private JMenuItem buildItem9676( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Felület Vonallal" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Felület Ábrázolási Stílus Vonallal" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Sixth Style entry, Plot.Style.SURFACENOGRID, with no mnemonic.
   */
  private JMenuItem buildItem9677( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Felület" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Felület" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Seventh Style entry; the tooltip matches slots 1 and 5 of the SURFACECONTOUR resources.
   */
  private JMenuItem buildItem9678( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Felület Kontúrral" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Feület Kontúrral" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Style.CONTOUR is not among the names loadCommands visits, so its label and tooltip exist
   * only in this method.
   */
  private JMenuItem buildItem9679( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kontúr" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolásai Stílus Kontúr" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Style.HIDDEN likewise appears only here; if it has no proxy the Style submenu ends one
   * entry earlier.
   */
  private JMenuItem buildItem9680( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Rejtett" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Rejtett" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Twelve possible entries, with separators before DEFAULT and before SYMBOLSIZE; the
   * underscore-prefixed names are looked up exactly like the others.
   */
  private void buildMenu1320( JMenu menu )
  {
    menu.setText( "Symbol" );
    // 'y' is mapped to the Y key, and Swing underlines the y at index 1 of "Symbol".
    menu.setMnemonic( 'y' );
    JMenuItem menuItem = null;
    AbstractButton button = null;
    // Entries run in the order of the buildItem numbers, 9681 to 9690 before the first separator.
    menuItem = buildItem9681( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9682( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9683( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9684( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9685( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9686( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9687( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9688( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9689( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9690( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    // Separator before the default entry; it is added even when the entries around it were
    // skipped.
    menu.addSeparator();
    menuItem = buildItem9691( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menu.addSeparator();
    menuItem = buildItem9692( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
  }
  /**
   * Returns null when Plot.Symbol._ASTERISK has no proxy. No Symbol entry sets a tooltip, only a
   * mnemonic, and the underscore-prefixed names get no resources in loadCommands.
   */
  private JMenuItem buildItem9681( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Asterisk (A)" );
      menuItem.addActionListener( command );
      // 'A' is the first letter of "Asterisk", so the underline sits there.
      menuItem.setMnemonic( 'A' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Symbol._DIAGONALCROSS uses the letter D, which leaves F for the DEFAULT entry.
   */
  private JMenuItem buildItem9682( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Átlós Keresztezés (D)" );
      menuItem.addActionListener( command );
      // No d occurs in the words of the label, so the underline for 'D' falls inside the
      // parentheses.
      menuItem.setMnemonic( 'D' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Symbol.BOX, whose ~B resource letter matches the 'B' set below.
   */
  private JMenuItem buildItem9683( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Doboz (B)" );
      menuItem.addActionListener( command );
      // In the label "Doboz (B)" the first b is at index 2 of the word, so that is the underlined
      // letter.
      menuItem.setMnemonic( 'B' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * The solid box takes O, as B belongs to the plain box entry just above.
   */
  private JMenuItem buildItem9684( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Doboz (Szolíd) (O)" );
      menuItem.addActionListener( command );
      // The first o in "Doboz (Szolíd) (O)" is at index 1 of "Doboz".
      menuItem.setMnemonic( 'O' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Symbol.CIRCLE, letter C, matching its ~C resource letter.
   */
  private JMenuItem buildItem9685( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kör (C)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'C' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * The solid circle takes I; C belongs to CIRCLE and O to the solid box.
   */
  private JMenuItem buildItem9686( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kör (Szolíd) (I)" );
      menuItem.addActionListener( command );
      // "Szolíd" contains í, not i, so the first match for 'I' is the one in parentheses.
      menuItem.setMnemonic( 'I' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Symbol.CROSS, letter R, matching its ~R resource letter.
   */
  private JMenuItem buildItem9687( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Keresztezés (R)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'R' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Symbol.DIAMOND, letter M, matching its ~M resource letter.
   */
  private JMenuItem buildItem9688( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Gyémánt (M)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'M' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * The solid diamond takes L, a letter no other Symbol entry uses.
   */
  private JMenuItem buildItem9689( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Gyémánt (Szolíd) (L)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'L' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Symbol.POINT, last entry before the first separator.
   */
  private JMenuItem buildItem9690( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Pont (P)" );
      menuItem.addActionListener( command );
      // The first p in "Pont (P)" is the capital at index 0.
      menuItem.setMnemonic( 'P' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Symbol.DEFAULT, alone between the two separators.
   */
  private JMenuItem buildItem9691( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Alapbeállítás (F)" );
      menuItem.addActionListener( command );
      // F is used here, as D belongs to the diagonal-cross entry.
      menuItem.setMnemonic( 'F' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Symbol.SYMBOLSIZE, the last Symbol entry, placed after the second separator.
   */
  private JMenuItem buildItem9692( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
    if( command != null )
    {
      // The trailing dots are part of the label text only; this method adds no behaviour for them.
      menuItem = ((WmiCommand) command).createMenuItem( "Szimbólum mérete... (S)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'S' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Nine possible entries: seven line styles, a separator, DEFAULT, a separator, then THICKNESS.
   * The mnemonics S, O, A, H, L, C, T, D and W are all different.
   */
  private void buildMenu1321( JMenu menu )
  {
    menu.setText( "Vonal (L)" );
    // Swing underlines the first l, which is at index 4 of "Vonal".
    menu.setMnemonic( 'L' );
    JMenuItem menuItem = null;
    AbstractButton button = null;
    menuItem = buildItem9693( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9694( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9695( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9696( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9697( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9698( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9699( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    // Separator before DEFAULT, added even if the entries around it were skipped.
    menu.addSeparator();
    menuItem = buildItem9700( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menu.addSeparator();
    menuItem = buildItem9701( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
  }
  /**
   * Plot.Linestyle.SOLID, first entry; none of the Line submenu items sets a tooltip.
   */
  private JMenuItem buildItem9693( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
    if( command != null )
    {
      // The label matches slot 0 of the SOLID resources apart from the tilde.
      menuItem = ((WmiCommand) command).createMenuItem( "Szolíd (S)" );
      menuItem.addActionListener( command );
      // S is the first letter of "Szolíd", where the underline lands.
      menuItem.setMnemonic( 'S' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Linestyle.DOT comes second here but third among the resource blocks in loadCommands.
   */
  private JMenuItem buildItem9694( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Pont (O)" );
      menuItem.addActionListener( command );
      // In the label "Pont (O)" the o at index 1 gets the underline.
      menuItem.setMnemonic( 'O' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Linestyle.DASH, letter A.
   */
  private JMenuItem buildItem9695( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kötőjel (A)" );
      menuItem.addActionListener( command );
      // "Kötőjel" has no a, so the underline for 'A' falls inside the parentheses.
      menuItem.setMnemonic( 'A' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Linestyle.DASHDOT, letter H.
   */
  private JMenuItem buildItem9696( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kötőjel Pont (H)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'H' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Linestyle._LONGDASH, first of three underscore-prefixed names that loadCommands gives no
   * resources.
   */
  private JMenuItem buildItem9697( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Hosszú Kötőjel (L)" );
      menuItem.addActionListener( command );
      // The submenu's own L is set one level up, so it does not clash with this item's L; in
      // "Hosszú Kötőjel (L)" the first l is at index 13, the end of "Kötőjel".
      menuItem.setMnemonic( 'L' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Linestyle._SPACEDASH, letter C.
   */
  private JMenuItem buildItem9698( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Szóköz Kötőjel (C)" );
      menuItem.addActionListener( command );
      // "Szóköz Kötőjel" has no c, so the underline falls inside the parentheses.
      menuItem.setMnemonic( 'C' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }
  /**
   * Plot.Linestyle._SPACEDOT, letter T, last entry before the first separator.
   */
  private JMenuItem buildItem9699( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Szóköz Pont (T)" );
      menuItem.addActionListener( command );
      // The first t, ignoring case, is at index 10 of "Szóköz Pont (T)", the end of "Pont".
      menuItem.setMnemonic( 'T' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }


/*
 * Builds the Hungarian plot menus. Each item is created from the command proxy
 * registered under its command name and is left out when no such command exists.
 */
    private JMenuItem buildItem9700(JMenu menu) {
        // Same shape as the item builders above it, but written with KeyEvent constants for the
        // mnemonic.
        JMenuItem item = null;

		// Plot.Linestyle.DEFAULT: if it has no proxy, the Line submenu shows its two separators
		// next to each other.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Alapbeállítás (D)");
			item.addActionListener(commandProxy);
			// KeyEvent.VK_D has the same value as 'D', so this selects the same key as
			// setMnemonic('D') would.
			item.setMnemonic(KeyEvent.VK_D);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Linestyle.THICKNESS, last Line entry, after the second separator; it gets no resources
     * in loadCommands.
     */
    private JMenuItem buildItem9701(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Vonal Sz\u00e9less\u00e9g... (W)");
			item.addActionListener(commandProxy);
			// VK_W equals 'W'; neither "Vonal" nor "Szélesség" contains a w, so the underline
			// falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_W);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Two entries, no separators; KeyEvent.VK_G equals 'G'.
     */
    private void buildMenu1322(JMenu menu) { 
        menu.setText("R\u00e1cs St\u00edlus (G)");
        // "Rács Stílus" has no g, so the underline for G falls inside the parentheses.
        menu.setMnemonic(KeyEvent.VK_G);
		JMenu tmpMenu = null;
		JMenuItem tmpItem = null;

// Each entry is added only if its builder returned an item; with both skipped the submenu is empty
// but is still added by buildMenu1318.
tmpItem = buildItem9702(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9703(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
    }
    /**
     * Plot.Gridstyle.RECTANGULAR, letter R, no tooltip.
     */
    private JMenuItem buildItem9702(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Deréksz\u00f6g\u0171 (R)");
			item.addActionListener(commandProxy);
			// The first r in the label "Derékszögű (R)" is at index 2 of the word.
			item.setMnemonic(KeyEvent.VK_R);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Gridstyle.TRIANGULAR, letter T; no tooltip, as for RECTANGULAR.
     */
    private JMenuItem buildItem9703(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("H\u00e1romsz\u00f6g\u0171 (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_T);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Twenty-two possible entries: seven before the separator and fifteen after it. Four of the
     * first seven set no mnemonic; the letters that are set are all different.
     */
    private void buildMenu1323(JMenu menu) { 
        menu.setText("Szín (C)");
        // There is no c in "Szín", so Swing underlines the C in the parentheses.
        menu.setMnemonic(KeyEvent.VK_C);
		JMenu tmpMenu = null;
		JMenuItem tmpItem = null;

tmpItem = buildItem9704(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9705(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9706(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9707(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9708(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9709(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9710(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
// The one separator of this submenu, added even if each entry before it was skipped.
menu.addSeparator();
tmpItem = buildItem9711(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9712(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9713(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9714(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9715(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9716(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9717(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9718(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9719(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9720(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9721(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9722(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9723(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9724(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9725(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
    }
    /**
     * Plot.Color.XYSHADING, letter X.
     */
    private JMenuItem buildItem9704(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XY \u00c1rny\u00e9kol\u00e1si s\u00e9ma (X)");
			item.addActionListener(commandProxy);
			// X is the first character of the label, so the underline is at index 0.
			item.setMnemonic(KeyEvent.VK_X);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.XYZSHADING: label only, no mnemonic and no tooltip; the same holds for the next
     * three entries.
     */
    private JMenuItem buildItem9705(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    private JMenuItem buildItem9706(JMenu menu) {
        JMenuItem item = null;

		// Plot.Color.ZSHADING, label "Z" with no mnemonic.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    private JMenuItem buildItem9707(JMenu menu) {
        JMenuItem item = null;

		// Plot.Color.ZHUE, again label only.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Sz\u00edn\u00e1rnyalat)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    private JMenuItem buildItem9708(JMenu menu) {
        JMenuItem item = null;

		// Plot.Color.ZGREYSCALE, last entry without a mnemonic.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Szürkekeret)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.DEFAULT, letter D.
     */
    private JMenuItem buildItem9709(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Alap Szín (D)");
			item.addActionListener(commandProxy);
			// VK_D equals 'D'; "Alap Szín" has no d, so the underline falls inside the
			// parentheses.
			item.setMnemonic(KeyEvent.VK_D);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.NONE, letter N, last entry before the separator.
     */
    private JMenuItem buildItem9710(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Nincs Szín (N)");
			item.addActionListener(commandProxy);
			// N is the first letter of "Nincs", so it is underlined there.
			item.setMnemonic(KeyEvent.VK_N);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Named colours start here, one command name per colour.
     */
    private JMenuItem buildItem9711(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Kék (B)");
			item.addActionListener(commandProxy);
			// "Kék" has no b, so the underline for B falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_B);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.BLACK takes L, as B is taken by BLUE just above.
     */
    private JMenuItem buildItem9712(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Fekete (L)");
			item.addActionListener(commandProxy);
			// "Fekete" has no l, so the underline falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_L);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.CYAN, letter C.
     */
    private JMenuItem buildItem9713(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Cián (C)");
			item.addActionListener(commandProxy);
			// C is the first letter of "Cián", so the underline is at index 0.
			item.setMnemonic(KeyEvent.VK_C);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.GOLD, letter T.
     */
    private JMenuItem buildItem9714(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Arany (T)");
			item.addActionListener(commandProxy);
			// "Arany" has no t, so the underline falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_T);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.GRAY, letter A.
     */
    private JMenuItem buildItem9715(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Sz\u00fcrke (A)");
			item.addActionListener(commandProxy);
			// "Szürke" has no a, so the underline falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_A);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.GREEN, letter G.
     */
    private JMenuItem buildItem9716(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Zöld (G)");
			item.addActionListener(commandProxy);
			// "Zöld" has no g, so the underline falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_G);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.ORANGE, letter O.
     */
    private JMenuItem buildItem9717(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Narancssárga (O)");
			item.addActionListener(commandProxy);
			// "Narancssárga" has no o, so the underline falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_O);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.RED, letter R.
     */
    private JMenuItem buildItem9718(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Piros (R)");
			item.addActionListener(commandProxy);
			// The first r in the label "Piros (R)" is at index 3 of the word.
			item.setMnemonic(KeyEvent.VK_R);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.YELLOW, letter Y.
     */
    private JMenuItem buildItem9719(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Sárga (Y)");
			item.addActionListener(commandProxy);
			// "Sárga" has no y, so the underline falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_Y);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.NIAGARA_AZURE, first of five NIAGARA entries, letter Z.
     */
    private JMenuItem buildItem9720(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Az\u00far (Z)");
			item.addActionListener(commandProxy);
			// In "Niagara Azúr (Z)" the first z is at index 9, inside "Azúr".
			item.setMnemonic(KeyEvent.VK_Z);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.NIAGARA_BLUEGREEN, letter E.
     */
    private JMenuItem buildItem9721(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara KékZöld (E)");
			item.addActionListener(commandProxy);
			// No plain e occurs in "Niagara KékZöld", since é is a different character, so the
			// underline falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_E);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.NIAGARA_BURGUNDY, letter U.
     */
    private JMenuItem buildItem9722(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Burgundi (U)");
			item.addActionListener(commandProxy);
			// The first u is at index 9 of "Niagara Burgundi (U)", the second letter of
			// "Burgundi".
			item.setMnemonic(KeyEvent.VK_U);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.NIAGARA_LEAFGREEN, letter F.
     */
    private JMenuItem buildItem9723(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara LevélZöld (F)");
			item.addActionListener(commandProxy);
			// "Niagara LevélZöld" has no f, so the underline falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_F);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.NIAGARA_NAVY: the label has no parenthesised letter.
     */
    private JMenuItem buildItem9724(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Navy");
			item.addActionListener(commandProxy);
			// setMnemonic('v') is mapped to the V key; the first v in "Niagara Navy" is at index
			// 10, so that is where it is underlined.
			item.setMnemonic('v');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Color.NIAGARA_PURPLE, last colour entry, letter P.
     */
    private JMenuItem buildItem9725(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Bíbor (P)");
			item.addActionListener(commandProxy);
			// "Niagara Bíbor" has no p, so the underline falls inside the parentheses.
			item.setMnemonic(KeyEvent.VK_P);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Five fixed values, a separator, then the "Beállít..." entry. Each command name ends in the
     * value times 100, so label 0.25 goes with TRANSPARENCY25 and 1.0 with TRANSPARENCY100.
     */
    private void buildMenu1324(JMenu menu) { 
        menu.setText("\u00c1ttetsz\u0151s\u00e9g (R)");
        // "Áttetszőség" has no r, so the underline for VK_R falls inside the parentheses.
        menu.setMnemonic(KeyEvent.VK_R);
		JMenu tmpMenu = null;
		JMenuItem tmpItem = null;

// Entries are added only when their builder returns an item; a value whose command has no proxy
// simply drops out of the list.
tmpItem = buildItem9726(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9727(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9728(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9729(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9730(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
// Separator between the fixed values and the setting entry, added even if all five values were
// skipped.
menu.addSeparator();
tmpItem = buildItem9731(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
    }
    /**
     * Plot.Transparency.TRANSPARENCY00: the suffix 00 pairs with the label "0.0".
     */
    private JMenuItem buildItem9726(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			// The tooltip repeats the value after an equals sign, so label and tooltip have to
			// change together if the value changes.
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Transparency.TRANSPARENCY25 pairs with the label 0.25.
     */
    private JMenuItem buildItem9727(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * TRANSPARENCY50 pairs with the label 0.5, that is 50 hundredths.
     */
    private JMenuItem buildItem9728(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * TRANSPARENCY75 pairs with the label 0.75.
     */
    private JMenuItem buildItem9729(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * TRANSPARENCY100 pairs with 1.0, the largest value offered.
     */
    private JMenuItem buildItem9730(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Plot.Transparency.TRANSPARENCY has no numeric suffix and gets the "Beállít..." label.
     */
    private JMenuItem buildItem9731(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Beállít...");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }
    /**
     * Same layout as the transparency submenu: five fixed values, a separator, then a setting
     * entry, with names Plot.Glossiness.GLOSSINESS00 to GLOSSINESS100.
     */
    private void buildMenu1325(JMenu menu) { 
        menu.setText("F\u00e9nyess\u00e9g (I)");
        // "Fényesség" has no i, so the underline for VK_I falls inside the parentheses.
        menu.setMnemonic(KeyEvent.VK_I);
		JMenu tmpMenu = null;
		JMenuItem tmpItem = null;

tmpItem = buildItem9732(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9733(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9734(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9735(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9736(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
menu.addSeparator();
tmpItem = buildItem9737(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
    }

/**
 * Builds the plot menus with Hungarian labels: glossiness, orientation, lighting, axes and the
 * axis-labels submenu. Each item is looked up by command name. An item whose command is not
 * registered is left out of the menu, not shown disabled.
 */
    //    Glossiness Beállítás
    private JMenuItem buildItem9732(final JMenu parentMenu) {
        // Null result when Plot.Glossiness.GLOSSINESS00 has no proxy; buildMenu1325 then skips it.
        JMenuItem menuItem = null;
        // The suffix 00 pairs with the label "0.0", as in the transparency names.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            // The tooltip states the value after an equals sign, as for the transparency values.
            menuItem.setToolTipText("F\u00e9nyess\u00e9g=0.0");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Glossiness Beállítás
    private JMenuItem buildItem9733(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Glossiness.GLOSSINESS25 pairs with the label 0.25.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Glossiness Beállítás
    private JMenuItem buildItem9734(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // GLOSSINESS50 pairs with the label 0.5.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Glossiness Beállítás
    private JMenuItem buildItem9735(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // GLOSSINESS75 pairs with the label 0.75.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Glossiness Beállítás
    private JMenuItem buildItem9736(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // GLOSSINESS100 pairs with the label 1.0.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Glossiness Beállítás
    private JMenuItem buildItem9737(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Glossiness.GLOSSINESS, the setting entry after the separator, has no numeric
        // suffix.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Beállít...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Fényesség beállítása");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Seven orientation entries, a separator, then the projection entry; each item is held in its
     * own local only for its null check.
     */
    private void buildMenu1326(final JMenu jMenu) {
        jMenu.setText("Irány (O)");
        // "Irány" has no o, so the underline for 'O' falls inside the parentheses.
        jMenu.setMnemonic('O');

        JMenuItem menuItemOrient9738 = buildItem9738(jMenu);
        if (menuItemOrient9738 != null) {
            jMenu.add(menuItemOrient9738);
        }
        JMenuItem menuItemOrient9739 = buildItem9739(jMenu);
        if (menuItemOrient9739 != null) {
            jMenu.add(menuItemOrient9739);
        }
        JMenuItem menuItemOrient9740 = buildItem9740(jMenu);
        if (menuItemOrient9740 != null) {
            jMenu.add(menuItemOrient9740);
        }
        JMenuItem menuItemOrient9741 = buildItem9741(jMenu);
        if (menuItemOrient9741 != null) {
            jMenu.add(menuItemOrient9741);
        }
        JMenuItem menuItemOrient9742 = buildItem9742(jMenu);
        if (menuItemOrient9742 != null) {
            jMenu.add(menuItemOrient9742);
        }
        JMenuItem menuItemOrient9743 = buildItem9743(jMenu);
        if (menuItemOrient9743 != null) {
            jMenu.add(menuItemOrient9743);
        }
        JMenuItem menuItemOrient9744 = buildItem9744(jMenu);
        if (menuItemOrient9744 != null) {
            jMenu.add(menuItemOrient9744);
        }
        // Separator before PROJECTION, added even if all seven entries before it were skipped.
        jMenu.addSeparator();
        JMenuItem menuItemOrient9745 = buildItem9745(jMenu);
        if (menuItemOrient9745 != null) {
            jMenu.add(menuItemOrient9745);
        }
    }
    //    Irány Beállítás
    private JMenuItem buildItem9738(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Orient.DEFAULT_SETTINGS; no entry of this submenu sets a tooltip or a mnemonic.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmdProxy != null) {
            // The label equals slot 0 of this command's resources in loadCommands.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alapértelmezett");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Irány Beállítás
    private JMenuItem buildItem9739(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Orient.DEFAULT_ROTATION; its label equals slot 0 of its resources.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alapvet\u0151 Elforgatás");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Irány Beállítás
    private JMenuItem buildItem9740(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Orient.DEFAULT_TRANSLATION; the label keeps the space of slot 0, not the spelling
        // of slot 5.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alap fordítás");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Irány Beállítás
    private JMenuItem buildItem9741(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Orient.DEFAULT_SCALE, labelled like slot 0 of its resources.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alap méret");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Irány Beállítás
    private JMenuItem buildItem9742(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Orient.X_AXIS, first of three axis entries whose names loadCommands does not visit.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("X Tengely");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Irány Beállítás
    private JMenuItem buildItem9743(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Orient.Y_AXIS, second axis entry.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Y Tengely");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Irány Beállítás
    private JMenuItem buildItem9744(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Orient.Z_AXIS, last entry before the separator.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z Tengely");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Irány Beállítás
    private JMenuItem buildItem9745(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Orient.PROJECTION, the only entry after the separator.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kivetítés");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Six lighting entries with no separators.
     */
    private void buildMenu1327(final JMenu jMenu) {
        jMenu.setText("Világítás (H)");
        // "Világítás" has no h, so the underline falls inside the parentheses.
        jMenu.setMnemonic('H');

        JMenuItem menuItemLight9746 = buildItem9746(jMenu);
        if (menuItemLight9746 != null) {
            jMenu.add(menuItemLight9746);
        }
        JMenuItem menuItemLight9747 = buildItem9747(jMenu);
        if (menuItemLight9747 != null) {
            jMenu.add(menuItemLight9747);
        }
        JMenuItem menuItemLight9748 = buildItem9748(jMenu);
        if (menuItemLight9748 != null) {
            jMenu.add(menuItemLight9748);
        }
        JMenuItem menuItemLight9749 = buildItem9749(jMenu);
        if (menuItemLight9749 != null) {
            jMenu.add(menuItemLight9749);
        }
        JMenuItem menuItemLight9750 = buildItem9750(jMenu);
        if (menuItemLight9750 != null) {
            jMenu.add(menuItemLight9750);
        }
        JMenuItem menuItemLight9751 = buildItem9751(jMenu);
        if (menuItemLight9751 != null) {
            jMenu.add(menuItemLight9751);
        }
    }
    //    Világítás Beállítás
    private JMenuItem buildItem9746(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Light.NONE, first lighting entry; none of these items sets a tooltip or mnemonic.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Egyik sem");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Világítás Beállítás
    private JMenuItem buildItem9747(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Light.LIGHT_1; the label equals slot 0 of its resources.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fény 1");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Világítás Beállítás
    private JMenuItem buildItem9748(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Light.LIGHT_2, labelled like slot 0 of its resources.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fény 2");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Világítás Beállítás
    private JMenuItem buildItem9749(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Light.LIGHT_3, labelled like slot 0 of its resources.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fény 3");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Világítás Beállítás
    private JMenuItem buildItem9750(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Light.LIGHT_4, last numbered light.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fény 4");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Világítás Beállítás
    private JMenuItem buildItem9751(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Light.USER, last lighting entry, the command whose resources carry "NONE" in slot
        // 7.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Felhasználó");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Axes submenu: four style entries, the default view, the properties entry, four second-axis
     * and view entries, the labels submenu, then two gridline entries, with a separator between
     * each group.
     */
    private void buildMenu1328(final JMenu jMenu) {
        jMenu.setText("Tengelyek (A)");
        // "Tengelyek" has no a, so the underline for 'A' falls inside the parentheses.
        jMenu.setMnemonic('A');

        JMenuItem menuItemAxes9752 = buildItem9752(jMenu);
        if (menuItemAxes9752 != null) {
            jMenu.add(menuItemAxes9752);
        }
        JMenuItem menuItemAxes9753 = buildItem9753(jMenu);
        if (menuItemAxes9753 != null) {
            jMenu.add(menuItemAxes9753);
        }
        JMenuItem menuItemAxes9754 = buildItem9754(jMenu);
        if (menuItemAxes9754 != null) {
            jMenu.add(menuItemAxes9754);
        }
        JMenuItem menuItemAxes9755 = buildItem9755(jMenu);
        if (menuItemAxes9755 != null) {
            jMenu.add(menuItemAxes9755);
        }
        // Separators here are added unconditionally, so skipped entries can leave separators next
        // to each other.
        jMenu.addSeparator();
        JMenuItem menuItemAxes9756 = buildItem9756(jMenu);
        if (menuItemAxes9756 != null) {
            jMenu.add(menuItemAxes9756);
        }
        jMenu.addSeparator();
        JMenuItem menuItemAxes9757 = buildItem9757(jMenu);
        if (menuItemAxes9757 != null) {
            jMenu.add(menuItemAxes9757);
        }
        jMenu.addSeparator();
        JMenuItem menuItemAxes9758 = buildItem9758(jMenu);
        if (menuItemAxes9758 != null) {
            jMenu.add(menuItemAxes9758);
        }
        JMenuItem menuItemAxes9759 = buildItem9759(jMenu);
        if (menuItemAxes9759 != null) {
            jMenu.add(menuItemAxes9759);
        }
        JMenuItem menuItemAxes9760 = buildItem9760(jMenu);
        if (menuItemAxes9760 != null) {
            jMenu.add(menuItemAxes9760);
        }
        JMenuItem menuItemAxes9761 = buildItem9761(jMenu);
        if (menuItemAxes9761 != null) {
            jMenu.add(menuItemAxes9761);
        }
        jMenu.addSeparator();
        // The labels submenu is built and added unconditionally between two separators, even when
        // each of its twelve entries was skipped.
        final JMenu jMenu2 = new JMenu();
        this.buildMenu1329(jMenu2);
        jMenu.add(jMenu2);
        jMenu.addSeparator();
        JMenuItem menuItemAxes9774 = buildItem9774(jMenu);
        if (menuItemAxes9774 != null) {
            jMenu.add(menuItemAxes9774);
        }
        JMenuItem menuItemAxes9775 = buildItem9775(jMenu);
        if (menuItemAxes9775 != null) {
            jMenu.add(menuItemAxes9775);
        }
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9752(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.NORMAL3D is used here, not Plot.Axes.NORMAL; only the 3D-named axis styles get
        // items in this submenu.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Normális (N)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely stílusa Normális");
            // N is the first letter of "Normális", so it is underlined at index 0.
            menuItem.setMnemonic('N');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9753(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.BOX3D; the tooltip is identical to slots 1 and 5 of its resources.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Dobozos (B)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely stílus Doboz");
            // In the label "Dobozos (B)" the first b is at index 2.
            menuItem.setMnemonic('B');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9754(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.FRAME3D, letter F.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Keretes (F)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely stílus Keretes");
            // "Keretes" has no f, so the underline falls inside the parentheses.
            menuItem.setMnemonic('F');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9755(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.NONE3D, letter O.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Egyik sem (O)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely stílus egyik sem");
            // "Egyik sem" has no o, so the underline falls inside the parentheses.
            menuItem.setMnemonic('O');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9756(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.SET_DEFAULT_VIEW, alone between the first two separators.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alapvet\u0151 nézet mutatása");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Alapvet\u0151 nézet mutatása");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9757(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.PROPERTIES, letter P; it gets no resources in loadCommands.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Tulajdonságok... (P)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely tulajdonságainak módosítása");
            // "Tulajdonságok..." has no p, so the underline falls inside the parentheses.
            menuItem.setMnemonic('P');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9758(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.CREATE_SECOND_AXIS, first of four entries without mnemonics.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Második tengely létrehozása");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Második tengely létrehozása");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9759(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.REMOVE_SECOND_AXIS; label and tooltip are the same text.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Második tengely eltávolítása");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Második tengely eltávolítása");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9760(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.VIEW0; label and tooltip are the same text.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Els\u0151 tengelyhez mozgatás");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Els\u0151 tengelyhez mozgatás");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    //    Tengelyek Beállítás
    private JMenuItem buildItem9761(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Plot.Axes.VIEW1, last entry before the labels submenu.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Második tengelyhez mozgatás");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Második tengelyhez mozgatás");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * No mnemonic; twelve entries in four groups of three (0X, 0Y, 0Z, 1Y) divided by three
     * separators.
     */
    private void buildMenu1329(final JMenu jMenu) {
        jMenu.setText("Címkék");

        JMenuItem menuItemTitle9762 = buildItem9762(jMenu);
        if (menuItemTitle9762 != null) {
            jMenu.add(menuItemTitle9762);
        }
        JMenuItem menuItemTitle9763 = buildItem9763(jMenu);
        if (menuItemTitle9763 != null) {
            jMenu.add(menuItemTitle9763);
        }
        JMenuItem menuItemTitle9764 = buildItem9764(jMenu);
        if (menuItemTitle9764 != null) {
            jMenu.add(menuItemTitle9764);
        }
        jMenu.addSeparator();
        JMenuItem menuItemTitle9765 = buildItem9765(jMenu);
        if (menuItemTitle9765 != null) {
            jMenu.add(menuItemTitle9765);
        }
        JMenuItem menuItemTitle9766 = buildItem9766(jMenu);
        if (menuItemTitle9766 != null) {
            jMenu.add(menuItemTitle9766);
        }
        JMenuItem menuItemTitle9767 = buildItem9767(jMenu);
        if (menuItemTitle9767 != null) {
            jMenu.add(menuItemTitle9767);
        }
        jMenu.addSeparator();
        JMenuItem menuItemTitle9768 = buildItem9768(jMenu);
        if (menuItemTitle9768 != null) {
            jMenu.add(menuItemTitle9768);
        }
        JMenuItem menuItemTitle9769 = buildItem9769(jMenu);
        if (menuItemTitle9769 != null) {
            jMenu.add(menuItemTitle9769);
        }
        JMenuItem menuItemTitle9770 = buildItem9770(jMenu);
        if (menuItemTitle9770 != null) {
            jMenu.add(menuItemTitle9770);
        }
        jMenu.addSeparator();
        JMenuItem menuItemTitle9771 = buildItem9771(jMenu);
        if (menuItemTitle9771 != null) {
            jMenu.add(menuItemTitle9771);
        }
        JMenuItem menuItemTitle9772 = buildItem9772(jMenu);
        if (menuItemTitle9772 != null) {
            jMenu.add(menuItemTitle9772);
        }
        JMenuItem menuItemTitle9773 = buildItem9773(jMenu);
        if (menuItemTitle9773 != null) {
            jMenu.add(menuItemTitle9773);
        }
    }

/**
 * Hungarian menu for Jackalope plots on Unix platforms.
 */
	private JMenuItem buildItem9762(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.ADD0X; label and tooltip match slots 0 and 1 of its resources. None of
		// the label items sets a mnemonic.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Vízszintes hozzáadása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Vízszintes tengely címkéjenek hozzáadás");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9763(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.EDIT0X, second of the 0X group.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Vízszintes módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Vízszintes tengely címkéjenek módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9764(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.REMOVE0X, last of the 0X group.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Vízszintes eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Vízszintes tengely címkéjenek eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9765(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.ADD0Y, first of the 0Y group after a separator.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Függőleges hozzáadása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Függőleges tengely címkéjének hozzáadás");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9766(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.EDIT0Y, second of the 0Y group.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Függőleges módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Függőleges tengely címkéjének módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9767(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.REMOVE0Y, last of the 0Y group.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Függőleges eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Függőleges tengely címkéjének eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9768(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.ADD0Z: the 0Z group gets no resources in loadCommands, so its texts
		// exist only in this submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Z Hozzáadás");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Z tengely címke hozzáadás");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9769(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.EDIT0Z, second of the 0Z group.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Z módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Z tengely címke módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9770(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.REMOVE0Z, last of the 0Z group.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Z eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Z tengely címke eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9771(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.ADD1Y, first of the 1Y group after the last separator.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Másodlagos hozzáadása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Másodlagos tengely címke hozzáadása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9772(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.EDIT1Y, second of the 1Y group.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Másodlagos módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Másodlagos tengely címke módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9773(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.Labels.REMOVE1Y, last entry of the labels submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Másodlagos eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Másodlagos tengely címke eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9774(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.DEFAULT_GRIDLINES, letter G, after the separator that follows the labels
		// submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Kapcsoló Rácsvonalak (G)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kapcsoló Rácsvonalak");
			// "Kapcsoló Rácsvonalak" has no g, so the underline for 'G' falls inside the
			// parentheses.
			menuItem.setMnemonic('G');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9775(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Axes.GRIDLINE_PROPERTIES, last Axes entry, letter R.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Rácsvonalak Beállításai... (R)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Rácsvonalak Beállításainak Módosítása");
			// The first r, ignoring case, is the R that starts "Rácsvonalak", at index 0.
			menuItem.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Four legend entries followed by the position submenu, with no separator between them.
	 */
	private void buildMenu1330(JMenu menu) {
		menu.setText("Jelmagyarázat (D)");
		// "Jelmagyarázat" has no d, so the underline falls inside the parentheses.
		menu.setMnemonic('D');
		JMenuItem menuItem;
		JMenu submenu;
		
		menuItem = buildItem9776(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9777(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9778(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9779(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// The position submenu is added unconditionally, even if all four of its entries were
		// skipped.
		submenu = new JMenu();
		buildMenu1331(submenu);
		menu.add(submenu);
	}
	private JMenuItem buildItem9776(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Legend.SHOW, letter S; no legend entry sets a tooltip.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jelmagyarázat mutatása (S)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9777(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Legend.EDIT, letter E.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jelmagyarázat Módosítása... (E)");
			menuItem.addActionListener(command);
			// The first e is at index 1 of "Jelmagyarázat".
			menuItem.setMnemonic('E');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9778(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Legend.ADD, no mnemonic.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jelmagyarázat hozzáadása");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9779(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Legend.REMOVE, no mnemonic, last entry before the position submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jelmagyarázat Eltávolítása");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Four position entries, each with a letter and a tooltip.
	 */
	private void buildMenu1331(JMenu menu) {
		menu.setText("Pozíció (P)");
		// The first p is the capital at index 0 of "Pozíció".
		menu.setMnemonic('P');
		JMenuItem menuItem;
		
		menuItem = buildItem9780(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9781(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9782(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9783(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	private JMenuItem buildItem9780(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Legend.LegendPosition._TOP, letter T, underlined at index 0 of "Teteje".
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Teteje (T)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Teteje");
			menuItem.setMnemonic('T');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9781(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Legend.LegendPosition._BOTTOM, letter B.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Alja (B)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Alja");
			// "Alja" has no b, so the underline falls inside the parentheses.
			menuItem.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9782(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Legend.LegendPosition._LEFT takes F, with label "Bal" and tooltip "Balra", two
		// different words.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Bal (F)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Balra");
			// "Bal" has no f, so the underline falls inside the parentheses.
			menuItem.setMnemonic('F');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9783(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Legend.LegendPosition._RIGHT, letter R; label and tooltip both start with "Jobbra".
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jobbra (R)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Jobbra");
			menuItem.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Three title entries, a separator, then three caption entries; none sets a mnemonic.
	 */
	private void buildMenu1332(JMenu menu) {
		menu.setText("Cím (T)");
		// "Cím" has no t, so the underline falls inside the parentheses.
		menu.setMnemonic('T');
		JMenuItem menuItem;
		
		menuItem = buildItem9784(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9785(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9786(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// Separator between titles and captions, added even if each title entry was skipped.
		menu.addSeparator();
		
		menuItem = buildItem9787(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9788(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9789(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	private JMenuItem buildItem9784(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Title.ADDTITLE; label and tooltip equal slots 0 and 1 of its resources.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Cím hozzáadása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Cím hozzáadása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9785(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Title.EDITTITLE; label and tooltip are the same text.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Cím szerkesztése");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Cím szerkesztése");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9786(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Title.REMOVETITLE, last title entry before the separator.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Cím Eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Cím Eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9787(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Title.ADDCAPTION, first caption entry after the separator.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Felirat Hozzáadása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Felirat Hozzáadása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9788(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Title.EDITCAPTION; label and tooltip are the same text.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Felirat Módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Felirat Módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem9789(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Title.REMOVECAPTION, last entry of the Title submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Felirat eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Felirat eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Top-level item, not in any submenu. Plot.SCALING is a different name from the Plot.Scaling
	 * commands that loadCommands fills.
	 */
	private JMenuItem buildItem9790(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Arányosítás kényszerített (N)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Váltás Arányosítás Kényszerítve");
			// The first n, ignoring case, is at index 3 of "Arányosítás".
			menuItem.setMnemonic('N');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Five manipulator modes, no separators; the letters P, R, A, S and C are all different.
	 */
	private void buildMenu1333(JMenu menu) {
		menu.setText("Manipulátor (M)");
		// M is the first letter of "Manipulátor".
		menu.setMnemonic('M');
		JMenuItem menuItem;
		
		menuItem = buildItem9791(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9792(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9793(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9794(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9795(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	private JMenuItem buildItem9791(JMenu menu) {
		JMenuItem menuItem = null;
		// Plot.Transform.MODE_PPROBE; label and tooltip match slots 0 and 1 of its resources apart
		// from the tilde.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Pont Vizsgálat (P)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Pont Vizsgálat");
			menuItem.setMnemonic('P');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	

    private JMenuItem buildItem9792(JMenu menu) {
        JMenuItem item = null;
        // Plot.Transform.MODE_ROTATE, letter R.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Elforgat\u00e1s (R)");
            item.addActionListener(proxy);
            item.setToolTipText("Az \u00e1br\u00e1zol\u00e1s elforgat\u00e1sa");
            // The first r in "Elforgatás" is at index 4, where the underline lands.
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9793(JMenu menu) {
        JMenuItem item = null;
        // Plot.Transform.MODE_TRANSLATE, letter A.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Pan (A)");
            item.addActionListener(proxy);
            item.setToolTipText("Tengelyek \u00e1br\u00e1zol\u00e1s\u00e1nak leford\u00edt\u00e1sa");
            // In the label "Pan (A)" the first a is at index 1.
            item.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9794(JMenu menu) {
        JMenuItem item = null;
        // Plot.Transform.MODE_SCALE, letter S.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("M\u00e9rt\u00e9ke (S)");
            item.addActionListener(proxy);
            item.setToolTipText("Tengelyek m\u00e9rt\u00e9kes \u00e1br\u00e1zol\u00e1sa");
            // "Mértéke" has no s, so the underline falls inside the parentheses.
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9795(JMenu menu) {
        JMenuItem item = null;
        // Plot.Transform.MODE_CLICK_AND_DRAG, last manipulator entry, letter C.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Kattint\u00e1s \u00e9s H\u00faz\u00e1s (C)");
            item.addActionListener(proxy);
            item.setToolTipText("Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa");
            // "Kattintás és Húzás" has no c, so the underline falls inside the parentheses.
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Four probe entries, no separators; its 'P' matches the top menu's letter, but the two sit at
     * different levels.
     */
    private void buildMenu1334(JMenu menu) {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        Object subMenu = null;
        Object subMenuGroup = null;
        // The first builder result initialises item directly; later entries reuse the same local.
        JMenuItem item = buildItem9796(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9797(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9798(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9799(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem9796(JMenu menu) {
        JMenuItem item = null;
        // Plot.Probe.PROBE_NONE; none of the probe entries sets a mnemonic.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Egyik sem");
            item.addActionListener(proxy);
            item.setToolTipText("V\u00e1laszt\u00e1s eszk\u00f6z");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9797(JMenu menu) {
        JMenuItem item = null;
        // Plot.Probe.PROBE_CURSOR; its tooltip equals slot 1 of its resources.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Kurzor poz\u00edci\u00f3ja");
            item.addActionListener(proxy);
            item.setToolTipText("Kurzor poz\u00edci\u00f3ja az \u00e1br\u00e1zol\u00e1si koordin\u00e1t\u00e1kban");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9798(JMenu menu) {
        JMenuItem item = null;
        // PROBE_NEARLINE comes third here, although loadCommands visits it last among the probe
        // names.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("A legk\u00f6zelebbi pont a vonalon");
            item.addActionListener(proxy);
            item.setToolTipText("A legk\u00f6zelebbi pont a vonalon");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9799(JMenu menu) {
        JMenuItem item = null;
        // Plot.Probe.PROBE_NEARDATUM, last probe entry.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Legk\u00f6zelebbi d\u00e1tum");
            item.addActionListener(proxy);
            item.setToolTipText("Az \u00e1br\u00e1zol\u00e1si stukt\u00far\u00e1ban az legk\u00f6zelebb defini\u00e1lt pont");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Ten entries in five groups of two, one, three, two and two, divided by four separators. No
     * mnemonic is set on this submenu.
     */
    private void buildMenu1335(JMenu menu) {
        menu.setText("Anim\u00e1ci\u00f3");
        Object subMenu = null;
        Object subMenuGroup = null;
        // Plot.Animation.PLAY and STOP form the first group.
        JMenuItem item = buildItem9800(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9801(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added unconditionally; if NEXTFRAME is skipped, two separators meet.
        menu.addSeparator();
        item = buildItem9802(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem9803(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9804(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9805(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem9806(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9807(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem9808(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9809(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem9800(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.PLAY, letter L.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Lej\u00e1tsz\u00e1s (L)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa Start/Folytat");
            // "Lejátszás" starts with L, so the underline sits at index 0.
            item.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9801(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.STOP, letter T.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Stop (T)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 stop/le\u00e1ll\u00edt\u00e1s");
            // The first t, ignoring case, is at index 1 of "Stop".
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9802(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.NEXTFRAME, no mnemonic; label and tooltip equal slots 0 and 1 of its
        // resources.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("K\u00f6vetkez\u0151 Keret");
            item.addActionListener(proxy);
            item.setToolTipText("K\u00f6vetkez\u0151 Keret");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9803(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.FORWARD, letter F.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Tov\u00e1bb (F)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa el\u0151re");
            // "Tovább" has no f, so the underline falls inside the parentheses.
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9804(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.BACKWARD, letter B.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Visszafele (B)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa visszafele");
            // "Visszafele" has no b, so the underline falls inside the parentheses.
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9805(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.OSCILLATE, letter O.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Oszcill\u00e1l (O)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa mindk\u00e9t ir\u00e1nyba");
            // O is the first letter of "Oszcillál", so it is underlined at index 0.
            item.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9806(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.SINGLE, letter S.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Egyetlen (S)");
            item.addActionListener(proxy);
            item.setToolTipText("Egy ciklus");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9807(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.CONTINUOUS, letter C.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Folytonos (C)");
            item.addActionListener(proxy);
            item.setToolTipText("Folytonos Ciklus");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9808(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.FASTER, letter I.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("FPS N\u00f6vel\u00e9se (I)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 felgyors\u00edt\u00e1sa");
            item.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9809(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.SLOWER, letter D, last animation entry.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("FPS Cs\u00f6kkent\u00e9se (D)");
            item.addActionListener(proxy);
            item.setToolTipText("Animc\u00e1i\u00f3 Lass\u00edt\u00e1sa");
            item.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Twelve entries without separators: seven Plot2D.Export names, then five Plot3D.Export names,
     * all in one list, so a name without a proxy simply drops out.
     */
    private void buildMenu1336(JMenu menu) {
        menu.setText("Export\u00e1l\u00e1s (E)");
        // E is the first letter of "Exportálás".
        menu.setMnemonic('E');
        Object subMenu = null;
        Object subMenuGroup = null;
        JMenuItem item = buildItem9810(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9811(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9812(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9813(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9814(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9815(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9816(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9817(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9818(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9819(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9820(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9821(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem9810(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.BMP; export entries set no mnemonic, and only PNG and GIF set a tooltip.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Bit -t\u00e9rk\u00e9p");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9811(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.PNG, one of the two export entries with a tooltip.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            item.setToolTipText("Portable Network Graphics");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9812(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.GIF, the other export entry with a tooltip.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            item.setToolTipText("Grafikus \u00c1tv\u00e1lt\u00e1s\u00ed Form\u00e1tum");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9813(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.JPEG, label only.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("JPEG form\u00e1tum");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9814(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.EPS, label only.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Betokosodott Ut\u00f3szrkiptek");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9815(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.PDF, label only.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Sz\u00e1ll\u00edthat\u00f3 Dokumentum Form\u00e1tum");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9816(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.WMF, last of the Plot2D names.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Windows Metafile");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9817(JMenu menu) {
        JMenuItem item = null;
        // Plot3D.Export.X3D, first of the Plot3D names.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Kitejeszthet\u0151 3D");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9818(JMenu menu) {
        JMenuItem item = null;
        // Plot3D.Export.X3DG, label only.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3D Geometria");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9819(JMenu menu) {
        JMenuItem item = null;
        // Plot3D.Export.COLLADA, label only.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9820(JMenu menu) {
        JMenuItem item = null;
        // Plot3D.Export.POV, label only.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("L\u00e1tv\u00e1ny \u00e1ll\u00f3k\u00e9pess\u00e9ge");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem9821(JMenu menu) {
        JMenuItem item = null;
        // Plot3D.Export.DXF, last entry of the Export submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Rajzol\u00f3 V\u00e1lt\u00e1si Form\u00e1tum");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
