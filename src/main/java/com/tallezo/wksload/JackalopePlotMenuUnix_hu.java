package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

/**
 * Menu builder that builds and registers the base Plot command proxy, then sets resource strings
 * on the other Plot command proxies found by name.
 */
public class JackalopePlotMenuUnix_hu implements WmiMenuBuilder
{
    /**
     * Fills in resources for a fixed list of command names. A name with no proxy behind it is
     * skipped rather than reported.
     */
    public boolean loadCommands()
    {
		// The progress text names this file literally and does not follow a class rename.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_hu.java");
		// In every block, command and oldCommand refer to the same object. comm holds only the
		// Plot proxy built below.
		WmiCommand command = null;
		WmiCommand oldCommand = null;
		WmiCommand comm = null;
		// Auto-registration stays off for the whole method and is switched back on only just
		// before the single return. Any early return added below must turn it back on first.
		WmiCommand.setAutoRegister(false);
		
   
		// Nothing is put into this map inside this method, so each commands.get below returns
		// null. Every entry is therefore fetched with WmiCommand.getCommandProxy, and
		// useOldCommand ends up false for each of them.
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
		// Resource arrays are positional and always 13 entries long. Index 9 is "default" in every
		// entry of this file, and this parent Plot proxy sets nothing else.
		comm.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		// With auto-registration off, the proxy built above reaches the registry only through this
		// explicit call.
		WmiCommand.registerCommand(comm);
        
/////////////////////////////   Plot.Axes.NORMAL     /////////////////////////////////
       
        
	boolean useOldCommand = true;
	// Every block from here on repeats the same steps for the name in its header: try the map,
	// else fetch the proxy, set its resources, and re-register it only if it came from the map.
	// Each block resets useOldCommand, oldCommand and command before using them, so the blocks do
	// not depend on one another and can be reordered.
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.NORMAL" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		// When no proxy is registered under this exact name, the result is null and the check
		// below skips the entry without any error. A mistyped key therefore just leaves that
		// command without these strings.
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Norm\u00e1lis (~N)", "Tengely st\u00edlusa Norm\u00e1lis", "p2axnorm", null, null, "Tengely st\u00edlusa Norm\u00e1lis", null, "WRITE", null, "default", null, null, null });
		
		// Only a command taken from the commands map is registered again here. A proxy fetched by
		// name is only given new resources.
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.BOX     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.BOX" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Dobozos (~B)", "Tengely st\u00edlus Doboz", "p2axbox", null, null, "Tengely st\u00edlus Doboz", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.FRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.FRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Keretes (~F)", "Tengely st\u00edlus Keretes", "p2axfrme", null, null, "Tengely st\u00edlus Keretes", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.NONE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.NONE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Egyik sem (~O)", "Tengely st\u00edlus egyik sem", "p2axnone", null, null, "Tengely st\u00edlus egyik sem", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.BOX3D     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.BOX3D" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // The 3D twin repeats the 2D entry's text exactly and differs only in slot 2:
			     // "p3axbox" here against "p2axbox" for Plot.Axes.BOX. Changing a label in one
			     // place does not change its twin.
			     command.setResources(new String[] { "Dobozos (~B)", "Tengely st\u00edlus Doboz", "p3axbox", null, null, "Tengely st\u00edlus Doboz", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.FRAME3D     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.FRAME3D" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Keretes (~F)", "Tengely st\u00edlus Keretes", "p3axfrme", null, null, "Tengely st\u00edlus Keretes", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.NONE3D     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.NONE3D" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Egyik sem (~O)", "Tengely st\u00edlus egyik sem", "p3axnone", null, null, "Tengely st\u00edlus egyik sem", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.NORMAL3D     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.NORMAL3D" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Norm\u00e1lis (~N)", "Tengely st\u00edlusa Norm\u00e1lis", "p3axnorm", null, null, "Tengely st\u00edlusa Norm\u00e1lis", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.MODE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.MODE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Only slot 9 is given, so this entry gets no text of its own. The legend
			     // position, view and zero-rotation entries further down follow the same pattern.
			     command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.PATCH     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Style.PATCH" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Soksz\u00f6g K\u00f6rvonallal", "Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal", "p2patch", null, null, "Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.PATCHNOGRID     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Style.PATCHNOGRID" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Soksz\u00f6g", "\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g", "p2ptchng", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.SURFACE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Style.SURFACE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Fel\u00fclet Vonallal", "Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal", "p3patch", null, null, "Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.SURFACENOGRID     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Style.SURFACENOGRID" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Fel\u00fclet", "\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet", "p3ptchng", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.SURFACECONTOUR     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Style.SURFACECONTOUR" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Fel\u00fclet Kont\u00farral", "\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral", "p3ptcont", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.LINE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Style.LINE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Vonal (~L)", "\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal", "p2line", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Style.POINT     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Style.POINT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Pont (~O)", "\u00c1br\u00e1zol\u00e1si St\u00edlus Pont", "p2point", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Pont", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Gridstyle.RECTANGULAR     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Gridstyle.RECTANGULAR" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Grid, line style and symbol entries leave slots 1 and 2 null, with text only in
			     // slots 0 and 5.
			     command.setResources(new String[] { "Der\u00e9ksz\u00f6g\u0171 (~R)", null, null, null, null, "R\u00e1csst\u00edlus Der\u00e9ksz\u00f6g\u0171", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Gridstyle.TRIANGULAR     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Gridstyle.TRIANGULAR" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "H\u00e1romsz\u00f6g\u0171 (~T)", null, null, null, null, "R\u00e1csst\u00edlus H\u00e1romsz\u00f6g\u0171", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.SOLID     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.SOLID" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Szol\u00edd (~S)", null, null, null, null, "Vonalst\u00edlus Szol\u00edd", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.DASH     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.DASH" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "K\u00f6t\u0151jel (~A)", null, null, null, null, "Vonalst\u00edlus K\u00f6t\u0151jel", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.DOT     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.DOT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // This label, including the letter after ~, is the same string as
			     // Plot.Style.POINT, while Plot.Symbol.POINT uses "(~P)". Each entry holds its own
			     // string, so editing one leaves the others as they are.
			     command.setResources(new String[] { "Pont (~O)", null, null, null, null, "Vonalst\u00edlus Pont", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.DASHDOT     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.DASHDOT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "K\u00f6t\u0151jel Pont (~H)", null, null, null, null, "Vonalst\u00edlus K\u00f6t\u0151jel Pont", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Linestyle.DEFAULT     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Linestyle.DEFAULT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Alapbe\u00e1ll\u00edt\u00e1s (~D)", null, null, null, null, "Vonalst\u00edlus Alapbe\u00e1ll\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.BOX     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.BOX" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Doboz (~B)", null, null, null, null, "Szimb\u00f3lum Doboz", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.CIRCLE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.CIRCLE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "K\u00f6r (~C)", null, null, null, null, "Szimb\u00f3lum K\u00f6r", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.CROSS     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.CROSS" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Keresztez\u00e9s (~R)", null, null, null, null, "Szimb\u00f3lum Keresztez\u00e9s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.DIAMOND     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.DIAMOND" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Gy\u00e9m\u00e1nt (~M)", null, null, null, null, "Szimb\u00f3lum Gy\u00e9m\u00e1nt", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.POINT     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.POINT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Pont (~P)", null, null, null, null, "Szimb\u00f3lum Pont", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Symbol.DEFAULT     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Symbol.DEFAULT" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Alapbe\u00e1ll\u00edt\u00e1s (~F)", null, null, null, null, "Szimb\u00f3lum Alapbe\u00e1ll\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Scaling.CONSTRAINED     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Scaling.CONSTRAINED" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Both scaling entries leave slot 7 null, where the entries around them set
			     // "WRITE".
			     command.setResources(new String[] { "Er\u0151ltetett (~C)", null, null, null, null, "Ar\u00e1nyos\u00edt\u00e1s Er\u0151ltetve", null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Scaling.UNCONSTRAINED     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Scaling.UNCONSTRAINED" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Nem er\u0151ltetve (~U)", null, null, null, null, "Ar\u00e1nyos\u00edt\u00e1s Nem er\u0151ltetve", null, null, null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.FIRSTFRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.FIRSTFRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // The four frame-stepping entries use "READ" in slot 7, while FRAMERATE uses
			     // "WRITE". In these entries slot 1 repeats slot 0 and slot 5 is null.
			     command.setResources(new String[] { "Els\u0151 Keret", "Els\u0151 Keret", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.LASTFRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.LASTFRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Utols\u00f3 Keret", "Utols\u00f3 Keret", "animback", null, null, null, null, "READ", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.NEXTFRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.NEXTFRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "K\u00f6vetkez\u0151 Keret", "K\u00f6vetkez\u0151 Keret", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.PREVFRAME     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.PREVFRAME" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "El\u0151z\u0151 keret", "El\u0151z\u0151 keret", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Animation.FRAMERATE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Animation.FRAMERATE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Megv\u00e1ltoztat\u00e1s FPS (~F)", "Anim\u00e1ci\u00f3 m\u00e9rt\u00e9k\u00e9nek meghat\u00e1roz\u00e1sa", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.ADDTITLE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Title.ADDTITLE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "C\u00edm hozz\u00e1ad\u00e1sa", "C\u00edm hozz\u00e1ad\u00e1sa", null, null, null, "C\u00edm hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.EDITTITLE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Title.EDITTITLE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "C\u00edm szerkeszt\u00e9se", "C\u00edm szerkeszt\u00e9se", null, null, null, "C\u00edm szerkeszt\u00e9se", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.REMOVETITLE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Title.REMOVETITLE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "C\u00edm Elt\u00e1vol\u00edt\u00e1sa", "C\u00edm Elt\u00e1vol\u00edt\u00e1sa", null, null, null, "C\u00edm Elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.ADDCAPTION     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Title.ADDCAPTION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Felirat Hozz\u00e1ad\u00e1sa", "Felirat Hozz\u00e1ad\u00e1sa", null, null, null, "Felirat Hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.EDITCAPTION     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Title.EDITCAPTION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Felirat M\u00f3dos\u00edt\u00e1sa", "Felirat M\u00f3dos\u00edt\u00e1sa", null, null, null, "Felirat M\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Title.REMOVECAPTION     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Title.REMOVECAPTION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Felirat elt\u00e1vol\u00edt\u00e1sa", "Felirat elt\u00e1vol\u00edt\u00e1sa", null, null, null, "Felirat elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.LegendPosition._TOP     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.LegendPosition._TOP" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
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
        
/////////////////////////////   Plot.LegendPosition._BOTTOM     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.LegendPosition._BOTTOM" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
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
	oldCommand = (WmiCommand) commands.get( "Plot.Light.NONE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Egyik sem", null, null, null, null, "F\u00e9ny ki", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Light.LIGHT_1     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Light.LIGHT_1" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
	command = oldCommand;

	if ( command != null )
	{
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
	oldCommand = (WmiCommand) commands.get( "Plot.Light.USER" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Unlike the four numbered lights, this entry has "NONE" in slot 7 and nothing in
			     // slot 5.
			     command.setResources(new String[] { "Felhaszn\u00e1l\u00f3", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.DEFAULT_SETTINGS     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Orient.DEFAULT_SETTINGS" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Alap\u00e9rtelmezett", null, null, null, null, "Alapvet\u0151 orient\u00e1ci\u00f3", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.DEFAULT_ROTATION     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Orient.DEFAULT_ROTATION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Alapvet\u0151 Elforgat\u00e1s", null, null, null, null, "Alapvet\u0151 Forgat\u00e1s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.DEFAULT_TRANSLATION     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Orient.DEFAULT_TRANSLATION" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Alap ford\u00edt\u00e1s", null, null, null, null, "Alapford\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.DEFAULT_SCALE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Orient.DEFAULT_SCALE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Alap m\u00e9ret", null, null, null, null, "Alapm\u00e9ret", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Orient.ZERO_ROTATION     /////////////////////////////////
       
        
	useOldCommand = true;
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
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.ADD0X" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "V\u00edzszintes hozz\u00e1ad\u00e1sa", "V\u00edzszintes tengely c\u00edmk\u00e9jenek hozz\u00e1ad\u00e1s", null, null, null, "Tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.EDIT0X     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.EDIT0X" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "V\u00edzszintes m\u00f3dos\u00edt\u00e1sa", "V\u00edzszintes tengely c\u00edmk\u00e9jenek m\u00f3dos\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.REMOVE0X     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.REMOVE0X" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "V\u00edzszintes elt\u00e1vol\u00edt\u00e1sa", "V\u00edzszintes tengely c\u00edmk\u00e9jenek elt\u00e1vol\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.ADD0Y     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.ADD0Y" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
	command = oldCommand;

	if ( command != null )
	{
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
			     command.setResources(new String[] { "F\u00fcgg\u0151leges elt\u00e1vol\u00edt\u00e1sa", "F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek elt\u00e1vol\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.Labels.ADD1Y     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.Labels.ADD1Y" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
	command = oldCommand;

	if ( command != null )
	{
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
			     command.setResources(new String[] { "M\u00e1sodlagos elt\u00e1vol\u00edt\u00e1sa", "M\u00e1sodlagos tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, null, null, "Tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_PPROBE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_PPROBE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // Transform and probe entries carry an identifier in slot 2 but leave slot 5
			     // null.
			     command.setResources(new String[] { "Pont Vizsg\u00e1lat (~P)", "Pont Vizsg\u00e1lat", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_ROTATE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_ROTATE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Elforgat\u00e1s (~R)", "Az \u00e1br\u00e1zol\u00e1s elforgat\u00e1sa", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_TRANSLATE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_TRANSLATE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Pan (~A)", "Tengelyek \u00e1br\u00e1zol\u00e1s\u00e1nak leford\u00edt\u00e1sa", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_SCALE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_SCALE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "M\u00e9rt\u00e9ke (~S)", "Tengelyek m\u00e9rt\u00e9kes \u00e1br\u00e1zol\u00e1sa", "scale", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Transform.MODE_CLICK_AND_DRAG     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Kattint\u00e1s \u00e9s H\u00fAz\u00e1s (~C)", "Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Probe.PROBE_NONE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Probe.PROBE_NONE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Egyik sem", "V\u00e1laszt\u00e1s eszk\u00f6z", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Probe.PROBE_CURSOR     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Probe.PROBE_CURSOR" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Kurzor poz\u00edci\u00f3ja", "Kurzor poz\u00edci\u00f3ja az \u00e1br\u00e1zol\u00e1si koordin\u00e1t\u00e1kban", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Probe.PROBE_NEARDATUM     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Probe.PROBE_NEARDATUM" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "Legk\u00f6zelebbi d\u00e1tum", "Az \u00e1br\u00e1zol\u00e1si stukt\u00far\u00e1ban az legk\u00f6zelebb defini\u00e1lt pont", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Probe.PROBE_NEARLINE     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Probe.PROBE_NEARLINE" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
	command = oldCommand;

	if ( command != null )
	{
			     command.setResources(new String[] { "A legk\u00f6zelebbi pont a vonalon", "A legk\u00f6zelebbi pont a vonalon", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        
/////////////////////////////   Plot.Axes.SET_DEFAULT_VIEW     /////////////////////////////////
       
        
	useOldCommand = true;
	oldCommand = (WmiCommand) commands.get( "Plot.Axes.SET_DEFAULT_VIEW" );
	if ( oldCommand == null )
	{
		useOldCommand = false;
		oldCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
	command = oldCommand;

	if ( command != null )
	{
			     // This axes entry sits after the probe group. Since the blocks are independent,
			     // its position has no effect on the result.
			     command.setResources(new String[] { "Alapvet\u0151 n\u00e9zet mutat\u00e1sa", "Alapvet\u0151 n\u00e9zet mutat\u00e1sa", "defaxes", null, null, "Alapvet\u0151 n\u00e9zet mutat\u00e1sa", null, "WRITE", null, "default", null, null, null });
		
		if ( useOldCommand )
		{
			WmiCommand.registerCommand(oldCommand);
	    	}
	}
        

		// Auto-registration is turned back on here, after all resources are set.
		WmiCommand.setAutoRegister(true);
		// Always true: no path reports failure, including names for which no proxy was found.
		return true;
	
    }
}
