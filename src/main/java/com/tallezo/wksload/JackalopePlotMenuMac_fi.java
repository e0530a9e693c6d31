/*
 * Gives resource strings to plot commands and builds a Swing "Plot" menu whose entries are driven
 * by those commands. loadCommands turns WmiCommand auto-registration off and creates and registers
 * one proxy for a plot controller class. It then walks a fixed list of command names, hands each
 * proxy it finds a thirteen-slot resource array, and turns auto-registration back on. buildMenu
 * fills a caller's JMenu through a tree of private builders: each leaf builder fetches a proxy by
 * name, creates an item from it, wires the proxy to that item, and returns null when no proxy
 * exists so that entry is skipped. The class has no fields, so the two entry points meet only in
 * the static WmiCommand registry, which loadCommands writes and the builders read.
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
 * Has no fields and no constructor, so any instance behaves like any other. Every lookup and
 * registration below goes through static WmiCommand methods, which makes the command registry the
 * only shared state.
 */
public class JackalopePlotMenuMac_fi implements WmiMenuBuilder {

	/**
	 * Returns true on every path that reaches the end. No branch returns false, so callers cannot
	 * use the result to tell whether any named proxy was found.
	 */
	public boolean loadCommands() {
		// Reports a fixed message naming this method before any command work starts, so the
		// message appears even if a later step throws.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_fi.java");
		// Holds the most recently created proxy. It starts null, takes the PlotCommand proxy
		// below, and changes later only in an else branch or when a block resets it after
		// registering.
		WmiCommand command = null;
		// Reused by every block for the proxy currently being configured; each block assigns it
		// before reading it, so no value carries over between blocks.
		WmiCommandProxy proxy;
		// Local map that nothing in this method writes to. Every commands.get call below therefore
		// returns null and falls through to the registry lookup.
		final HashMap<String, WmiCommand> commands = new HashMap<String, WmiCommand>();
		
		
		// Disables automatic registration for the whole body. It is turned back on only at the
		// end, so while this method runs a command is registered only through an explicit
		// registerCommand call.
		WmiCommand.setAutoRegister(false);
		
		{
		// Creates the single proxy this method constructs itself. The first string names a class
		// in the plot controller package and the ninth names a resources path. The remaining
		// arguments are literals that appear nowhere else in this file.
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
		// Like every array passed to setResources in this method, this one has thirteen slots.
		// Only slot 9 is set, to "default"; the other twelve are null.
		command.setResources(new String[]{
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
				null});
		// Registers the new proxy explicitly because auto-registration is off. command is not
		// cleared here, so later proxy == command checks compare against this object.
		WmiCommand.registerCommand(command);
		}
		
		// Commands created in this method are registered after their resources are set;
		// existing proxies only receive the resources.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.NORMAL");
		if( proxy == null ) {
			// getCommandProxy returning null means the name is unknown. The guarded block below is
			// then skipped entirely and the method moves on without error.
			proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		} else {
			// Reached only when the local map held a proxy. Assigning it to command marks it for
			// the registration step at the end of the block.
			command = proxy;
		}
		
		// Guards every use of proxy below. A missing command costs nothing but its resources.
		if( proxy != null ) {
			// For Plot.Axes.NORMAL, slot 0 is "~Normal", slot 1 and slot 5 both read "Axis style
			// Normal", slot 2 is "p2axnorm", and slot 7 is "WRITE". Every later block fills the
			// same positions, so a new command should follow this layout.
			proxy.setResources(new String[]{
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
					null});
			
			// Compares object identity, not equals. Registration happens only when the looked-up
			// proxy is the very instance held in command.
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				// Clearing command after registering means the same object cannot satisfy proxy ==
				// command again. A second block that found it would only set its resources.
				command = null;
			}
		}
		
		// Plot.Axes.BOX follows the NORMAL block: "~Boxed" in slot 0, "Axis style Box" in slots 1
		// and 5, "p2axbox" in slot 2, and "WRITE" in slot 7.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.BOX");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			// When identity fails, as it does whenever the registry returns some other object, the
			// proxy keeps the resources just set and is left unregistered by this block.
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.FRAME uses "~Framed" and "Axis style Framed"; its slot 2 value "p2axfrme" sits
		// in the same position as the other axis styles.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.FRAME");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			// Passing a fresh array on each call keeps the arrays separate from one another, so
			// editing one command's strings here cannot affect another.
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.NONE puts the tilde after the first letter, "N~one", unlike the other axis
		// styles, which start with it. The tooltip text in slots 1 and 5 is "Axis style None".
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.NONE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.BOX3D shares slot 0 "~Boxed" with BOX but differs in slot 2 ("p3axbox"). Its
		// slot 1 reads "Axis style box" in lower case while slot 5 reads "Axis style Box".
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.BOX3D");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			// buildAxesBox3dItem passes its own literals "Boxed" and "Axis style box" rather than
			// reading these slots, so text changed here does not reach the string passed there.
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.FRAME3D, like BOX3D, has a lower-case slot 1 ("Axis style framed") and a
		// capitalised slot 5 ("Axis style Framed"), with "p3axfrme" in slot 2.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.FRAME3D");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.NONE3D mirrors NONE with "N~one", but with "p3axnone" in slot 2 and a
		// lower-case slot 1; buildAxesNone3dItem later uses "None" and "Axis style none" as
		// literals.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.NONE3D");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.NORMAL3D is configured last among the axis styles here, yet buildAxesMenu adds
		// its item first. The order of blocks in this method does not decide menu order.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.NORMAL3D");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.MODE gets an array like the PlotCommand one, with only slot 9 set to
		// "default", so it receives no label or tooltip strings from this method.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.MODE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			// With every slot but 9 null, the block still runs the full find, set, register
			// sequence, so the proxy's resources are replaced even though nearly all slots are
			// empty.
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Style.PATCH: slot 0 "Polygon with Outline" has no tilde and equals the label that
		// buildStylePatchItem passes. Slot 1 matches that builder's tooltip, "Plot style Polygon
		// with Outline".
		proxy = (WmiCommandProxy)commands.get("Plot.Style.PATCH");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Style.PATCHNOGRID gets "Polygon" and "Plot style Polygon", with "p2ptchng" in slot
		// 2. These strings equal the literals in buildStylePatchNoGridItem.
		proxy = (WmiCommandProxy)commands.get("Plot.Style.PATCHNOGRID");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Style.SURFACE gets "Surface with Outline" and "p3patch". Its builder,
		// buildStyleSurfaceItem, repeats the same label and tooltip as literals.
		proxy = (WmiCommandProxy)commands.get("Plot.Style.SURFACE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Style.SURFACENOGRID gets "Surface", "Plot style Surface" and "p3ptchng", following
		// the PATCH/PATCHNOGRID pairing used just above.
		proxy = (WmiCommandProxy)commands.get("Plot.Style.SURFACENOGRID");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Style.SURFACECONTOUR: slot 0 "Surface with Contour", slot 2 "p3ptcont". Slots 1 and
		// 5 share the tooltip "Plot style Surface with Contour".
		proxy = (WmiCommandProxy)commands.get("Plot.Style.SURFACECONTOUR");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Style.LINE is the first style entry whose slot 0 carries a tilde ("~Line"), while
		// buildStyleLineItem passes plain "Line".
		proxy = (WmiCommandProxy)commands.get("Plot.Style.LINE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Style.POINT uses "P~oint", with the tilde after the first letter. It sets slot 2 to
		// "p2point" and slot 7 to "WRITE", as the other style commands do.
		proxy = (WmiCommandProxy)commands.get("Plot.Style.POINT");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Gridstyle.RECTANGULAR begins the blocks that set slot 0 and slot 5 but leave slots
		// 1 and 2 null: "~Rectangular" and "Gridstyle Rectangular".
		proxy = (WmiCommandProxy)commands.get("Plot.Gridstyle.RECTANGULAR");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Gridstyle.TRIANGULAR matches RECTANGULAR in layout; buildGridstyleTriangularItem
		// passes "Triangular" and sets no tooltip.
		proxy = (WmiCommandProxy)commands.get("Plot.Gridstyle.TRIANGULAR");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Linestyle.SOLID: "~Solid" in slot 0 and "Linestyle Solid" in slot 5, with slots 1
		// and 2 null, following the gridstyle layout.
		proxy = (WmiCommandProxy)commands.get("Plot.Linestyle.SOLID");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Linestyle.DASH uses "D~ash"; DOT below uses "D~ot", so the two differ in the letter
		// that follows the tilde rather than the one before it.
		proxy = (WmiCommandProxy)commands.get("Plot.Linestyle.DASH");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Linestyle.DOT is configured after DASH here, while buildLineMenu adds Dot before
		// Dash. The menu does not follow this ordering.
		proxy = (WmiCommandProxy)commands.get("Plot.Linestyle.DOT");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Linestyle.DASHDOT: slot 0 "Das~h Dot" places the tilde inside the first word; slot
		// 5 is "Linestyle Dash Dot".
		proxy = (WmiCommandProxy)commands.get("Plot.Linestyle.DASHDOT");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Linestyle.DEFAULT gets "~Default" and "Linestyle Default". Plot.Symbol.DEFAULT
		// below uses the same slot 0 text under a different name.
		proxy = (WmiCommandProxy)commands.get("Plot.Linestyle.DEFAULT");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Symbol.BOX: "~Box" in slot 0 and "Symbol Box" in slot 5, with "WRITE" in slot 7.
		// Slots 1 and 2 are null, as in the line styles.
		proxy = (WmiCommandProxy)commands.get("Plot.Symbol.BOX");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Symbol.CIRCLE: "~Circle" and "Symbol Circle". The builder for this name passes
		// plain "Circle" and sets no tooltip.
		proxy = (WmiCommandProxy)commands.get("Plot.Symbol.CIRCLE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Symbol.CROSS uses "C~ross", with the tilde after the first letter, and "Symbol
		// Cross".
		proxy = (WmiCommandProxy)commands.get("Plot.Symbol.CROSS");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Symbol.DIAMOND uses "Dia~mond", placing the tilde after the third letter, and
		// "Symbol Diamond".
		proxy = (WmiCommandProxy)commands.get("Plot.Symbol.DIAMOND");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Symbol.POINT shares slot 0 "~Point" text with no other symbol. Plot.Style.POINT
		// above uses "P~oint" under a different name, so the two do not collide.
		proxy = (WmiCommandProxy)commands.get("Plot.Symbol.POINT");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Symbol.DEFAULT: "~Default" and "Symbol Default", completing the symbol blocks this
		// method configures.
		proxy = (WmiCommandProxy)commands.get("Plot.Symbol.DEFAULT");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Scaling.CONSTRAINED leaves slot 7 null where the earlier blocks put "WRITE"; slot 0
		// is "~Constrained" and slot 5 "Scaling Constrained".
		proxy = (WmiCommandProxy)commands.get("Plot.Scaling.CONSTRAINED");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Scaling.UNCONSTRAINED also leaves slot 7 null, with "~Unconstrained" and "Scaling
		// Unconstrained".
		proxy = (WmiCommandProxy)commands.get("Plot.Scaling.UNCONSTRAINED");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Animation.FIRSTFRAME puts "READ" in slot 7 instead of "WRITE", uses "First Frame"
		// for both slot 0 and slot 1, sets "animforw" in slot 2, and leaves slot 5 null.
		proxy = (WmiCommandProxy)commands.get("Plot.Animation.FIRSTFRAME");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Animation.LASTFRAME follows FIRSTFRAME with "Last Frame" twice, "animback" in slot
		// 2 and "READ" in slot 7.
		proxy = (WmiCommandProxy)commands.get("Plot.Animation.LASTFRAME");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Animation.NEXTFRAME: "Next Frame" in slots 0 and 1, "animnext" in slot 2, "READ" in
		// slot 7. buildAnimationNextFrameItem uses the same text as label and tooltip.
		proxy = (WmiCommandProxy)commands.get("Plot.Animation.NEXTFRAME");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Animation.PREVFRAME: "Previous Frame" twice, "animprev", "READ". It is the last of
		// the four frame commands that carry "READ".
		proxy = (WmiCommandProxy)commands.get("Plot.Animation.PREVFRAME");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Animation.FRAMERATE returns to "WRITE" in slot 7. Slot 0 "Change ~FPS" places the
		// tilde before the F, and slot 1 reads "Specify rate of animation".
		proxy = (WmiCommandProxy)commands.get("Plot.Animation.FRAMERATE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Title.ADDTITLE repeats "Add Title" in slots 0, 1 and 5, leaves slot 2 null, and
		// marks slot 7 "WRITE".
		proxy = (WmiCommandProxy)commands.get("Plot.Title.ADDTITLE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Title.EDITTITLE: "Edit Title" in the same three slots; buildTitleEditTitleItem
		// passes the identical literal as label and tooltip.
		proxy = (WmiCommandProxy)commands.get("Plot.Title.EDITTITLE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Title.REMOVETITLE: "Remove Title" in slots 0, 1 and 5. Its block is independent of
		// the two title blocks before it.
		proxy = (WmiCommandProxy)commands.get("Plot.Title.REMOVETITLE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Title.ADDCAPTION begins the caption trio, using "Add Caption" in slots 0, 1 and 5
		// and "WRITE" in slot 7.
		proxy = (WmiCommandProxy)commands.get("Plot.Title.ADDCAPTION");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Title.EDITCAPTION: "Edit Caption" three times; like the other title entries it sets
		// nothing in slot 2.
		proxy = (WmiCommandProxy)commands.get("Plot.Title.EDITCAPTION");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Title.REMOVECAPTION: "Remove Caption" three times, ending the six title and caption
		// blocks.
		proxy = (WmiCommandProxy)commands.get("Plot.Title.REMOVECAPTION");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.LegendPosition._TOP gets an array with only slot 9 set. The builders look up names
		// under Plot.Legend.LegendPosition, which differ from this one, so this block sets nothing
		// for them.
		proxy = (WmiCommandProxy)commands.get("Plot.LegendPosition._TOP");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.LegendPosition._BOTTOM: same all-null array with "default" at slot 9 as _TOP.
		proxy = (WmiCommandProxy)commands.get("Plot.LegendPosition._BOTTOM");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.LegendPosition._LEFT: same layout; slot 9 is the only non-null value.
		proxy = (WmiCommandProxy)commands.get("Plot.LegendPosition._LEFT");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.LegendPosition._RIGHT completes the four legend position blocks, each with only
		// slot 9 filled.
		proxy = (WmiCommandProxy)commands.get("Plot.LegendPosition._RIGHT");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.View.VIEW0 gets only slot 9. buildAxesView0Item looks up "Plot.Axes.VIEW0", a
		// different name, so this block does not set resources for that lookup.
		proxy = (WmiCommandProxy)commands.get("Plot.View.VIEW0");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.View.VIEW1 mirrors VIEW0 with only slot 9 set.
		proxy = (WmiCommandProxy)commands.get("Plot.View.VIEW1");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.View.REMOVE_SECOND_AXIS gets only slot 9. The axis builders use
		// Plot.Axes.REMOVE_SECOND_AXIS instead.
		proxy = (WmiCommandProxy)commands.get("Plot.View.REMOVE_SECOND_AXIS");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.View.CREATE_SECOND_AXIS mirrors REMOVE_SECOND_AXIS: only slot 9, and a Plot.View
		// prefix where the builders use Plot.Axes.
		proxy = (WmiCommandProxy)commands.get("Plot.View.CREATE_SECOND_AXIS");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Light.NONE: slot 0 "None", slot 5 "Light off", slot 7 "WRITE". Unlike most blocks,
		// slot 0 carries no tilde.
		proxy = (WmiCommandProxy)commands.get("Plot.Light.NONE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Light.LIGHT_1 puts "Light 1" in both slot 0 and slot 5. LIGHT_2 to LIGHT_4 follow
		// with their own numbers.
		proxy = (WmiCommandProxy)commands.get("Plot.Light.LIGHT_1");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Light.LIGHT_2: "Light 2" in slots 0 and 5, "WRITE" in slot 7, the rest null except
		// slot 9.
		proxy = (WmiCommandProxy)commands.get("Plot.Light.LIGHT_2");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Light.LIGHT_3 repeats the LIGHT_1 layout with "Light 3".
		proxy = (WmiCommandProxy)commands.get("Plot.Light.LIGHT_3");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Light.LIGHT_4 repeats the layout with "Light 4", the last numbered light.
		proxy = (WmiCommandProxy)commands.get("Plot.Light.LIGHT_4");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Light.USER differs from the other light entries: slot 5 is null and slot 7 is
		// "NONE" rather than "WRITE". Only slot 0 "User" carries text.
		proxy = (WmiCommandProxy)commands.get("Plot.Light.USER");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Orient.DEFAULT_SETTINGS: slot 0 "Default", slot 5 "Default Orientation".
		// buildOrientDefaultSettingsItem passes "Default" and sets no tooltip.
		proxy = (WmiCommandProxy)commands.get("Plot.Orient.DEFAULT_SETTINGS");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Orient.DEFAULT_ROTATION: slot 0 "Default rotation" in lower case after the first
		// word, slot 5 "Default Rotation" capitalised.
		proxy = (WmiCommandProxy)commands.get("Plot.Orient.DEFAULT_ROTATION");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Orient.DEFAULT_TRANSLATION follows the same casing split: "Default translation" and
		// "Default Translation".
		proxy = (WmiCommandProxy)commands.get("Plot.Orient.DEFAULT_TRANSLATION");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Orient.DEFAULT_SCALE uses "Default size" and "Default Size"; the builder for this
		// name passes "Default size" as its label.
		proxy = (WmiCommandProxy)commands.get("Plot.Orient.DEFAULT_SCALE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Orient.ZERO_ROTATION gets only slot 9, like the legend position and view blocks.
		proxy = (WmiCommandProxy)commands.get("Plot.Orient.ZERO_ROTATION");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.Labels.ADD0X: slot 0 "Add horizontal", slot 1 "Add horizontal axis label",
		// slot 5 the shorter "Add axis label" that the Y and secondary variants share.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.Labels.ADD0X");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.Labels.EDIT0X: "Edit horizontal" and "Edit horizontal axis label"; slot 5 is
		// "Edit axis label".
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.Labels.EDIT0X");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.Labels.REMOVE0X: "Remove horizontal" and its long form, with slot 5 "Remove
		// axis label".
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.Labels.REMOVE0X");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.Labels.ADD0Y swaps "horizontal" for "vertical" and keeps slot 5 "Add axis
		// label". Only slots 0 and 1 tell the two apart.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.Labels.ADD0Y");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.Labels.EDIT0Y: "Edit vertical" and "Edit vertical axis label".
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.Labels.EDIT0Y");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.Labels.REMOVE0Y: "Remove vertical" and "Remove vertical axis label".
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.Labels.REMOVE0Y");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.Labels.ADD1Y uses "secondary" in slots 0 and 1; slot 5 again reads "Add axis
		// label".
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.Labels.ADD1Y");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.Labels.EDIT1Y: "Edit secondary" and "Edit secondary axis label".
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.Labels.EDIT1Y");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.Labels.REMOVE1Y: "Remove secondary" and its long form. No
		// ADD0Z/EDIT0Z/REMOVE0Z block appears here, though buildLabelsMenu looks those names up.
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.Labels.REMOVE1Y");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Transform.MODE_PPROBE: slot 0 "~Point Probe", slot 1 "Point Probe", slot 2
		// "pprobe", slot 5 null.
		proxy = (WmiCommandProxy)commands.get("Plot.Transform.MODE_PPROBE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Transform.MODE_ROTATE: "~Rotate", "Rotate the plot", "rotate". The builder repeats
		// the label without the tilde and uses the slot 1 text as its tooltip.
		proxy = (WmiCommandProxy)commands.get("Plot.Transform.MODE_ROTATE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Transform.MODE_TRANSLATE: slot 0 "P~an" and slot 1 "Translate plot axes", so label
		// and tooltip use different words; slot 2 is "translate".
		proxy = (WmiCommandProxy)commands.get("Plot.Transform.MODE_TRANSLATE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Transform.MODE_SCALE: "~Scale", "Scale plot axes", "scale".
		proxy = (WmiCommandProxy)commands.get("Plot.Transform.MODE_SCALE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Transform.MODE_CLICK_AND_DRAG: "~Click and Drag", "Execute click and drag code",
		// and slot 2 "clickonplot_mac".
		proxy = (WmiCommandProxy)commands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Probe.PROBE_NONE: slot 0 "None", slot 1 "Selection tool", slot 2 "FreeCursor".
		// buildProbeNoneItem uses the same label and tooltip literals.
		proxy = (WmiCommandProxy)commands.get("Plot.Probe.PROBE_NONE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Probe.PROBE_CURSOR: "Cursor position", "Position of the cursor in plot
		// coordinates", slot 2 "ExtendedFreeCursor".
		proxy = (WmiCommandProxy)commands.get("Plot.Probe.PROBE_CURSOR");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Probe.PROBE_NEARDATUM is configured before PROBE_NEARLINE here, while
		// buildProbeInfoMenu adds the near-line item first.
		proxy = (WmiCommandProxy)commands.get("Plot.Probe.PROBE_NEARDATUM");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			// Slot 2 "ExtendedSnapDataCursor" differs from the near-line entry's
			// "ExtendedSnapCursor" below only by the word Data.
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Probe.PROBE_NEARLINE: "Nearest point on line", "The nearest point on the line",
		// slot 2 "ExtendedSnapCursor".
		proxy = (WmiCommandProxy)commands.get("Plot.Probe.PROBE_NEARLINE");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
		// Plot.Axes.SET_DEFAULT_VIEW, the last block, fills slots 0, 1 and 5 with "Show default
		// view" and slot 2 with "defaxes".
		proxy = (WmiCommandProxy)commands.get("Plot.Axes.SET_DEFAULT_VIEW");
		if( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		} else {
			command = proxy;
		}
		
		if( proxy != null ) {
			proxy.setResources(new String[]{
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
					null});
			
			if( proxy == command ) {
				WmiCommand.registerCommand(command);
				command = null;
			}
		}
		
	
		// Restores auto-registration so commands created after this method returns register as
		// usual. This line runs only when every block above completed without throwing.
		WmiCommand.setAutoRegister(true);
		// Always true here; the value gives no information about how many names were found.
		return true;
	}
	
	/**
	 * Entry point for menu construction. It does nothing but delegate, so all structure lives in
	 * buildPlotMenu.
	 */
	@Override
	public void buildMenu(JMenu menu) {
		buildPlotMenu( menu);
	}

	/**
	 * Names the top menu "Plot" and adds fourteen submenus and one scaling item, split by three
	 * separators into four groups. Each submenu is added even if all its items come back null,
	 * which leaves it present but empty.
	 */
	private void buildPlotMenu(JMenu menu) {
		menu.setText("Plot");
		// Reused for each submenu; every new JMenu is added to menu before the variable is
		// reassigned, so no submenu is lost.
		JMenu rootMenu = null;

		rootMenu = new JMenu();
		// The submenu builder sets its own title, so the JMenu is created without text here.
		buildStyleMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildSymbolMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildLineMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildGridStyleMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildColorMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildTransparencyMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildGlossinessMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildOrientationMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildLightingMenu(rootMenu);
		menu.add(rootMenu);

		// Divides the appearance submenus from the axes, legend and title group.
		menu.addSeparator();

		rootMenu = new JMenu();
		buildAxesMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildLegendMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildTitleMenu(rootMenu);
		menu.add(rootMenu);

		// Unlike the submenus, the scaling entry is a single item added only when its proxy
		// exists.
		JMenuItem plotScalingItem = buildPlotScalingItem(menu);
		if (plotScalingItem != null) {
			menu.add(plotScalingItem);
		}

		// Divides the scaling item from the manipulator and probe submenus.
		menu.addSeparator();

		rootMenu = new JMenu();
		buildManipulatorMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildProbeInfoMenu(rootMenu);
		menu.add(rootMenu);

		// Last separator; animation and export follow it.
		menu.addSeparator();

		rootMenu = new JMenu();
		buildAnimationMenu(rootMenu);
		menu.add(rootMenu);

		rootMenu = new JMenu();
		buildExportMenu(rootMenu);
		menu.add(rootMenu);

	}

	/**
	 * Titles the submenu "Style" and appends up to nine items in a fixed order. Each builder
	 * returns null for a missing proxy, and null items are skipped, so the submenu shows only
	 * commands the registry knows.
	 */
	private void buildStyleMenu(JMenu menu) {
		menu.setText("Style");

		// The builder receives the submenu itself, which it passes to addMenuListeners before this
		// method appends the item.
		JMenuItem stylePatchItem = buildStylePatchItem(menu);
		if (stylePatchItem != null) {
			menu.add(stylePatchItem);
		}

		JMenuItem stylePatchNoGridItem = buildStylePatchNoGridItem(menu);
		if (stylePatchNoGridItem != null) {
			menu.add(stylePatchNoGridItem);
		}

		JMenuItem styleLineItem = buildStyleLineItem(menu);
		if (styleLineItem != null) {
			menu.add(styleLineItem);
		}

		JMenuItem stylePointItem = buildStylePointItem(menu);
		if (stylePointItem != null) {
			menu.add(stylePointItem);
		}

		JMenuItem styleSurfaceItem = buildStyleSurfaceItem(menu);
		if (styleSurfaceItem != null) {
			menu.add(styleSurfaceItem);
		}

		JMenuItem styleSurfaceNoGridItem = buildStyleSurfaceNoGridItem(menu);
		if (styleSurfaceNoGridItem != null) {
			menu.add(styleSurfaceNoGridItem);
		}

		JMenuItem styleSurfaceContourItem = buildStyleSurfaceContourItem(menu);
		if (styleSurfaceContourItem != null) {
			menu.add(styleSurfaceContourItem);
		}

		JMenuItem styleContourItem = buildStyleContourItem(menu);
		if (styleContourItem != null) {
			menu.add(styleContourItem);
		}

		JMenuItem styleHiddenItem = buildStyleHiddenItem(menu);
		if (styleHiddenItem != null) {
			menu.add(styleHiddenItem);
		}

	}

	/**
	 * Looks up Plot.Style.PATCH each time it runs, not once, so a proxy registered after an
	 * earlier menu build still appears in later builds.
	 */
	private JMenuItem buildStylePatchItem(JMenu menu) {
		JMenuItem stylePatchItem = null;
		WmiCommandProxy stylePatchProxy = WmiCommand
				.getCommandProxy("Plot.Style.PATCH");
		if (stylePatchProxy != null) {
			// Uses createMenuItem's result without a null check, so this method expects an item
			// whenever a proxy exists.
			stylePatchItem = stylePatchProxy.createMenuItem("Polygon with Outline");
			// The proxy is itself an ActionListener, so choosing the item calls the proxy's
			// actionPerformed.
			stylePatchItem.addActionListener(stylePatchProxy);
			stylePatchItem.setToolTipText("Plot style Polygon with Outline");
			// Receives both the parent submenu and the new item. This call comes before the caller
			// appends the item to the submenu.
			stylePatchProxy.addMenuListeners(menu, stylePatchItem);

		}
		return stylePatchItem;
	}
	
	/**
	 * Builds the "Polygon" entry for Plot.Style.PATCHNOGRID; returns null without touching menu
	 * when the name is not registered.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
		JMenuItem stylePatchNoGridItem = null;
		WmiCommandProxy stylePatchNoGridProxy = WmiCommand
				.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (stylePatchNoGridProxy != null) {
			stylePatchNoGridItem = stylePatchNoGridProxy.createMenuItem("Polygon");
			stylePatchNoGridItem.addActionListener(stylePatchNoGridProxy);
			// Tooltip text equals slot 1 of this command's resource array in loadCommands, but is
			// set here as a separate literal.
			stylePatchNoGridItem.setToolTipText("Plot style Polygon");
			stylePatchNoGridProxy.addMenuListeners(menu, stylePatchNoGridItem);

		}
		return stylePatchNoGridItem;
	}

	/**
	 * Builds the "Line" entry from Plot.Style.LINE. The label omits the tilde that loadCommands
	 * put in slot 0.
	 */
	private JMenuItem buildStyleLineItem(JMenu menu) {
		JMenuItem styleLineItem = null;
		WmiCommandProxy styleLineProxy = WmiCommand
				.getCommandProxy("Plot.Style.LINE");
		if (styleLineProxy != null) {
			styleLineItem = styleLineProxy.createMenuItem("Line");
			styleLineItem.addActionListener(styleLineProxy);
			styleLineItem.setToolTipText("Plot style Line");
			styleLineProxy.addMenuListeners(menu, styleLineItem);

		}
		return styleLineItem;
	}

	/**
	 * Builds the "Point" entry from Plot.Style.POINT; same lookup, listener and tooltip steps as
	 * the other style builders.
	 */
	private JMenuItem buildStylePointItem(JMenu menu) {
		JMenuItem stylePointItem = null;
		WmiCommandProxy stylePointProxy = WmiCommand
				.getCommandProxy("Plot.Style.POINT");
		if (stylePointProxy != null) {
			stylePointItem = stylePointProxy.createMenuItem("Point");
			stylePointItem.addActionListener(stylePointProxy);
			stylePointItem.setToolTipText("Plot style Point");
			stylePointProxy.addMenuListeners(menu, stylePointItem);

		}
		return stylePointItem;
	}

	/**
	 * Builds "Surface with Outline" from Plot.Style.SURFACE, with a tooltip matching that
	 * command's resource text.
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu menu) {
		JMenuItem styleSurfaceItem = null;
		WmiCommandProxy styleSurfaceProxy = WmiCommand
				.getCommandProxy("Plot.Style.SURFACE");
		if (styleSurfaceProxy != null) {
			styleSurfaceItem = styleSurfaceProxy.createMenuItem("Surface with Outline");
			styleSurfaceItem.addActionListener(styleSurfaceProxy);
			styleSurfaceItem.setToolTipText("Plot style Surface with Outline");
			styleSurfaceProxy.addMenuListeners(menu, styleSurfaceItem);

		}
		return styleSurfaceItem;
	}

	/**
	 * Builds "Surface" from Plot.Style.SURFACENOGRID; null when the registry lacks that name.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
		JMenuItem styleSurfaceNoGridItem = null;
		WmiCommandProxy styleSurfaceNoGridProxy = WmiCommand
				.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (styleSurfaceNoGridProxy != null) {
			styleSurfaceNoGridItem = styleSurfaceNoGridProxy.createMenuItem("Surface");
			styleSurfaceNoGridItem.addActionListener(styleSurfaceNoGridProxy);
			styleSurfaceNoGridItem.setToolTipText("Plot style Surface");
			styleSurfaceNoGridProxy.addMenuListeners(menu, styleSurfaceNoGridItem);

		}
		return styleSurfaceNoGridItem;
	}

	/**
	 * Builds "Surface with Contour" from Plot.Style.SURFACECONTOUR.
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
		JMenuItem styleSurfaceContourItem = null;
		WmiCommandProxy styleSurfaceContourProxy = WmiCommand
				.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (styleSurfaceContourProxy != null) {
			styleSurfaceContourItem = styleSurfaceContourProxy.createMenuItem("Surface with Contour");
			styleSurfaceContourItem.addActionListener(styleSurfaceContourProxy);
			styleSurfaceContourItem.setToolTipText("Plot style Surface with Contour");
			styleSurfaceContourProxy.addMenuListeners(menu, styleSurfaceContourItem);

		}
		return styleSurfaceContourItem;
	}

	/**
	 * Builds "Contour" from Plot.Style.CONTOUR, a name that loadCommands gives no resources, so
	 * its text comes only from the literals here.
	 */
	private JMenuItem buildStyleContourItem(JMenu menu) {
		JMenuItem styleContourItem = null;
		WmiCommandProxy styleContourProxy = WmiCommand
				.getCommandProxy("Plot.Style.CONTOUR");
		if (styleContourProxy != null) {
			styleContourItem = styleContourProxy.createMenuItem("Contour");
			styleContourItem.addActionListener(styleContourProxy);
			styleContourItem.setToolTipText("Plot style Contour");
			styleContourProxy.addMenuListeners(menu, styleContourItem);

		}
		return styleContourItem;
	}

	/**
	 * Builds "Hidden" from Plot.Style.HIDDEN; like CONTOUR, this name has no block in
	 * loadCommands.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu menu) {
		JMenuItem styleHiddenItem = null;
		WmiCommandProxy styleHiddenProxy = WmiCommand
				.getCommandProxy("Plot.Style.HIDDEN");
		if (styleHiddenProxy != null) {
			styleHiddenItem = styleHiddenProxy.createMenuItem("Hidden");
			styleHiddenItem.addActionListener(styleHiddenProxy);
			styleHiddenItem.setToolTipText("Plot style Hidden");
			styleHiddenProxy.addMenuListeners(menu, styleHiddenItem);

		}
		return styleHiddenItem;
	}

	/**
	 * Titles the submenu "Symbol" and appends ten shape items, then the default item and the size
	 * item, each group set off by a separator. If the default item is null, the two separators end
	 * up next to each other.
	 */
	private void buildSymbolMenu(JMenu menu) {
		menu.setText("Symbol");

		JMenuItem symbolAsteriskItem = buildSymbolAsteriskItem(menu);
		if (symbolAsteriskItem != null) {
			menu.add(symbolAsteriskItem);
		}

		JMenuItem symbolDiagonalCrossItem = buildSymbolDiagonalCrossItem(menu);
		if (symbolDiagonalCrossItem != null) {
			menu.add(symbolDiagonalCrossItem);
		}

		JMenuItem symbolBoxItem = buildSymbolBoxItem(menu);
		if (symbolBoxItem != null) {
			menu.add(symbolBoxItem);
		}

		JMenuItem symbolSolidBoxItem = buildSymbolSolidBoxItem(menu);
		if (symbolSolidBoxItem != null) {
			menu.add(symbolSolidBoxItem);
		}

		JMenuItem symbolCircleItem = buildSymbolCircleItem(menu);
		if (symbolCircleItem != null) {
			menu.add(symbolCircleItem);
		}

		JMenuItem symbolSolidCircleItem = buildSymbolSolidCircleItem(menu);
		if (symbolSolidCircleItem != null) {
			menu.add(symbolSolidCircleItem);
		}

		JMenuItem symbolCrossItem = buildSymbolCrossItem(menu);
		if (symbolCrossItem != null) {
			menu.add(symbolCrossItem);
		}

		JMenuItem symbolDiamondItem = buildSymbolDiamondItem(menu);
		if (symbolDiamondItem != null) {
			menu.add(symbolDiamondItem);
		}

		JMenuItem symbolSolidDiamondItem = buildSymbolSolidDiamondItem(menu);
		if (symbolSolidDiamondItem != null) {
			menu.add(symbolSolidDiamondItem);
		}

		JMenuItem symbolPointItem = buildSymbolPointItem(menu);
		if (symbolPointItem != null) {
			menu.add(symbolPointItem);
		}

		menu.addSeparator();

		JMenuItem symbolDefaultItem = buildSymbolDefaultItem(menu);
		if (symbolDefaultItem != null) {
			menu.add(symbolDefaultItem);
		}

		menu.addSeparator();

		JMenuItem symbolSymbolSizeItem = buildSymbolSymbolSizeItem(menu);
		if (symbolSymbolSizeItem != null) {
			menu.add(symbolSymbolSizeItem);
		}

	}

	/**
	 * Builds "Asterisk" from Plot.Symbol._ASTERISK. Like every symbol builder, it sets no tooltip.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
		JMenuItem symbolAsteriskItem = null;
		WmiCommandProxy symbolAsteriskProxy = WmiCommand
				.getCommandProxy("Plot.Symbol._ASTERISK");
		if (symbolAsteriskProxy != null) {
			symbolAsteriskItem = symbolAsteriskProxy.createMenuItem("Asterisk");
			symbolAsteriskItem.addActionListener(symbolAsteriskProxy);
			symbolAsteriskProxy.addMenuListeners(menu, symbolAsteriskItem);

		}
		return symbolAsteriskItem;
	}

	/**
	 * Builds "Diagonal Cross" from Plot.Symbol._DIAGONALCROSS; returns null when absent.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
		JMenuItem symbolDiagonalCrossItem = null;
		WmiCommandProxy symbolDiagonalCrossProxy = WmiCommand
				.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (symbolDiagonalCrossProxy != null) {
			symbolDiagonalCrossItem = symbolDiagonalCrossProxy.createMenuItem("Diagonal Cross");
			symbolDiagonalCrossItem.addActionListener(symbolDiagonalCrossProxy);
			symbolDiagonalCrossProxy.addMenuListeners(menu, symbolDiagonalCrossItem);

		}
		return symbolDiagonalCrossItem;
	}

	/**
	 * Builds "Box" from Plot.Symbol.BOX, a name that loadCommands gives resources ("~Box").
	 */
	private JMenuItem buildSymbolBoxItem(JMenu menu) {
		JMenuItem symbolBoxItem = null;
		WmiCommandProxy symbolBoxProxy = WmiCommand
				.getCommandProxy("Plot.Symbol.BOX");
		if (symbolBoxProxy != null) {
			symbolBoxItem = symbolBoxProxy.createMenuItem("Box");
			symbolBoxItem.addActionListener(symbolBoxProxy);
			symbolBoxProxy.addMenuListeners(menu, symbolBoxItem);

		}
		return symbolBoxItem;
	}

	/**
	 * Builds "Box (Solid)" from Plot.Symbol._SOLIDBOX; the leading underscore is part of the
	 * lookup name and must match exactly.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
		JMenuItem symbolSolidBoxItem = null;
		WmiCommandProxy symbolSolidBoxProxy = WmiCommand
				.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (symbolSolidBoxProxy != null) {
			symbolSolidBoxItem = symbolSolidBoxProxy.createMenuItem("Box (Solid)");
			symbolSolidBoxItem.addActionListener(symbolSolidBoxProxy);
			symbolSolidBoxProxy.addMenuListeners(menu, symbolSolidBoxItem);

		}
		return symbolSolidBoxItem;
	}

	/**
	 * Builds "Circle" from Plot.Symbol.CIRCLE.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu menu) {
		JMenuItem symbolCircleItem = null;
		WmiCommandProxy symbolCircleProxy = WmiCommand
				.getCommandProxy("Plot.Symbol.CIRCLE");
		if (symbolCircleProxy != null) {
			symbolCircleItem = symbolCircleProxy.createMenuItem("Circle");
			symbolCircleItem.addActionListener(symbolCircleProxy);
			symbolCircleProxy.addMenuListeners(menu, symbolCircleItem);

		}
		return symbolCircleItem;
	}

	/**
	 * Builds "Circle (Solid)" from Plot.Symbol._SOLIDCIRCLE.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
		JMenuItem symbolSolidCircleItem = null;
		WmiCommandProxy symbolSolidCircleProxy = WmiCommand
				.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (symbolSolidCircleProxy != null) {
			symbolSolidCircleItem = symbolSolidCircleProxy.createMenuItem("Circle (Solid)");
			symbolSolidCircleItem.addActionListener(symbolSolidCircleProxy);
			symbolSolidCircleProxy.addMenuListeners(menu, symbolSolidCircleItem);

		}
		return symbolSolidCircleItem;
	}

	/**
	 * Builds "Cross" from Plot.Symbol.CROSS; loadCommands gave it "C~ross" in slot 0.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu menu) {
		JMenuItem symbolCrossItem = null;
		WmiCommandProxy symbolCrossProxy = WmiCommand
				.getCommandProxy("Plot.Symbol.CROSS");
		if (symbolCrossProxy != null) {
			symbolCrossItem = symbolCrossProxy.createMenuItem("Cross");
			symbolCrossItem.addActionListener(symbolCrossProxy);
			symbolCrossProxy.addMenuListeners(menu, symbolCrossItem);

		}
		return symbolCrossItem;
	}

	/**
	 * Builds "Diamond" from Plot.Symbol.DIAMOND.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu menu) {
		JMenuItem symbolDiamondItem = null;
		WmiCommandProxy symbolDiamondProxy = WmiCommand
				.getCommandProxy("Plot.Symbol.DIAMOND");
		if (symbolDiamondProxy != null) {
			symbolDiamondItem = symbolDiamondProxy.createMenuItem("Diamond");
			symbolDiamondItem.addActionListener(symbolDiamondProxy);
			symbolDiamondProxy.addMenuListeners(menu, symbolDiamondItem);

		}
		return symbolDiamondItem;
	}

	/**
	 * Builds "Diamond (Solid)" from Plot.Symbol._SOLIDDIAMOND.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
		JMenuItem symbolSolidDiamondItem = null;
		WmiCommandProxy symbolSolidDiamondProxy = WmiCommand
				.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (symbolSolidDiamondProxy != null) {
			symbolSolidDiamondItem = symbolSolidDiamondProxy.createMenuItem("Diamond (Solid)");
			symbolSolidDiamondItem.addActionListener(symbolSolidDiamondProxy);
			symbolSolidDiamondProxy.addMenuListeners(menu, symbolSolidDiamondItem);

		}
		return symbolSolidDiamondItem;
	}

	/**
	 * Builds "Point" from Plot.Symbol.POINT, which is separate from Plot.Style.POINT although both
	 * items are labelled "Point".
	 */
	private JMenuItem buildSymbolPointItem(JMenu menu) {
		JMenuItem symbolPointItem = null;
		WmiCommandProxy symbolPointProxy = WmiCommand
				.getCommandProxy("Plot.Symbol.POINT");
		if (symbolPointProxy != null) {
			symbolPointItem = symbolPointProxy.createMenuItem("Point");
			symbolPointItem.addActionListener(symbolPointProxy);
			symbolPointProxy.addMenuListeners(menu, symbolPointItem);

		}
		return symbolPointItem;
	}

	/**
	 * Builds "Default" from Plot.Symbol.DEFAULT; buildSymbolMenu places it between the two
	 * separators.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu menu) {
		JMenuItem symbolDefaultItem = null;
		WmiCommandProxy symbolDefaultProxy = WmiCommand
				.getCommandProxy("Plot.Symbol.DEFAULT");
		if (symbolDefaultProxy != null) {
			symbolDefaultItem = symbolDefaultProxy.createMenuItem("Default");
			symbolDefaultItem.addActionListener(symbolDefaultProxy);
			symbolDefaultProxy.addMenuListeners(menu, symbolDefaultItem);

		}
		return symbolDefaultItem;
	}

	/**
	 * Builds "Symbol Size..." from Plot.Symbol.SYMBOLSIZE; it is placed after the final separator.
	 */
	private JMenuItem buildSymbolSymbolSizeItem(JMenu menu) {
		JMenuItem symbolSymbolSizeItem = null;
		WmiCommandProxy symbolSymbolSizeProxy = WmiCommand
				.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (symbolSymbolSizeProxy != null) {
			symbolSymbolSizeItem = symbolSymbolSizeProxy.createMenuItem("Symbol Size...");
			symbolSymbolSizeItem.addActionListener(symbolSymbolSizeProxy);
			symbolSymbolSizeProxy.addMenuListeners(menu, symbolSymbolSizeItem);

		}
		return symbolSymbolSizeItem;
	}

	/**
	 * Titles the submenu "Line": seven pattern items, then Default and Line Width, each set off by
	 * a separator. The order here (Solid, Dot, Dash...) does not follow the block order in
	 * loadCommands.
	 */
	private void buildLineMenu(JMenu menu) {
		menu.setText("Line");

		JMenuItem linestyleSolidItem = buildLinestyleSolidItem(menu);
		if (linestyleSolidItem != null) {
			menu.add(linestyleSolidItem);
		}

		JMenuItem linestyleDotItem = buildLinestyleDotItem(menu);
		if (linestyleDotItem != null) {
			menu.add(linestyleDotItem);
		}

		JMenuItem linestyleDashItem = buildLinestyleDashItem(menu);
		if (linestyleDashItem != null) {
			menu.add(linestyleDashItem);
		}

		JMenuItem linestyleDashDotItem = buildLinestyleDashDotItem(menu);
		if (linestyleDashDotItem != null) {
			menu.add(linestyleDashDotItem);
		}

		JMenuItem linestyleLongDashItem = buildLinestyleLongDashItem(menu);
		if (linestyleLongDashItem != null) {
			menu.add(linestyleLongDashItem);
		}

		JMenuItem linestyleSpaceDashItem = buildLinestyleSpaceDashItem(menu);
		if (linestyleSpaceDashItem != null) {
			menu.add(linestyleSpaceDashItem);
		}

		JMenuItem linestyleSpaceDotItem = buildLinestyleSpaceDotItem(menu);
		if (linestyleSpaceDotItem != null) {
			menu.add(linestyleSpaceDotItem);
		}

		menu.addSeparator();

		JMenuItem linestyleDefaultItem = buildLinestyleDefaultItem(menu);
		if (linestyleDefaultItem != null) {
			menu.add(linestyleDefaultItem);
		}

		menu.addSeparator();

		JMenuItem linestyleThicknessItem = buildLinestyleThicknessItem(menu);
		if (linestyleThicknessItem != null) {
			menu.add(linestyleThicknessItem);
		}

	}

	/**
	 * Builds "Solid" from Plot.Linestyle.SOLID; no tooltip is set on any line style item.
	 */
	private JMenuItem buildLinestyleSolidItem(JMenu menu) {
		JMenuItem linestyleSolidItem = null;
		WmiCommandProxy linestyleSolidProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.SOLID");
		if (linestyleSolidProxy != null) {
			linestyleSolidItem = linestyleSolidProxy.createMenuItem("Solid");
			linestyleSolidItem.addActionListener(linestyleSolidProxy);
			linestyleSolidProxy.addMenuListeners(menu, linestyleSolidItem);

		}
		return linestyleSolidItem;
	}

	/**
	 * Builds "Dot" from Plot.Linestyle.DOT.
	 */
	private JMenuItem buildLinestyleDotItem(JMenu menu) {
		JMenuItem linestyleDotItem = null;
		WmiCommandProxy linestyleDotProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.DOT");
		if (linestyleDotProxy != null) {
			linestyleDotItem = linestyleDotProxy.createMenuItem("Dot");
			linestyleDotItem.addActionListener(linestyleDotProxy);
			linestyleDotProxy.addMenuListeners(menu, linestyleDotItem);

		}
		return linestyleDotItem;
	}

	/**
	 * Builds "Dash" from Plot.Linestyle.DASH.
	 */
	private JMenuItem buildLinestyleDashItem(JMenu menu) {
		JMenuItem linestyleDashItem = null;
		WmiCommandProxy linestyleDashProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.DASH");
		if (linestyleDashProxy != null) {
			linestyleDashItem = linestyleDashProxy.createMenuItem("Dash");
			linestyleDashItem.addActionListener(linestyleDashProxy);
			linestyleDashProxy.addMenuListeners(menu, linestyleDashItem);

		}
		return linestyleDashItem;
	}

	/**
	 * Builds "Dash Dot" from Plot.Linestyle.DASHDOT; loadCommands gave this name "Das~h Dot".
	 */
	private JMenuItem buildLinestyleDashDotItem(JMenu menu) {
		JMenuItem linestyleDashDotItem = null;
		WmiCommandProxy linestyleDashDotProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (linestyleDashDotProxy != null) {
			linestyleDashDotItem = linestyleDashDotProxy.createMenuItem("Dash Dot");
			linestyleDashDotItem.addActionListener(linestyleDashDotProxy);
			linestyleDashDotProxy.addMenuListeners(menu, linestyleDashDotItem);

		}
		return linestyleDashDotItem;
	}

	/**
	 * Builds "Long Dash" from Plot.Linestyle._LONGDASH, one of three underscore-prefixed names in
	 * this menu.
	 */
	private JMenuItem buildLinestyleLongDashItem(JMenu menu) {
		JMenuItem linestyleLongDashItem = null;
		WmiCommandProxy linestyleLongDashProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (linestyleLongDashProxy != null) {
			linestyleLongDashItem = linestyleLongDashProxy.createMenuItem("Long Dash");
			linestyleLongDashItem.addActionListener(linestyleLongDashProxy);
			linestyleLongDashProxy.addMenuListeners(menu, linestyleLongDashItem);

		}
		return linestyleLongDashItem;
	}

	/**
	 * Builds "Space Dash" from Plot.Linestyle._SPACEDASH.
	 */
	private JMenuItem buildLinestyleSpaceDashItem(JMenu menu) {
		JMenuItem linestyleSpaceDashItem = null;
		WmiCommandProxy linestyleSpaceDashProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (linestyleSpaceDashProxy != null) {
			linestyleSpaceDashItem = linestyleSpaceDashProxy.createMenuItem("Space Dash");
			linestyleSpaceDashItem.addActionListener(linestyleSpaceDashProxy);
			linestyleSpaceDashProxy.addMenuListeners(menu, linestyleSpaceDashItem);

		}
		return linestyleSpaceDashItem;
	}

	/**
	 * Builds "Space Dot" from Plot.Linestyle._SPACEDOT.
	 */
	private JMenuItem buildLinestyleSpaceDotItem(JMenu menu) {
		JMenuItem linestyleSpaceDotItem = null;
		WmiCommandProxy linestyleSpaceDotProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (linestyleSpaceDotProxy != null) {
			linestyleSpaceDotItem = linestyleSpaceDotProxy.createMenuItem("Space Dot");
			linestyleSpaceDotItem.addActionListener(linestyleSpaceDotProxy);
			linestyleSpaceDotProxy.addMenuListeners(menu, linestyleSpaceDotItem);

		}
		return linestyleSpaceDotItem;
	}

	/**
	 * Builds "Default" from Plot.Linestyle.DEFAULT.
	 */
	private JMenuItem buildLinestyleDefaultItem(JMenu menu) {
		JMenuItem linestyleDefaultItem = null;
		WmiCommandProxy linestyleDefaultProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (linestyleDefaultProxy != null) {
			linestyleDefaultItem = linestyleDefaultProxy.createMenuItem("Default");
			linestyleDefaultItem.addActionListener(linestyleDefaultProxy);
			linestyleDefaultProxy.addMenuListeners(menu, linestyleDefaultItem);

		}
		return linestyleDefaultItem;
	}

	/**
	 * Builds "Line Width..." from Plot.Linestyle.THICKNESS; label and name use different words.
	 */
	private JMenuItem buildLinestyleThicknessItem(JMenu menu) {
		JMenuItem linestyleThicknessItem = null;
		WmiCommandProxy linestyleThicknessProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (linestyleThicknessProxy != null) {
			linestyleThicknessItem = linestyleThicknessProxy.createMenuItem("Line Width...");
			linestyleThicknessItem.addActionListener(linestyleThicknessProxy);
			linestyleThicknessProxy.addMenuListeners(menu, linestyleThicknessItem);

		}
		return linestyleThicknessItem;
	}

	/**
	 * Titles the submenu "Grid Style" and appends at most two items; with both proxies missing the
	 * submenu stays empty but is still added by buildPlotMenu.
	 */
	private void buildGridStyleMenu(JMenu menu) {
		menu.setText("Grid Style");

		JMenuItem gridstyleRectangularItem = buildGridstyleRectangularItem(menu);
		if (gridstyleRectangularItem != null) {
			menu.add(gridstyleRectangularItem);
		}

		JMenuItem gridstyleTriangularItem = buildGridstyleTriangularItem(menu);
		if (gridstyleTriangularItem != null) {
			menu.add(gridstyleTriangularItem);
		}

	}

	/**
	 * Builds "Rectangular" from Plot.Gridstyle.RECTANGULAR.
	 */
	private JMenuItem buildGridstyleRectangularItem(JMenu menu) {
		JMenuItem gridstyleRectangularItem = null;
		WmiCommandProxy gridstyleRectangularProxy = WmiCommand
				.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (gridstyleRectangularProxy != null) {
			gridstyleRectangularItem = gridstyleRectangularProxy.createMenuItem("Rectangular");
			gridstyleRectangularItem.addActionListener(gridstyleRectangularProxy);
			gridstyleRectangularProxy.addMenuListeners(menu, gridstyleRectangularItem);

		}
		return gridstyleRectangularItem;
	}

	/**
	 * Builds "Triangular" from Plot.Gridstyle.TRIANGULAR.
	 */
	private JMenuItem buildGridstyleTriangularItem(JMenu menu) {
		JMenuItem gridstyleTriangularItem = null;
		WmiCommandProxy gridstyleTriangularProxy = WmiCommand
				.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (gridstyleTriangularProxy != null) {
			gridstyleTriangularItem = gridstyleTriangularProxy.createMenuItem("Triangular");
			gridstyleTriangularItem.addActionListener(gridstyleTriangularProxy);
			gridstyleTriangularProxy.addMenuListeners(menu, gridstyleTriangularItem);

		}
		return gridstyleTriangularItem;
	}

	/**
	 * Titles the submenu "Color": seven shading and default items, one separator, then fifteen
	 * named colours. None of these Plot.Color names has a block in loadCommands.
	 */
	private void buildColorMenu(JMenu menu) {
		menu.setText("Color");

		JMenuItem colorXyShadingItem = buildColorXyShadingItem(menu);
		if (colorXyShadingItem != null) {
			menu.add(colorXyShadingItem);
		}

		JMenuItem colorXyzShadingItem = buildColorXyzShadingItem(menu);
		if (colorXyzShadingItem != null) {
			menu.add(colorXyzShadingItem);
		}

		JMenuItem colorZShadingItem = buildColorZShadingItem(menu);
		if (colorZShadingItem != null) {
			menu.add(colorZShadingItem);
		}

		JMenuItem colorZHueItem = buildColorZHueItem(menu);
		if (colorZHueItem != null) {
			menu.add(colorZHueItem);
		}

		JMenuItem colorZGreyscaleItem = buildColorZGreyscaleItem(menu);
		if (colorZGreyscaleItem != null) {
			menu.add(colorZGreyscaleItem);
		}

		JMenuItem colorDefaultItem = buildColorDefaultItem(menu);
		if (colorDefaultItem != null) {
			menu.add(colorDefaultItem);
		}

		JMenuItem colorNoneItem = buildColorNoneItem(menu);
		if (colorNoneItem != null) {
			menu.add(colorNoneItem);
		}

		menu.addSeparator();

		JMenuItem colorBlueItem = buildColorBlueItem(menu);
		if (colorBlueItem != null) {
			menu.add(colorBlueItem);
		}

		JMenuItem colorBlackItem = buildColorBlackItem(menu);
		if (colorBlackItem != null) {
			menu.add(colorBlackItem);
		}

		JMenuItem colorCyanItem = buildColorCyanItem(menu);
		if (colorCyanItem != null) {
			menu.add(colorCyanItem);
		}

		JMenuItem colorGoldItem = buildColorGoldItem(menu);
		if (colorGoldItem != null) {
			menu.add(colorGoldItem);
		}

		JMenuItem colorGrayItem = buildColorGrayItem(menu);
		if (colorGrayItem != null) {
			menu.add(colorGrayItem);
		}

		JMenuItem colorGreenItem = buildColorGreenItem(menu);
		if (colorGreenItem != null) {
			menu.add(colorGreenItem);
		}

		JMenuItem colorOrangeItem = buildColorOrangeItem(menu);
		if (colorOrangeItem != null) {
			menu.add(colorOrangeItem);
		}

		JMenuItem colorRedItem = buildColorRedItem(menu);
		if (colorRedItem != null) {
			menu.add(colorRedItem);
		}

		JMenuItem colorYellowItem = buildColorYellowItem(menu);
		if (colorYellowItem != null) {
			menu.add(colorYellowItem);
		}

		JMenuItem colorNiagaraAzureItem = buildColorNiagaraAzureItem(menu);
		if (colorNiagaraAzureItem != null) {
			menu.add(colorNiagaraAzureItem);
		}

		JMenuItem colorNiagaraBlueGreenItem = buildColorNiagaraBlueGreenItem(menu);
		if (colorNiagaraBlueGreenItem != null) {
			menu.add(colorNiagaraBlueGreenItem);
		}

		JMenuItem colorNiagaraBurgundyItem = buildColorNiagaraBurgundyItem(menu);
		if (colorNiagaraBurgundyItem != null) {
			menu.add(colorNiagaraBurgundyItem);
		}

		JMenuItem colorNiagaraLeafGreenItem = buildColorNiagaraLeafGreenItem(menu);
		if (colorNiagaraLeafGreenItem != null) {
			menu.add(colorNiagaraLeafGreenItem);
		}

		JMenuItem colorNiagaraNavyItem = buildColorNiagaraNavyItem(menu);
		if (colorNiagaraNavyItem != null) {
			menu.add(colorNiagaraNavyItem);
		}

		JMenuItem colorNiagaraPurpleItem = buildColorNiagaraPurpleItem(menu);
		if (colorNiagaraPurpleItem != null) {
			menu.add(colorNiagaraPurpleItem);
		}

	}

	/**
	 * Builds "XY Shading scheme" from Plot.Color.XYSHADING. Colour items set no tooltips.
	 */
	private JMenuItem buildColorXyShadingItem(JMenu menu) {
		JMenuItem colorXyShadingItem = null;
		WmiCommandProxy colorXyShadingProxy = WmiCommand
				.getCommandProxy("Plot.Color.XYSHADING");
		if (colorXyShadingProxy != null) {
			colorXyShadingItem = colorXyShadingProxy.createMenuItem("XY Shading scheme");
			colorXyShadingItem.addActionListener(colorXyShadingProxy);
			colorXyShadingProxy.addMenuListeners(menu, colorXyShadingItem);

		}
		return colorXyShadingItem;
	}

	/**
	 * Builds "XYZ" from Plot.Color.XYZSHADING; the label is shorter than the XY entry's.
	 */
	private JMenuItem buildColorXyzShadingItem(JMenu menu) {
		JMenuItem colorXyzShadingItem = null;
		WmiCommandProxy colorXyzShadingProxy = WmiCommand
				.getCommandProxy("Plot.Color.XYZSHADING");
		if (colorXyzShadingProxy != null) {
			colorXyzShadingItem = colorXyzShadingProxy.createMenuItem("XYZ");
			colorXyzShadingItem.addActionListener(colorXyzShadingProxy);
			colorXyzShadingProxy.addMenuListeners(menu, colorXyzShadingItem);

		}
		return colorXyzShadingItem;
	}

	/**
	 * Builds "Z" from Plot.Color.ZSHADING.
	 */
	private JMenuItem buildColorZShadingItem(JMenu menu) {
		JMenuItem colorZShadingItem = null;
		WmiCommandProxy colorZShadingProxy = WmiCommand
				.getCommandProxy("Plot.Color.ZSHADING");
		if (colorZShadingProxy != null) {
			colorZShadingItem = colorZShadingProxy.createMenuItem("Z");
			colorZShadingItem.addActionListener(colorZShadingProxy);
			colorZShadingProxy.addMenuListeners(menu, colorZShadingItem);

		}
		return colorZShadingItem;
	}

	/**
	 * Builds "Z (Hue)" from Plot.Color.ZHUE.
	 */
	private JMenuItem buildColorZHueItem(JMenu menu) {
		JMenuItem colorZHueItem = null;
		WmiCommandProxy colorZHueProxy = WmiCommand
				.getCommandProxy("Plot.Color.ZHUE");
		if (colorZHueProxy != null) {
			colorZHueItem = colorZHueProxy.createMenuItem("Z (Hue)");
			colorZHueItem.addActionListener(colorZHueProxy);
			colorZHueProxy.addMenuListeners(menu, colorZHueItem);

		}
		return colorZHueItem;
	}

	/**
	 * Builds "Z (Grayscale)" from Plot.Color.ZGREYSCALE; label and name spell the word
	 * differently, and the lookup needs the GREY spelling.
	 */
	private JMenuItem buildColorZGreyscaleItem(JMenu menu) {
		JMenuItem colorZGreyscaleItem = null;
		WmiCommandProxy colorZGreyscaleProxy = WmiCommand
				.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (colorZGreyscaleProxy != null) {
			colorZGreyscaleItem = colorZGreyscaleProxy.createMenuItem("Z (Grayscale)");
			colorZGreyscaleItem.addActionListener(colorZGreyscaleProxy);
			colorZGreyscaleProxy.addMenuListeners(menu, colorZGreyscaleItem);

		}
		return colorZGreyscaleItem;
	}

	/**
	 * Builds "Default Color" from Plot.Color.DEFAULT.
	 */
	private JMenuItem buildColorDefaultItem(JMenu menu) {
		JMenuItem colorDefaultItem = null;
		WmiCommandProxy colorDefaultProxy = WmiCommand
				.getCommandProxy("Plot.Color.DEFAULT");
		if (colorDefaultProxy != null) {
			colorDefaultItem = colorDefaultProxy.createMenuItem("Default Color");
			colorDefaultItem.addActionListener(colorDefaultProxy);
			colorDefaultProxy.addMenuListeners(menu, colorDefaultItem);

		}
		return colorDefaultItem;
	}

	/**
	 * Builds "No Color" from Plot.Color.NONE, the last item before the separator.
	 */
	private JMenuItem buildColorNoneItem(JMenu menu) {
		JMenuItem colorNoneItem = null;
		WmiCommandProxy colorNoneProxy = WmiCommand
				.getCommandProxy("Plot.Color.NONE");
		if (colorNoneProxy != null) {
			colorNoneItem = colorNoneProxy.createMenuItem("No Color");
			colorNoneItem.addActionListener(colorNoneProxy);
			colorNoneProxy.addMenuListeners(menu, colorNoneItem);

		}
		return colorNoneItem;
	}

	/**
	 * Builds "Blue" from Plot.Color.BLUE, the first of the named colours.
	 */
	private JMenuItem buildColorBlueItem(JMenu menu) {
		JMenuItem colorBlueItem = null;
		WmiCommandProxy colorBlueProxy = WmiCommand
				.getCommandProxy("Plot.Color.BLUE");
		if (colorBlueProxy != null) {
			colorBlueItem = colorBlueProxy.createMenuItem("Blue");
			colorBlueItem.addActionListener(colorBlueProxy);
			colorBlueProxy.addMenuListeners(menu, colorBlueItem);

		}
		return colorBlueItem;
	}

	/**
	 * Builds "Black" from Plot.Color.BLACK.
	 */
	private JMenuItem buildColorBlackItem(JMenu menu) {
		JMenuItem colorBlackItem = null;
		WmiCommandProxy colorBlackProxy = WmiCommand
				.getCommandProxy("Plot.Color.BLACK");
		if (colorBlackProxy != null) {
			colorBlackItem = colorBlackProxy.createMenuItem("Black");
			colorBlackItem.addActionListener(colorBlackProxy);
			colorBlackProxy.addMenuListeners(menu, colorBlackItem);

		}
		return colorBlackItem;
	}

	/**
	 * Builds "Cyan" from Plot.Color.CYAN.
	 */
	private JMenuItem buildColorCyanItem(JMenu menu) {
		JMenuItem colorCyanItem = null;
		WmiCommandProxy colorCyanProxy = WmiCommand
				.getCommandProxy("Plot.Color.CYAN");
		if (colorCyanProxy != null) {
			colorCyanItem = colorCyanProxy.createMenuItem("Cyan");
			colorCyanItem.addActionListener(colorCyanProxy);
			colorCyanProxy.addMenuListeners(menu, colorCyanItem);

		}
		return colorCyanItem;
	}

	/**
	 * Builds "Gold" from Plot.Color.GOLD.
	 */
	private JMenuItem buildColorGoldItem(JMenu menu) {
		JMenuItem colorGoldItem = null;
		WmiCommandProxy colorGoldProxy = WmiCommand
				.getCommandProxy("Plot.Color.GOLD");
		if (colorGoldProxy != null) {
			colorGoldItem = colorGoldProxy.createMenuItem("Gold");
			colorGoldItem.addActionListener(colorGoldProxy);
			colorGoldProxy.addMenuListeners(menu, colorGoldItem);

		}
		return colorGoldItem;
	}

	/**
	 * Builds "Gray" from Plot.Color.GRAY.
	 */
	private JMenuItem buildColorGrayItem(JMenu menu) {
		JMenuItem colorGrayItem = null;
		WmiCommandProxy colorGrayProxy = WmiCommand
				.getCommandProxy("Plot.Color.GRAY");
		if (colorGrayProxy != null) {
			colorGrayItem = colorGrayProxy.createMenuItem("Gray");
			colorGrayItem.addActionListener(colorGrayProxy);
			colorGrayProxy.addMenuListeners(menu, colorGrayItem);

		}
		return colorGrayItem;
	}

	/**
	 * Builds "Green" from Plot.Color.GREEN.
	 */
	private JMenuItem buildColorGreenItem(JMenu menu) {
		JMenuItem colorGreenItem = null;
		WmiCommandProxy colorGreenProxy = WmiCommand
				.getCommandProxy("Plot.Color.GREEN");
		if (colorGreenProxy != null) {
			colorGreenItem = colorGreenProxy.createMenuItem("Green");
			colorGreenItem.addActionListener(colorGreenProxy);
			colorGreenProxy.addMenuListeners(menu, colorGreenItem);

		}
		return colorGreenItem;
	}

	/**
	 * Builds "Orange" from Plot.Color.ORANGE.
	 */
	private JMenuItem buildColorOrangeItem(JMenu menu) {
		JMenuItem colorOrangeItem = null;
		WmiCommandProxy colorOrangeProxy = WmiCommand
				.getCommandProxy("Plot.Color.ORANGE");
		if (colorOrangeProxy != null) {
			colorOrangeItem = colorOrangeProxy.createMenuItem("Orange");
			colorOrangeItem.addActionListener(colorOrangeProxy);
			colorOrangeProxy.addMenuListeners(menu, colorOrangeItem);

		}
		return colorOrangeItem;
	}

	/**
	 * Builds "Red" from Plot.Color.RED.
	 */
	private JMenuItem buildColorRedItem(JMenu menu) {
		JMenuItem colorRedItem = null;
		WmiCommandProxy colorRedProxy = WmiCommand
				.getCommandProxy("Plot.Color.RED");
		if (colorRedProxy != null) {
			colorRedItem = colorRedProxy.createMenuItem("Red");
			colorRedItem.addActionListener(colorRedProxy);
			colorRedProxy.addMenuListeners(menu, colorRedItem);

		}
		return colorRedItem;
	}

	/**
	 * Builds "Yellow" from Plot.Color.YELLOW, the last plain colour before the Niagara group.
	 */
	private JMenuItem buildColorYellowItem(JMenu menu) {
		JMenuItem colorYellowItem = null;
		WmiCommandProxy colorYellowProxy = WmiCommand
				.getCommandProxy("Plot.Color.YELLOW");
		if (colorYellowProxy != null) {
			colorYellowItem = colorYellowProxy.createMenuItem("Yellow");
			colorYellowItem.addActionListener(colorYellowProxy);
			colorYellowProxy.addMenuListeners(menu, colorYellowItem);

		}
		return colorYellowItem;
	}

	/**
	 * Builds "Niagara Azure" from Plot.Color.NIAGARA_AZURE; the Niagara names join words with an
	 * underscore.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
		JMenuItem colorNiagaraAzureItem = null;
		WmiCommandProxy colorNiagaraAzureProxy = WmiCommand
				.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (colorNiagaraAzureProxy != null) {
			colorNiagaraAzureItem = colorNiagaraAzureProxy.createMenuItem("Niagara Azure");
			colorNiagaraAzureItem.addActionListener(colorNiagaraAzureProxy);
			colorNiagaraAzureProxy.addMenuListeners(menu, colorNiagaraAzureItem);

		}
		return colorNiagaraAzureItem;
	}

	/**
	 * Builds "Niagara BlueGreen" from Plot.Color.NIAGARA_BLUEGREEN.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
		JMenuItem colorNiagaraBlueGreenItem = null;
		WmiCommandProxy colorNiagaraBlueGreenProxy = WmiCommand
				.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (colorNiagaraBlueGreenProxy != null) {
			colorNiagaraBlueGreenItem = colorNiagaraBlueGreenProxy.createMenuItem("Niagara BlueGreen");
			colorNiagaraBlueGreenItem.addActionListener(colorNiagaraBlueGreenProxy);
			colorNiagaraBlueGreenProxy.addMenuListeners(menu, colorNiagaraBlueGreenItem);

		}
		return colorNiagaraBlueGreenItem;
	}

	/**
	 * Builds "Niagara Burgundy" from Plot.Color.NIAGARA_BURGUNDY.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
		JMenuItem colorNiagaraBurgundyItem = null;
		WmiCommandProxy colorNiagaraBurgundyProxy = WmiCommand
				.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (colorNiagaraBurgundyProxy != null) {
			colorNiagaraBurgundyItem = colorNiagaraBurgundyProxy.createMenuItem("Niagara Burgundy");
			colorNiagaraBurgundyItem.addActionListener(colorNiagaraBurgundyProxy);
			colorNiagaraBurgundyProxy.addMenuListeners(menu, colorNiagaraBurgundyItem);

		}
		return colorNiagaraBurgundyItem;
	}

	/**
	 * Builds "Niagara LeafGreen" from Plot.Color.NIAGARA_LEAFGREEN.
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
		JMenuItem colorNiagaraLeafGreenItem = null;
		WmiCommandProxy colorNiagaraLeafGreenProxy = WmiCommand
				.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (colorNiagaraLeafGreenProxy != null) {
			colorNiagaraLeafGreenItem = colorNiagaraLeafGreenProxy.createMenuItem("Niagara LeafGreen");
			colorNiagaraLeafGreenItem.addActionListener(colorNiagaraLeafGreenProxy);
			colorNiagaraLeafGreenProxy.addMenuListeners(menu, colorNiagaraLeafGreenItem);

		}
		return colorNiagaraLeafGreenItem;
	}

	/**
	 * Builds "Niagara Navy" from Plot.Color.NIAGARA_NAVY.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
		JMenuItem colorNiagaraNavyItem = null;
		WmiCommandProxy colorNiagaraNavyProxy = WmiCommand
				.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (colorNiagaraNavyProxy != null) {
			colorNiagaraNavyItem = colorNiagaraNavyProxy.createMenuItem("Niagara Navy");
			colorNiagaraNavyItem.addActionListener(colorNiagaraNavyProxy);
			colorNiagaraNavyProxy.addMenuListeners(menu, colorNiagaraNavyItem);

		}
		return colorNiagaraNavyItem;
	}

	/**
	 * Builds "Niagara Purple" from Plot.Color.NIAGARA_PURPLE, the last colour item.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
		JMenuItem colorNiagaraPurpleItem = null;
		WmiCommandProxy colorNiagaraPurpleProxy = WmiCommand
				.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (colorNiagaraPurpleProxy != null) {
			colorNiagaraPurpleItem = colorNiagaraPurpleProxy.createMenuItem("Niagara Purple");
			colorNiagaraPurpleItem.addActionListener(colorNiagaraPurpleProxy);
			colorNiagaraPurpleProxy.addMenuListeners(menu, colorNiagaraPurpleItem);

		}
		return colorNiagaraPurpleItem;
	}

	/**
	 * Titles the submenu "Transparency": five preset values from 0.0 to 1.0 in steps of 0.25, then
	 * a separator and a "Set..." item.
	 */
	private void buildTransparencyMenu(JMenu menu) {
		menu.setText("Transparency");

		JMenuItem transparency00Item = buildTransparency00Item(menu);
		if (transparency00Item != null) {
			menu.add(transparency00Item);
		}

		JMenuItem transparency25Item = buildTransparency25Item(menu);
		if (transparency25Item != null) {
			menu.add(transparency25Item);
		}

		JMenuItem transparency50Item = buildTransparency50Item(menu);
		if (transparency50Item != null) {
			menu.add(transparency50Item);
		}

		JMenuItem transparency75Item = buildTransparency75Item(menu);
		if (transparency75Item != null) {
			menu.add(transparency75Item);
		}

		JMenuItem transparency100Item = buildTransparency100Item(menu);
		if (transparency100Item != null) {
			menu.add(transparency100Item);
		}

		menu.addSeparator();

		JMenuItem transparencySetItem = buildTransparencySetItem(menu);
		if (transparencySetItem != null) {
			menu.add(transparencySetItem);
		}

	}

	/**
	 * Builds "0.0" from Plot.Transparency.TRANSPARENCY00. The name's digits are the value times
	 * 100 (00, 25, 50, 75, 100), while the label is the value itself.
	 */
	private JMenuItem buildTransparency00Item(JMenu menu) {
		JMenuItem transparency00Item = null;
		WmiCommandProxy transparency00Proxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (transparency00Proxy != null) {
			transparency00Item = transparency00Proxy.createMenuItem("0.0");
			transparency00Item.addActionListener(transparency00Proxy);
			// Tooltip repeats the label as "Set transparency=0.0"; the value lives only in these
			// literals and the command name.
			transparency00Item.setToolTipText("Set transparency=0.0");
			transparency00Proxy.addMenuListeners(menu, transparency00Item);

		}
		return transparency00Item;
	}

	/**
	 * Builds "0.25" from TRANSPARENCY25; by the naming above, 25 / 100 = 0.25.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu) {
		JMenuItem transparency25Item = null;
		WmiCommandProxy transparency25Proxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (transparency25Proxy != null) {
			transparency25Item = transparency25Proxy.createMenuItem("0.25");
			transparency25Item.addActionListener(transparency25Proxy);
			transparency25Item.setToolTipText("Set transparency=0.25");
			transparency25Proxy.addMenuListeners(menu, transparency25Item);

		}
		return transparency25Item;
	}

	/**
	 * Builds "0.5" from TRANSPARENCY50; the label drops the trailing zero that 50 / 100 would give
	 * as 0.50.
	 */
	private JMenuItem buildTransparency50Item(JMenu menu) {
		JMenuItem transparency50Item = null;
		WmiCommandProxy transparency50Proxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (transparency50Proxy != null) {
			transparency50Item = transparency50Proxy.createMenuItem("0.5");
			transparency50Item.addActionListener(transparency50Proxy);
			transparency50Item.setToolTipText("Set transparency=0.5");
			transparency50Proxy.addMenuListeners(menu, transparency50Item);

		}
		return transparency50Item;
	}

	/**
	 * Builds "0.75" from TRANSPARENCY75.
	 */
	private JMenuItem buildTransparency75Item(JMenu menu) {
		JMenuItem transparency75Item = null;
		WmiCommandProxy transparency75Proxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (transparency75Proxy != null) {
			transparency75Item = transparency75Proxy.createMenuItem("0.75");
			transparency75Item.addActionListener(transparency75Proxy);
			transparency75Item.setToolTipText("Set transparency=0.75");
			transparency75Proxy.addMenuListeners(menu, transparency75Item);

		}
		return transparency75Item;
	}

	/**
	 * Builds "1.0" from TRANSPARENCY100, the upper end of the presets.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu) {
		JMenuItem transparency100Item = null;
		WmiCommandProxy transparency100Proxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (transparency100Proxy != null) {
			transparency100Item = transparency100Proxy.createMenuItem("1.0");
			transparency100Item.addActionListener(transparency100Proxy);
			transparency100Item.setToolTipText("Set transparency=1.0");
			transparency100Proxy.addMenuListeners(menu, transparency100Item);

		}
		return transparency100Item;
	}

	/**
	 * Builds "Set..." from Plot.Transparency.TRANSPARENCY, the name without a numeric suffix.
	 */
	private JMenuItem buildTransparencySetItem(JMenu menu) {
		JMenuItem transparencySetItem = null;
		WmiCommandProxy transparencySetProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (transparencySetProxy != null) {
			transparencySetItem = transparencySetProxy.createMenuItem("Set...");
			transparencySetItem.addActionListener(transparencySetProxy);
			transparencySetItem.setToolTipText("Set transparency");
			transparencySetProxy.addMenuListeners(menu, transparencySetItem);

		}
		return transparencySetItem;
	}

	/**
	 * Titles the submenu "Glossiness"; same five-preset-plus-Set layout and naming scheme as
	 * Transparency.
	 */
	private void buildGlossinessMenu(JMenu menu) {
		menu.setText("Glossiness");

		JMenuItem glossiness00Item = buildGlossiness00Item(menu);
		if (glossiness00Item != null) {
			menu.add(glossiness00Item);
		}

		JMenuItem glossiness25Item = buildGlossiness25Item(menu);
		if (glossiness25Item != null) {
			menu.add(glossiness25Item);
		}

		JMenuItem glossiness50Item = buildGlossiness50Item(menu);
		if (glossiness50Item != null) {
			menu.add(glossiness50Item);
		}

		JMenuItem glossiness75Item = buildGlossiness75Item(menu);
		if (glossiness75Item != null) {
			menu.add(glossiness75Item);
		}

		JMenuItem glossiness100Item = buildGlossiness100Item(menu);
		if (glossiness100Item != null) {
			menu.add(glossiness100Item);
		}

		menu.addSeparator();

		JMenuItem glossinessSetItem = buildGlossinessSetItem(menu);
		if (glossinessSetItem != null) {
			menu.add(glossinessSetItem);
		}

	}

	/**
	 * Builds "0.0" from Plot.Glossiness.GLOSSINESS00, paired with tooltip "Set glossiness=0.0".
	 */
	private JMenuItem buildGlossiness00Item(JMenu menu) {
		JMenuItem glossiness00Item = null;
		WmiCommandProxy glossiness00Proxy = WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (glossiness00Proxy != null) {
			glossiness00Item = glossiness00Proxy.createMenuItem("0.0");
			glossiness00Item.addActionListener(glossiness00Proxy);
			glossiness00Item.setToolTipText("Set glossiness=0.0");
			glossiness00Proxy.addMenuListeners(menu, glossiness00Item);

		}
		return glossiness00Item;
	}

	/**
	 * Builds "0.25" from GLOSSINESS25.
	 */
	private JMenuItem buildGlossiness25Item(JMenu menu) {
		JMenuItem glossiness25Item = null;
		WmiCommandProxy glossiness25Proxy = WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (glossiness25Proxy != null) {
			glossiness25Item = glossiness25Proxy.createMenuItem("0.25");
			glossiness25Item.addActionListener(glossiness25Proxy);
			glossiness25Item.setToolTipText("Set glossiness=0.25");
			glossiness25Proxy.addMenuListeners(menu, glossiness25Item);

		}
		return glossiness25Item;
	}

	/**
	 * Builds "0.5" from GLOSSINESS50.
	 */
	private JMenuItem buildGlossiness50Item(JMenu menu) {
		JMenuItem glossiness50Item = null;
		WmiCommandProxy glossiness50Proxy = WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (glossiness50Proxy != null) {
			glossiness50Item = glossiness50Proxy.createMenuItem("0.5");
			glossiness50Item.addActionListener(glossiness50Proxy);
			glossiness50Item.setToolTipText("Set glossiness=0.5");
			glossiness50Proxy.addMenuListeners(menu, glossiness50Item);

		}
		return glossiness50Item;
	}

	/**
	 * Builds "0.75" from GLOSSINESS75.
	 */
	private JMenuItem buildGlossiness75Item(JMenu menu) {
		JMenuItem glossiness75Item = null;
		WmiCommandProxy glossiness75Proxy = WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (glossiness75Proxy != null) {
			glossiness75Item = glossiness75Proxy.createMenuItem("0.75");
			glossiness75Item.addActionListener(glossiness75Proxy);
			glossiness75Item.setToolTipText("Set glossiness=0.75");
			glossiness75Proxy.addMenuListeners(menu, glossiness75Item);

		}
		return glossiness75Item;
	}

	/**
	 * Builds "1.0" from GLOSSINESS100.
	 */
	private JMenuItem buildGlossiness100Item(JMenu menu) {
		JMenuItem glossiness100Item = null;
		WmiCommandProxy glossiness100Proxy = WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (glossiness100Proxy != null) {
			glossiness100Item = glossiness100Proxy.createMenuItem("1.0");
			glossiness100Item.addActionListener(glossiness100Proxy);
			glossiness100Item.setToolTipText("Set glossiness=1.0");
			glossiness100Proxy.addMenuListeners(menu, glossiness100Item);

		}
		return glossiness100Item;
	}

	/**
	 * Builds "Set..." from Plot.Glossiness.GLOSSINESS; its label is identical to the transparency
	 * one, and only the parent submenu tells them apart.
	 */
	private JMenuItem buildGlossinessSetItem(JMenu menu) {
		JMenuItem glossinessSetItem = null;
		WmiCommandProxy glossinessSetProxy = WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (glossinessSetProxy != null) {
			glossinessSetItem = glossinessSetProxy.createMenuItem("Set...");
			glossinessSetItem.addActionListener(glossinessSetProxy);
			glossinessSetItem.setToolTipText("Set glossiness");
			glossinessSetProxy.addMenuListeners(menu, glossinessSetItem);

		}
		return glossinessSetItem;
	}

	/**
	 * Titles the submenu "Orientation": four default items and three axis items, a separator, then
	 * Projection.
	 */
	private void buildOrientationMenu(JMenu menu) {
		menu.setText("Orientation");

		JMenuItem orientDefaultSettingsItem = buildOrientDefaultSettingsItem(menu);
		if (orientDefaultSettingsItem != null) {
			menu.add(orientDefaultSettingsItem);
		}

		JMenuItem orientDefaultRotationItem = buildOrientDefaultRotationItem(menu);
		if (orientDefaultRotationItem != null) {
			menu.add(orientDefaultRotationItem);
		}

		JMenuItem orientDefaultTranslationItem = buildOrientDefaultTranslationItem(menu);
		if (orientDefaultTranslationItem != null) {
			menu.add(orientDefaultTranslationItem);
		}

		JMenuItem orientDefaultScaleItem = buildOrientDefaultScaleItem(menu);
		if (orientDefaultScaleItem != null) {
			menu.add(orientDefaultScaleItem);
		}

		JMenuItem orientXAxisItem = buildOrientXAxisItem(menu);
		if (orientXAxisItem != null) {
			menu.add(orientXAxisItem);
		}

		JMenuItem orientYAxisItem = buildOrientYAxisItem(menu);
		if (orientYAxisItem != null) {
			menu.add(orientYAxisItem);
		}

		JMenuItem orientZAxisItem = buildOrientZAxisItem(menu);
		if (orientZAxisItem != null) {
			menu.add(orientZAxisItem);
		}

		menu.addSeparator();

		JMenuItem orientProjectionItem = buildOrientProjectionItem(menu);
		if (orientProjectionItem != null) {
			menu.add(orientProjectionItem);
		}

	}

	/**
	 * Builds "Default" from Plot.Orient.DEFAULT_SETTINGS; it sets no tooltip, although
	 * loadCommands gave this name "Default Orientation" in slot 5.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu menu) {
		JMenuItem orientDefaultSettingsItem = null;
		WmiCommandProxy orientDefaultSettingsProxy = WmiCommand
				.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (orientDefaultSettingsProxy != null) {
			orientDefaultSettingsItem = orientDefaultSettingsProxy.createMenuItem("Default");
			orientDefaultSettingsItem.addActionListener(orientDefaultSettingsProxy);
			orientDefaultSettingsProxy.addMenuListeners(menu, orientDefaultSettingsItem);

		}
		return orientDefaultSettingsItem;
	}

	/**
	 * Builds "Default rotation" from Plot.Orient.DEFAULT_ROTATION, matching slot 0 of its
	 * resources.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
		JMenuItem orientDefaultRotationItem = null;
		WmiCommandProxy orientDefaultRotationProxy = WmiCommand
				.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (orientDefaultRotationProxy != null) {
			orientDefaultRotationItem = orientDefaultRotationProxy.createMenuItem("Default rotation");
			orientDefaultRotationItem.addActionListener(orientDefaultRotationProxy);
			orientDefaultRotationProxy.addMenuListeners(menu, orientDefaultRotationItem);

		}
		return orientDefaultRotationItem;
	}

	/**
	 * Builds "Default translation" from Plot.Orient.DEFAULT_TRANSLATION.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
		JMenuItem orientDefaultTranslationItem = null;
		WmiCommandProxy orientDefaultTranslationProxy = WmiCommand
				.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (orientDefaultTranslationProxy != null) {
			orientDefaultTranslationItem = orientDefaultTranslationProxy.createMenuItem("Default translation");
			orientDefaultTranslationItem.addActionListener(orientDefaultTranslationProxy);
			orientDefaultTranslationProxy.addMenuListeners(menu, orientDefaultTranslationItem);

		}
		return orientDefaultTranslationItem;
	}

	/**
	 * Builds "Default size" from Plot.Orient.DEFAULT_SCALE.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
		JMenuItem orientDefaultScaleItem = null;
		WmiCommandProxy orientDefaultScaleProxy = WmiCommand
				.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (orientDefaultScaleProxy != null) {
			orientDefaultScaleItem = orientDefaultScaleProxy.createMenuItem("Default size");
			orientDefaultScaleItem.addActionListener(orientDefaultScaleProxy);
			orientDefaultScaleProxy.addMenuListeners(menu, orientDefaultScaleItem);

		}
		return orientDefaultScaleItem;
	}

	/**
	 * Builds "X Axis" from Plot.Orient.X_AXIS.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu menu) {
		JMenuItem orientXAxisItem = null;
		WmiCommandProxy orientXAxisProxy = WmiCommand
				.getCommandProxy("Plot.Orient.X_AXIS");
		if (orientXAxisProxy != null) {
			orientXAxisItem = orientXAxisProxy.createMenuItem("X Axis");
			orientXAxisItem.addActionListener(orientXAxisProxy);
			orientXAxisProxy.addMenuListeners(menu, orientXAxisItem);

		}
		return orientXAxisItem;
	}

	/**
	 * Builds "Y Axis" from Plot.Orient.Y_AXIS.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu menu) {
		JMenuItem orientYAxisItem = null;
		WmiCommandProxy orientYAxisProxy = WmiCommand
				.getCommandProxy("Plot.Orient.Y_AXIS");
		if (orientYAxisProxy != null) {
			orientYAxisItem = orientYAxisProxy.createMenuItem("Y Axis");
			orientYAxisItem.addActionListener(orientYAxisProxy);
			orientYAxisProxy.addMenuListeners(menu, orientYAxisItem);

		}
		return orientYAxisItem;
	}

	/**
	 * Builds "Z Axis" from Plot.Orient.Z_AXIS.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu menu) {
		JMenuItem orientZAxisItem = null;
		WmiCommandProxy orientZAxisProxy = WmiCommand
				.getCommandProxy("Plot.Orient.Z_AXIS");
		if (orientZAxisProxy != null) {
			orientZAxisItem = orientZAxisProxy.createMenuItem("Z Axis");
			orientZAxisItem.addActionListener(orientZAxisProxy);
			orientZAxisProxy.addMenuListeners(menu, orientZAxisItem);

		}
		return orientZAxisItem;
	}

	/**
	 * Builds "Projection" from Plot.Orient.PROJECTION, the only item after the separator.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu menu) {
		JMenuItem orientProjectionItem = null;
		WmiCommandProxy orientProjectionProxy = WmiCommand
				.getCommandProxy("Plot.Orient.PROJECTION");
		if (orientProjectionProxy != null) {
			orientProjectionItem = orientProjectionProxy.createMenuItem("Projection");
			orientProjectionItem.addActionListener(orientProjectionProxy);
			orientProjectionProxy.addMenuListeners(menu, orientProjectionItem);

		}
		return orientProjectionItem;
	}

	/**
	 * Titles the submenu "Lighting" and appends up to six items with no separators: None, four
	 * numbered lights, and User.
	 */
	private void buildLightingMenu(JMenu menu) {
		menu.setText("Lighting");

		JMenuItem lightNoneItem = buildLightNoneItem(menu);
		if (lightNoneItem != null) {
			menu.add(lightNoneItem);
		}

		JMenuItem light1Item = buildLight1Item(menu);
		if (light1Item != null) {
			menu.add(light1Item);
		}

		JMenuItem light2Item = buildLight2Item(menu);
		if (light2Item != null) {
			menu.add(light2Item);
		}

		JMenuItem light3Item = buildLight3Item(menu);
		if (light3Item != null) {
			menu.add(light3Item);
		}

		JMenuItem light4Item = buildLight4Item(menu);
		if (light4Item != null) {
			menu.add(light4Item);
		}

		JMenuItem lightUserItem = buildLightUserItem(menu);
		if (lightUserItem != null) {
			menu.add(lightUserItem);
		}

	}

	/**
	 * Builds "None" from Plot.Light.NONE; loadCommands gave that name "Light off" in slot 5, which
	 * this builder does not use as a tooltip.
	 */
	private JMenuItem buildLightNoneItem(JMenu menu) {
		JMenuItem lightNoneItem = null;
		WmiCommandProxy lightNoneProxy = WmiCommand
				.getCommandProxy("Plot.Light.NONE");
		if (lightNoneProxy != null) {
			lightNoneItem = lightNoneProxy.createMenuItem("None");
			lightNoneItem.addActionListener(lightNoneProxy);
			lightNoneProxy.addMenuListeners(menu, lightNoneItem);

		}
		return lightNoneItem;
	}

	/**
	 * Builds "Light 1" from Plot.Light.LIGHT_1.
	 */
	private JMenuItem buildLight1Item(JMenu menu) {
		JMenuItem light1Item = null;
		WmiCommandProxy light1Proxy = WmiCommand
				.getCommandProxy("Plot.Light.LIGHT_1");
		if (light1Proxy != null) {
			light1Item = light1Proxy.createMenuItem("Light 1");
			light1Item.addActionListener(light1Proxy);
			light1Proxy.addMenuListeners(menu, light1Item);

		}
		return light1Item;
	}

	/**
	 * Builds "Light 2" from Plot.Light.LIGHT_2.
	 */
	private JMenuItem buildLight2Item(JMenu menu) {
		JMenuItem light2Item = null;
		WmiCommandProxy light2Proxy = WmiCommand
				.getCommandProxy("Plot.Light.LIGHT_2");
		if (light2Proxy != null) {
			light2Item = light2Proxy.createMenuItem("Light 2");
			light2Item.addActionListener(light2Proxy);
			light2Proxy.addMenuListeners(menu, light2Item);

		}
		return light2Item;
	}

	/**
	 * Builds "Light 3" from Plot.Light.LIGHT_3.
	 */
	private JMenuItem buildLight3Item(JMenu menu) {
		JMenuItem light3Item = null;
		WmiCommandProxy light3Proxy = WmiCommand
				.getCommandProxy("Plot.Light.LIGHT_3");
		if (light3Proxy != null) {
			light3Item = light3Proxy.createMenuItem("Light 3");
			light3Item.addActionListener(light3Proxy);
			light3Proxy.addMenuListeners(menu, light3Item);

		}
		return light3Item;
	}

	/**
	 * Builds "Light 4" from Plot.Light.LIGHT_4.
	 */
	private JMenuItem buildLight4Item(JMenu menu) {
		JMenuItem light4Item = null;
		WmiCommandProxy light4Proxy = WmiCommand
				.getCommandProxy("Plot.Light.LIGHT_4");
		if (light4Proxy != null) {
			light4Item = light4Proxy.createMenuItem("Light 4");
			light4Item.addActionListener(light4Proxy);
			light4Proxy.addMenuListeners(menu, light4Item);

		}
		return light4Item;
	}

	/**
	 * Builds "User" from Plot.Light.USER, the entry whose resources carry "NONE" in slot 7.
	 */
	private JMenuItem buildLightUserItem(JMenu menu) {
		JMenuItem lightUserItem = null;
		WmiCommandProxy lightUserProxy = WmiCommand
				.getCommandProxy("Plot.Light.USER");
		if (lightUserProxy != null) {
			lightUserItem = lightUserProxy.createMenuItem("User");
			lightUserItem.addActionListener(lightUserProxy);
			lightUserProxy.addMenuListeners(menu, lightUserItem);

		}
		return lightUserItem;
	}

	/**
	 * Titles the submenu "Axes" and lays out groups split by separators: four 3D styles, default
	 * view, properties, second-axis and view items, the Labels submenu, then gridline items.
	 */
	private void buildAxesMenu(JMenu menu) {
		menu.setText("Axes");
		// Used once, for the Labels submenu; the other entries here are single items.
		JMenu rootMenu = null;

		JMenuItem axesNormal3dItem = buildAxesNormal3dItem(menu);
		if (axesNormal3dItem != null) {
			menu.add(axesNormal3dItem);
		}

		JMenuItem axesBox3dItem = buildAxesBox3dItem(menu);
		if (axesBox3dItem != null) {
			menu.add(axesBox3dItem);
		}

		JMenuItem axesFrame3dItem = buildAxesFrame3dItem(menu);
		if (axesFrame3dItem != null) {
			menu.add(axesFrame3dItem);
		}

		JMenuItem axesNone3dItem = buildAxesNone3dItem(menu);
		if (axesNone3dItem != null) {
			menu.add(axesNone3dItem);
		}

		menu.addSeparator();

		JMenuItem axesSetDefaultViewItem = buildAxesSetDefaultViewItem(menu);
		if (axesSetDefaultViewItem != null) {
			menu.add(axesSetDefaultViewItem);
		}

		menu.addSeparator();

		JMenuItem axesPropertiesItem = buildAxesPropertiesItem(menu);
		if (axesPropertiesItem != null) {
			menu.add(axesPropertiesItem);
		}

		menu.addSeparator();

		JMenuItem axesCreateSecondAxisItem = buildAxesCreateSecondAxisItem(menu);
		if (axesCreateSecondAxisItem != null) {
			menu.add(axesCreateSecondAxisItem);
		}

		JMenuItem axesRemoveSecondAxisItem = buildAxesRemoveSecondAxisItem(menu);
		if (axesRemoveSecondAxisItem != null) {
			menu.add(axesRemoveSecondAxisItem);
		}

		JMenuItem axesView0Item = buildAxesView0Item(menu);
		if (axesView0Item != null) {
			menu.add(axesView0Item);
		}

		JMenuItem axesView1Item = buildAxesView1Item(menu);
		if (axesView1Item != null) {
			menu.add(axesView1Item);
		}

		menu.addSeparator();

		rootMenu = new JMenu();
		buildLabelsMenu(rootMenu);
		menu.add(rootMenu);

		menu.addSeparator();

		JMenuItem axesDefaultGridlinesItem = buildAxesDefaultGridlinesItem(menu);
		if (axesDefaultGridlinesItem != null) {
			menu.add(axesDefaultGridlinesItem);
		}

		JMenuItem axesGridlinePropertiesItem = buildAxesGridlinePropertiesItem(menu);
		if (axesGridlinePropertiesItem != null) {
			menu.add(axesGridlinePropertiesItem);
		}

	}

	/**
	 * Builds "Normal" from Plot.Axes.NORMAL3D with tooltip "Axis style normal". Only the 3D axis
	 * names are looked up in this submenu.
	 */
	private JMenuItem buildAxesNormal3dItem(JMenu menu) {
		JMenuItem axesNormal3dItem = null;
		WmiCommandProxy axesNormal3dProxy = WmiCommand
				.getCommandProxy("Plot.Axes.NORMAL3D");
		if (axesNormal3dProxy != null) {
			axesNormal3dItem = axesNormal3dProxy.createMenuItem("Normal");
			axesNormal3dItem.addActionListener(axesNormal3dProxy);
			axesNormal3dItem.setToolTipText("Axis style normal");
			axesNormal3dProxy.addMenuListeners(menu, axesNormal3dItem);

		}
		return axesNormal3dItem;
	}

	/**
	 * Builds "Boxed" from Plot.Axes.BOX3D with tooltip "Axis style box".
	 */
	private JMenuItem buildAxesBox3dItem(JMenu menu) {
		JMenuItem axesBox3dItem = null;
		WmiCommandProxy axesBox3dProxy = WmiCommand
				.getCommandProxy("Plot.Axes.BOX3D");
		if (axesBox3dProxy != null) {
			axesBox3dItem = axesBox3dProxy.createMenuItem("Boxed");
			axesBox3dItem.addActionListener(axesBox3dProxy);
			axesBox3dItem.setToolTipText("Axis style box");
			axesBox3dProxy.addMenuListeners(menu, axesBox3dItem);

		}
		return axesBox3dItem;
	}

	/**
	 * Builds "Framed" from Plot.Axes.FRAME3D.
	 */
	private JMenuItem buildAxesFrame3dItem(JMenu menu) {
		JMenuItem axesFrame3dItem = null;
		WmiCommandProxy axesFrame3dProxy = WmiCommand
				.getCommandProxy("Plot.Axes.FRAME3D");
		if (axesFrame3dProxy != null) {
			axesFrame3dItem = axesFrame3dProxy.createMenuItem("Framed");
			axesFrame3dItem.addActionListener(axesFrame3dProxy);
			axesFrame3dItem.setToolTipText("Axis style framed");
			axesFrame3dProxy.addMenuListeners(menu, axesFrame3dItem);

		}
		return axesFrame3dItem;
	}

	/**
	 * Builds "None" from Plot.Axes.NONE3D, the last style before the first separator.
	 */
	private JMenuItem buildAxesNone3dItem(JMenu menu) {
		JMenuItem axesNone3dItem = null;
		WmiCommandProxy axesNone3dProxy = WmiCommand
				.getCommandProxy("Plot.Axes.NONE3D");
		if (axesNone3dProxy != null) {
			axesNone3dItem = axesNone3dProxy.createMenuItem("None");
			axesNone3dItem.addActionListener(axesNone3dProxy);
			axesNone3dItem.setToolTipText("Axis style none");
			axesNone3dProxy.addMenuListeners(menu, axesNone3dItem);

		}
		return axesNone3dItem;
	}

	/**
	 * Builds "Show default view" from Plot.Axes.SET_DEFAULT_VIEW; label and tooltip match slots 0
	 * and 1 of its resources.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {
		JMenuItem axesSetDefaultViewItem = null;
		WmiCommandProxy axesSetDefaultViewProxy = WmiCommand
				.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (axesSetDefaultViewProxy != null) {
			axesSetDefaultViewItem = axesSetDefaultViewProxy.createMenuItem("Show default view");
			axesSetDefaultViewItem.addActionListener(axesSetDefaultViewProxy);
			axesSetDefaultViewItem.setToolTipText("Show default view");
			axesSetDefaultViewProxy.addMenuListeners(menu, axesSetDefaultViewItem);

		}
		return axesSetDefaultViewItem;
	}

	/**
	 * Builds "Properties..." from Plot.Axes.PROPERTIES with tooltip "Change Axis Properties".
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu menu) {
		JMenuItem axesPropertiesItem = null;
		WmiCommandProxy axesPropertiesProxy = WmiCommand
				.getCommandProxy("Plot.Axes.PROPERTIES");
		if (axesPropertiesProxy != null) {
			axesPropertiesItem = axesPropertiesProxy.createMenuItem("Properties...");
			axesPropertiesItem.addActionListener(axesPropertiesProxy);
			axesPropertiesItem.setToolTipText("Change Axis Properties");
			axesPropertiesProxy.addMenuListeners(menu, axesPropertiesItem);

		}
		return axesPropertiesItem;
	}

	/**
	 * Builds "Create second axis" from Plot.Axes.CREATE_SECOND_AXIS; its label and tooltip are the
	 * same string.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
		JMenuItem axesCreateSecondAxisItem = null;
		WmiCommandProxy axesCreateSecondAxisProxy = WmiCommand
				.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (axesCreateSecondAxisProxy != null) {
			axesCreateSecondAxisItem = axesCreateSecondAxisProxy.createMenuItem("Create second axis");
			axesCreateSecondAxisItem.addActionListener(axesCreateSecondAxisProxy);
			axesCreateSecondAxisItem.setToolTipText("Create second axis");
			axesCreateSecondAxisProxy.addMenuListeners(menu, axesCreateSecondAxisItem);

		}
		return axesCreateSecondAxisItem;
	}

	/**
	 * Builds "Remove second axis" from Plot.Axes.REMOVE_SECOND_AXIS.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
		JMenuItem axesRemoveSecondAxisItem = null;
		WmiCommandProxy axesRemoveSecondAxisProxy = WmiCommand
				.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (axesRemoveSecondAxisProxy != null) {
			axesRemoveSecondAxisItem = axesRemoveSecondAxisProxy.createMenuItem("Remove second axis");
			axesRemoveSecondAxisItem.addActionListener(axesRemoveSecondAxisProxy);
			axesRemoveSecondAxisItem.setToolTipText("Remove second axis");
			axesRemoveSecondAxisProxy.addMenuListeners(menu, axesRemoveSecondAxisItem);

		}
		return axesRemoveSecondAxisItem;
	}

	/**
	 * Builds "Move to first axis" from Plot.Axes.VIEW0.
	 */
	private JMenuItem buildAxesView0Item(JMenu menu) {
		JMenuItem axesView0Item = null;
		WmiCommandProxy axesView0Proxy = WmiCommand
				.getCommandProxy("Plot.Axes.VIEW0");
		if (axesView0Proxy != null) {
			axesView0Item = axesView0Proxy.createMenuItem("Move to first axis");
			axesView0Item.addActionListener(axesView0Proxy);
			axesView0Item.setToolTipText("Move to first axis");
			axesView0Proxy.addMenuListeners(menu, axesView0Item);

		}
		return axesView0Item;
	}

	/**
	 * Builds "Move to second axis" from Plot.Axes.VIEW1.
	 */
	private JMenuItem buildAxesView1Item(JMenu menu) {
		JMenuItem axesView1Item = null;
		WmiCommandProxy axesView1Proxy = WmiCommand
				.getCommandProxy("Plot.Axes.VIEW1");
		if (axesView1Proxy != null) {
			axesView1Item = axesView1Proxy.createMenuItem("Move to second axis");
			axesView1Item.addActionListener(axesView1Proxy);
			axesView1Item.setToolTipText("Move to second axis");
			axesView1Proxy.addMenuListeners(menu, axesView1Item);

		}
		return axesView1Item;
	}

	/**
	 * Titles the "Labels" submenu: four groups of add, edit and remove for horizontal, vertical, Z
	 * and secondary, separated by three separators.
	 */
	private void buildLabelsMenu(JMenu menu) {
		menu.setText("Labels");

		JMenuItem axesLabelsAdd0xItem = buildAxesLabelsAdd0xItem(menu);
		if (axesLabelsAdd0xItem != null) {
			menu.add(axesLabelsAdd0xItem);
		}

		JMenuItem axesLabelsEdit0xItem = buildAxesLabelsEdit0xItem(menu);
		if (axesLabelsEdit0xItem != null) {
			menu.add(axesLabelsEdit0xItem);
		}

		JMenuItem axesLabelsRemove0xItem = buildAxesLabelsRemove0xItem(menu);
		if (axesLabelsRemove0xItem != null) {
			menu.add(axesLabelsRemove0xItem);
		}

		menu.addSeparator();

		JMenuItem axesLabelsAdd0yItem = buildAxesLabelsAdd0yItem(menu);
		if (axesLabelsAdd0yItem != null) {
			menu.add(axesLabelsAdd0yItem);
		}

		JMenuItem axesLabelsEdit0yItem = buildAxesLabelsEdit0yItem(menu);
		if (axesLabelsEdit0yItem != null) {
			menu.add(axesLabelsEdit0yItem);
		}

		JMenuItem axesLabelsRemove0yItem = buildAxesLabelsRemove0yItem(menu);
		if (axesLabelsRemove0yItem != null) {
			menu.add(axesLabelsRemove0yItem);
		}

		menu.addSeparator();

		JMenuItem axesLabelsAdd0zItem = buildAxesLabelsAdd0zItem(menu);
		if (axesLabelsAdd0zItem != null) {
			menu.add(axesLabelsAdd0zItem);
		}

		JMenuItem axesLabelsEdit0zItem = buildAxesLabelsEdit0zItem(menu);
		if (axesLabelsEdit0zItem != null) {
			menu.add(axesLabelsEdit0zItem);
		}

		JMenuItem axesLabelsRemove0zItem = buildAxesLabelsRemove0zItem(menu);
		if (axesLabelsRemove0zItem != null) {
			menu.add(axesLabelsRemove0zItem);
		}

		menu.addSeparator();

		JMenuItem axesLabelsAdd1yItem = buildAxesLabelsAdd1yItem(menu);
		if (axesLabelsAdd1yItem != null) {
			menu.add(axesLabelsAdd1yItem);
		}

		JMenuItem axesLabelsEdit1yItem = buildAxesLabelsEdit1yItem(menu);
		if (axesLabelsEdit1yItem != null) {
			menu.add(axesLabelsEdit1yItem);
		}

		JMenuItem axesLabelsRemove1yItem = buildAxesLabelsRemove1yItem(menu);
		if (axesLabelsRemove1yItem != null) {
			menu.add(axesLabelsRemove1yItem);
		}

	}

	/**
	 * Builds "Add horizontal" from Plot.Axes.Labels.ADD0X with tooltip "Add horizontal axis
	 * label", matching slots 0 and 1 set in loadCommands.
	 */
	private JMenuItem buildAxesLabelsAdd0xItem(JMenu menu) {
		JMenuItem axesLabelsAdd0xItem = null;
		WmiCommandProxy axesLabelsAdd0xProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (axesLabelsAdd0xProxy != null) {
			axesLabelsAdd0xItem = axesLabelsAdd0xProxy.createMenuItem("Add horizontal");
			axesLabelsAdd0xItem.addActionListener(axesLabelsAdd0xProxy);
			axesLabelsAdd0xItem.setToolTipText("Add horizontal axis label");
			axesLabelsAdd0xProxy.addMenuListeners(menu, axesLabelsAdd0xItem);

		}
		return axesLabelsAdd0xItem;
	}

	/**
	 * Builds "Edit horizontal" from Plot.Axes.Labels.EDIT0X.
	 */
	private JMenuItem buildAxesLabelsEdit0xItem(JMenu menu) {
		JMenuItem axesLabelsEdit0xItem = null;
		WmiCommandProxy axesLabelsEdit0xProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (axesLabelsEdit0xProxy != null) {
			axesLabelsEdit0xItem = axesLabelsEdit0xProxy.createMenuItem("Edit horizontal");
			axesLabelsEdit0xItem.addActionListener(axesLabelsEdit0xProxy);
			axesLabelsEdit0xItem.setToolTipText("Edit horizontal axis label");
			axesLabelsEdit0xProxy.addMenuListeners(menu, axesLabelsEdit0xItem);

		}
		return axesLabelsEdit0xItem;
	}

	/**
	 * Builds "Remove horizontal" from Plot.Axes.Labels.REMOVE0X.
	 */
	private JMenuItem buildAxesLabelsRemove0xItem(JMenu menu) {
		JMenuItem axesLabelsRemove0xItem = null;
		WmiCommandProxy axesLabelsRemove0xProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (axesLabelsRemove0xProxy != null) {
			axesLabelsRemove0xItem = axesLabelsRemove0xProxy.createMenuItem("Remove horizontal");
			axesLabelsRemove0xItem.addActionListener(axesLabelsRemove0xProxy);
			axesLabelsRemove0xItem.setToolTipText("Remove horizontal axis label");
			axesLabelsRemove0xProxy.addMenuListeners(menu, axesLabelsRemove0xItem);

		}
		return axesLabelsRemove0xItem;
	}

	/**
	 * Builds "Add vertical" from Plot.Axes.Labels.ADD0Y.
	 */
	private JMenuItem buildAxesLabelsAdd0yItem(JMenu menu) {
		JMenuItem axesLabelsAdd0yItem = null;
		WmiCommandProxy axesLabelsAdd0yProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (axesLabelsAdd0yProxy != null) {
			axesLabelsAdd0yItem = axesLabelsAdd0yProxy.createMenuItem("Add vertical");
			axesLabelsAdd0yItem.addActionListener(axesLabelsAdd0yProxy);
			axesLabelsAdd0yItem.setToolTipText("Add vertical axis label");
			axesLabelsAdd0yProxy.addMenuListeners(menu, axesLabelsAdd0yItem);

		}
		return axesLabelsAdd0yItem;
	}

	/**
	 * Builds "Edit vertical" from Plot.Axes.Labels.EDIT0Y.
	 */
	private JMenuItem buildAxesLabelsEdit0yItem(JMenu menu) {
		JMenuItem axesLabelsEdit0yItem = null;
		WmiCommandProxy axesLabelsEdit0yProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (axesLabelsEdit0yProxy != null) {
			axesLabelsEdit0yItem = axesLabelsEdit0yProxy.createMenuItem("Edit vertical");
			axesLabelsEdit0yItem.addActionListener(axesLabelsEdit0yProxy);
			axesLabelsEdit0yItem.setToolTipText("Edit vertical axis label");
			axesLabelsEdit0yProxy.addMenuListeners(menu, axesLabelsEdit0yItem);

		}
		return axesLabelsEdit0yItem;
	}

	/**
	 * Builds "Remove vertical" from Plot.Axes.Labels.REMOVE0Y.
	 */
	private JMenuItem buildAxesLabelsRemove0yItem(JMenu menu) {
		JMenuItem axesLabelsRemove0yItem = null;
		WmiCommandProxy axesLabelsRemove0yProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (axesLabelsRemove0yProxy != null) {
			axesLabelsRemove0yItem = axesLabelsRemove0yProxy.createMenuItem("Remove vertical");
			axesLabelsRemove0yItem.addActionListener(axesLabelsRemove0yProxy);
			axesLabelsRemove0yItem.setToolTipText("Remove vertical axis label");
			axesLabelsRemove0yProxy.addMenuListeners(menu, axesLabelsRemove0yItem);

		}
		return axesLabelsRemove0yItem;
	}

	/**
	 * Builds "Add Z" from Plot.Axes.Labels.ADD0Z; loadCommands has no block for the Z label names.
	 */
	private JMenuItem buildAxesLabelsAdd0zItem(JMenu menu) {
		JMenuItem axesLabelsAdd0zItem = null;
		WmiCommandProxy axesLabelsAdd0zProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (axesLabelsAdd0zProxy != null) {
			axesLabelsAdd0zItem = axesLabelsAdd0zProxy.createMenuItem("Add Z");
			axesLabelsAdd0zItem.addActionListener(axesLabelsAdd0zProxy);
			axesLabelsAdd0zItem.setToolTipText("Add Z axis label");
			axesLabelsAdd0zProxy.addMenuListeners(menu, axesLabelsAdd0zItem);

		}
		return axesLabelsAdd0zItem;
	}

	/**
	 * Builds "Edit Z" from Plot.Axes.Labels.EDIT0Z.
	 */
	private JMenuItem buildAxesLabelsEdit0zItem(JMenu menu) {
		JMenuItem axesLabelsEdit0zItem = null;
		WmiCommandProxy axesLabelsEdit0zProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (axesLabelsEdit0zProxy != null) {
			axesLabelsEdit0zItem = axesLabelsEdit0zProxy.createMenuItem("Edit Z");
			axesLabelsEdit0zItem.addActionListener(axesLabelsEdit0zProxy);
			axesLabelsEdit0zItem.setToolTipText("Edit Z axis label");
			axesLabelsEdit0zProxy.addMenuListeners(menu, axesLabelsEdit0zItem);

		}
		return axesLabelsEdit0zItem;
	}

	/**
	 * Builds "Remove Z" from Plot.Axes.Labels.REMOVE0Z.
	 */
	private JMenuItem buildAxesLabelsRemove0zItem(JMenu menu) {
		JMenuItem axesLabelsRemove0zItem = null;
		WmiCommandProxy axesLabelsRemove0zProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (axesLabelsRemove0zProxy != null) {
			axesLabelsRemove0zItem = axesLabelsRemove0zProxy.createMenuItem("Remove Z");
			axesLabelsRemove0zItem.addActionListener(axesLabelsRemove0zProxy);
			axesLabelsRemove0zItem.setToolTipText("Remove Z axis label");
			axesLabelsRemove0zProxy.addMenuListeners(menu, axesLabelsRemove0zItem);

		}
		return axesLabelsRemove0zItem;
	}

	/**
	 * Builds "Add secondary" from Plot.Axes.Labels.ADD1Y; the 1 in the name sets it apart from the
	 * 0Y vertical entries.
	 */
	private JMenuItem buildAxesLabelsAdd1yItem(JMenu menu) {
		JMenuItem axesLabelsAdd1yItem = null;
		WmiCommandProxy axesLabelsAdd1yProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (axesLabelsAdd1yProxy != null) {
			axesLabelsAdd1yItem = axesLabelsAdd1yProxy.createMenuItem("Add secondary");
			axesLabelsAdd1yItem.addActionListener(axesLabelsAdd1yProxy);
			axesLabelsAdd1yItem.setToolTipText("Add secondary axis label");
			axesLabelsAdd1yProxy.addMenuListeners(menu, axesLabelsAdd1yItem);

		}
		return axesLabelsAdd1yItem;
	}

	/**
	 * Builds "Edit secondary" from Plot.Axes.Labels.EDIT1Y.
	 */
	private JMenuItem buildAxesLabelsEdit1yItem(JMenu menu) {
		JMenuItem axesLabelsEdit1yItem = null;
		WmiCommandProxy axesLabelsEdit1yProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (axesLabelsEdit1yProxy != null) {
			axesLabelsEdit1yItem = axesLabelsEdit1yProxy.createMenuItem("Edit secondary");
			axesLabelsEdit1yItem.addActionListener(axesLabelsEdit1yProxy);
			axesLabelsEdit1yItem.setToolTipText("Edit secondary axis label");
			axesLabelsEdit1yProxy.addMenuListeners(menu, axesLabelsEdit1yItem);

		}
		return axesLabelsEdit1yItem;
	}

	/**
	 * Builds "Remove secondary" from Plot.Axes.Labels.REMOVE1Y.
	 */
	private JMenuItem buildAxesLabelsRemove1yItem(JMenu menu) {
		JMenuItem axesLabelsRemove1yItem = null;
		WmiCommandProxy axesLabelsRemove1yProxy = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (axesLabelsRemove1yProxy != null) {
			axesLabelsRemove1yItem = axesLabelsRemove1yProxy.createMenuItem("Remove secondary");
			axesLabelsRemove1yItem.addActionListener(axesLabelsRemove1yProxy);
			axesLabelsRemove1yItem.setToolTipText("Remove secondary axis label");
			axesLabelsRemove1yProxy.addMenuListeners(menu, axesLabelsRemove1yItem);

		}
		return axesLabelsRemove1yItem;
	}

	/**
	 * Builds "Toggle Gridlines" from Plot.Axes.DEFAULT_GRIDLINES; the label describes a toggle
	 * while the name says default.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {
		JMenuItem axesDefaultGridlinesItem = null;
		WmiCommandProxy axesDefaultGridlinesProxy = WmiCommand
				.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (axesDefaultGridlinesProxy != null) {
			axesDefaultGridlinesItem = axesDefaultGridlinesProxy.createMenuItem("Toggle Gridlines");
			axesDefaultGridlinesItem.addActionListener(axesDefaultGridlinesProxy);
			axesDefaultGridlinesItem.setToolTipText("Toggle Gridlines");
			axesDefaultGridlinesProxy.addMenuListeners(menu, axesDefaultGridlinesItem);

		}
		return axesDefaultGridlinesItem;
	}

	/**
	 * Builds "Gridlines Properties..." from Plot.Axes.GRIDLINE_PROPERTIES, the last Axes entry.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {
		JMenuItem axesGridlinePropertiesItem = null;
		WmiCommandProxy axesGridlinePropertiesProxy = WmiCommand
				.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (axesGridlinePropertiesProxy != null) {
			axesGridlinePropertiesItem = axesGridlinePropertiesProxy.createMenuItem("Gridlines Properties...");
			axesGridlinePropertiesItem.addActionListener(axesGridlinePropertiesProxy);
			axesGridlinePropertiesItem.setToolTipText("Change Gridlines Properties");
			axesGridlinePropertiesProxy.addMenuListeners(menu, axesGridlinePropertiesItem);

		}
		return axesGridlinePropertiesItem;
	}

	/**
	 * Titles the submenu "Legend": show, edit, add and remove items followed directly by a
	 * Position submenu, with no separators.
	 */
	private void buildLegendMenu(JMenu menu) {
		menu.setText("Legend");
		JMenu rootMenu = null;

		JMenuItem legendShowItem = buildLegendShowItem(menu);
		if (legendShowItem != null) {
			menu.add(legendShowItem);
		}

		JMenuItem legendEditItem = buildLegendEditItem(menu);
		if (legendEditItem != null) {
			menu.add(legendEditItem);
		}

		JMenuItem legendAddItem = buildLegendAddItem(menu);
		if (legendAddItem != null) {
			menu.add(legendAddItem);
		}

		JMenuItem legendRemoveItem = buildLegendRemoveItem(menu);
		if (legendRemoveItem != null) {
			menu.add(legendRemoveItem);
		}

		rootMenu = new JMenu();
		buildPositionMenu(rootMenu);
		menu.add(rootMenu);

	}

	/**
	 * Builds "Show Legend" from Plot.Legend.SHOW; no legend item sets a tooltip.
	 */
	private JMenuItem buildLegendShowItem(JMenu menu) {
		JMenuItem legendShowItem = null;
		WmiCommandProxy legendShowProxy = WmiCommand
				.getCommandProxy("Plot.Legend.SHOW");
		if (legendShowProxy != null) {
			legendShowItem = legendShowProxy.createMenuItem("Show Legend");
			legendShowItem.addActionListener(legendShowProxy);
			legendShowProxy.addMenuListeners(menu, legendShowItem);

		}
		return legendShowItem;
	}

	/**
	 * Builds "Edit Legend..." from Plot.Legend.EDIT.
	 */
	private JMenuItem buildLegendEditItem(JMenu menu) {
		JMenuItem legendEditItem = null;
		WmiCommandProxy legendEditProxy = WmiCommand
				.getCommandProxy("Plot.Legend.EDIT");
		if (legendEditProxy != null) {
			legendEditItem = legendEditProxy.createMenuItem("Edit Legend...");
			legendEditItem.addActionListener(legendEditProxy);
			legendEditProxy.addMenuListeners(menu, legendEditItem);

		}
		return legendEditItem;
	}

	/**
	 * Builds "Add Legend" from Plot.Legend.ADD.
	 */
	private JMenuItem buildLegendAddItem(JMenu menu) {
		JMenuItem legendAddItem = null;
		WmiCommandProxy legendAddProxy = WmiCommand
				.getCommandProxy("Plot.Legend.ADD");
		if (legendAddProxy != null) {
			legendAddItem = legendAddProxy.createMenuItem("Add Legend");
			legendAddItem.addActionListener(legendAddProxy);
			legendAddProxy.addMenuListeners(menu, legendAddItem);

		}
		return legendAddItem;
	}

	/**
	 * Builds "Remove Legend" from Plot.Legend.REMOVE.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu menu) {
		JMenuItem legendRemoveItem = null;
		WmiCommandProxy legendRemoveProxy = WmiCommand
				.getCommandProxy("Plot.Legend.REMOVE");
		if (legendRemoveProxy != null) {
			legendRemoveItem = legendRemoveProxy.createMenuItem("Remove Legend");
			legendRemoveItem.addActionListener(legendRemoveProxy);
			legendRemoveProxy.addMenuListeners(menu, legendRemoveItem);

		}
		return legendRemoveItem;
	}

	/**
	 * Titles the nested "Position" submenu and appends Top, Bottom, Left and Right in that order.
	 */
	private void buildPositionMenu(JMenu menu) {
		menu.setText("Position");

		JMenuItem legendPositionTopItem = buildLegendPositionTopItem(menu);
		if (legendPositionTopItem != null) {
			menu.add(legendPositionTopItem);
		}

		JMenuItem legendPositionBottomItem = buildLegendPositionBottomItem(menu);
		if (legendPositionBottomItem != null) {
			menu.add(legendPositionBottomItem);
		}

		JMenuItem legendPositionLeftItem = buildLegendPositionLeftItem(menu);
		if (legendPositionLeftItem != null) {
			menu.add(legendPositionLeftItem);
		}

		JMenuItem legendPositionRightItem = buildLegendPositionRightItem(menu);
		if (legendPositionRightItem != null) {
			menu.add(legendPositionRightItem);
		}

	}

	/**
	 * Builds "Top" from Plot.Legend.LegendPosition._TOP; this name includes a Legend segment
	 * absent from the names configured in loadCommands.
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu menu) {
		JMenuItem legendPositionTopItem = null;
		WmiCommandProxy legendPositionTopProxy = WmiCommand
				.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (legendPositionTopProxy != null) {
			legendPositionTopItem = legendPositionTopProxy.createMenuItem("Top");
			legendPositionTopItem.addActionListener(legendPositionTopProxy);
			legendPositionTopItem.setToolTipText("Top");
			legendPositionTopProxy.addMenuListeners(menu, legendPositionTopItem);

		}
		return legendPositionTopItem;
	}

	/**
	 * Builds "Bottom" from Plot.Legend.LegendPosition._BOTTOM, using the label as its own tooltip.
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
		JMenuItem legendPositionBottomItem = null;
		WmiCommandProxy legendPositionBottomProxy = WmiCommand
				.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (legendPositionBottomProxy != null) {
			legendPositionBottomItem = legendPositionBottomProxy.createMenuItem("Bottom");
			legendPositionBottomItem.addActionListener(legendPositionBottomProxy);
			legendPositionBottomItem.setToolTipText("Bottom");
			legendPositionBottomProxy.addMenuListeners(menu, legendPositionBottomItem);

		}
		return legendPositionBottomItem;
	}

	/**
	 * Builds "Left" from Plot.Legend.LegendPosition._LEFT.
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
		JMenuItem legendPositionLeftItem = null;
		WmiCommandProxy legendPositionLeftProxy = WmiCommand
				.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (legendPositionLeftProxy != null) {
			legendPositionLeftItem = legendPositionLeftProxy.createMenuItem("Left");
			legendPositionLeftItem.addActionListener(legendPositionLeftProxy);
			legendPositionLeftItem.setToolTipText("Left");
			legendPositionLeftProxy.addMenuListeners(menu, legendPositionLeftItem);

		}
		return legendPositionLeftItem;
	}

	/**
	 * Builds "Right" from Plot.Legend.LegendPosition._RIGHT.
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu menu) {
		JMenuItem legendPositionRightItem = null;
		WmiCommandProxy legendPositionRightProxy = WmiCommand
				.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (legendPositionRightProxy != null) {
			legendPositionRightItem = legendPositionRightProxy.createMenuItem("Right");
			legendPositionRightItem.addActionListener(legendPositionRightProxy);
			legendPositionRightItem.setToolTipText("Right");
			legendPositionRightProxy.addMenuListeners(menu, legendPositionRightItem);

		}
		return legendPositionRightItem;
	}

	/**
	 * Titles the submenu "Title": three title items, a separator, and three caption items.
	 */
	private void buildTitleMenu(JMenu menu) {
		menu.setText("Title");

		JMenuItem titleAddTitleItem = buildTitleAddTitleItem(menu);
		if (titleAddTitleItem != null) {
			menu.add(titleAddTitleItem);
		}

		JMenuItem titleEditTitleItem = buildTitleEditTitleItem(menu);
		if (titleEditTitleItem != null) {
			menu.add(titleEditTitleItem);
		}

		JMenuItem titleRemoveTitleItem = buildTitleRemoveTitleItem(menu);
		if (titleRemoveTitleItem != null) {
			menu.add(titleRemoveTitleItem);
		}

		menu.addSeparator();

		JMenuItem titleAddCaptionItem = buildTitleAddCaptionItem(menu);
		if (titleAddCaptionItem != null) {
			menu.add(titleAddCaptionItem);
		}

		JMenuItem titleEditCaptionItem = buildTitleEditCaptionItem(menu);
		if (titleEditCaptionItem != null) {
			menu.add(titleEditCaptionItem);
		}

		JMenuItem titleRemoveCaptionItem = buildTitleRemoveCaptionItem(menu);
		if (titleRemoveCaptionItem != null) {
			menu.add(titleRemoveCaptionItem);
		}

	}

	/**
	 * Builds "Add Title" from Plot.Title.ADDTITLE; every title and caption builder repeats its
	 * label as its tooltip.
	 */
	private JMenuItem buildTitleAddTitleItem(JMenu menu) {
		JMenuItem titleAddTitleItem = null;
		WmiCommandProxy titleAddTitleProxy = WmiCommand
				.getCommandProxy("Plot.Title.ADDTITLE");
		if (titleAddTitleProxy != null) {
			titleAddTitleItem = titleAddTitleProxy.createMenuItem("Add Title");
			titleAddTitleItem.addActionListener(titleAddTitleProxy);
			titleAddTitleItem.setToolTipText("Add Title");
			titleAddTitleProxy.addMenuListeners(menu, titleAddTitleItem);

		}
		return titleAddTitleItem;
	}

	/**
	 * Builds "Edit Title" from Plot.Title.EDITTITLE.
	 */
	private JMenuItem buildTitleEditTitleItem(JMenu menu) {
		JMenuItem titleEditTitleItem = null;
		WmiCommandProxy titleEditTitleProxy = WmiCommand
				.getCommandProxy("Plot.Title.EDITTITLE");
		if (titleEditTitleProxy != null) {
			titleEditTitleItem = titleEditTitleProxy.createMenuItem("Edit Title");
			titleEditTitleItem.addActionListener(titleEditTitleProxy);
			titleEditTitleItem.setToolTipText("Edit Title");
			titleEditTitleProxy.addMenuListeners(menu, titleEditTitleItem);

		}
		return titleEditTitleItem;
	}

	/**
	 * Builds "Remove Title" from Plot.Title.REMOVETITLE.
	 */
	private JMenuItem buildTitleRemoveTitleItem(JMenu menu) {
		JMenuItem titleRemoveTitleItem = null;
		WmiCommandProxy titleRemoveTitleProxy = WmiCommand
				.getCommandProxy("Plot.Title.REMOVETITLE");
		if (titleRemoveTitleProxy != null) {
			titleRemoveTitleItem = titleRemoveTitleProxy.createMenuItem("Remove Title");
			titleRemoveTitleItem.addActionListener(titleRemoveTitleProxy);
			titleRemoveTitleItem.setToolTipText("Remove Title");
			titleRemoveTitleProxy.addMenuListeners(menu, titleRemoveTitleItem);

		}
		return titleRemoveTitleItem;
	}

	/**
	 * Builds "Add Caption" from Plot.Title.ADDCAPTION.
	 */
	private JMenuItem buildTitleAddCaptionItem(JMenu menu) {
		JMenuItem titleAddCaptionItem = null;
		WmiCommandProxy titleAddCaptionProxy = WmiCommand
				.getCommandProxy("Plot.Title.ADDCAPTION");
		if (titleAddCaptionProxy != null) {
			titleAddCaptionItem = titleAddCaptionProxy.createMenuItem("Add Caption");
			titleAddCaptionItem.addActionListener(titleAddCaptionProxy);
			titleAddCaptionItem.setToolTipText("Add Caption");
			titleAddCaptionProxy.addMenuListeners(menu, titleAddCaptionItem);

		}
		return titleAddCaptionItem;
	}

	/**
	 * Builds "Edit Caption" from Plot.Title.EDITCAPTION.
	 */
	private JMenuItem buildTitleEditCaptionItem(JMenu menu) {
		JMenuItem titleEditCaptionItem = null;
		WmiCommandProxy titleEditCaptionProxy = WmiCommand
				.getCommandProxy("Plot.Title.EDITCAPTION");
		if (titleEditCaptionProxy != null) {
			titleEditCaptionItem = titleEditCaptionProxy.createMenuItem("Edit Caption");
			titleEditCaptionItem.addActionListener(titleEditCaptionProxy);
			titleEditCaptionItem.setToolTipText("Edit Caption");
			titleEditCaptionProxy.addMenuListeners(menu, titleEditCaptionItem);

		}
		return titleEditCaptionItem;
	}

	/**
	 * Builds "Remove Caption" from Plot.Title.REMOVECAPTION.
	 */
	private JMenuItem buildTitleRemoveCaptionItem(JMenu menu) {
		JMenuItem titleRemoveCaptionItem = null;
		WmiCommandProxy titleRemoveCaptionProxy = WmiCommand
				.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (titleRemoveCaptionProxy != null) {
			titleRemoveCaptionItem = titleRemoveCaptionProxy.createMenuItem("Remove Caption");
			titleRemoveCaptionItem.addActionListener(titleRemoveCaptionProxy);
			titleRemoveCaptionItem.setToolTipText("Remove Caption");
			titleRemoveCaptionProxy.addMenuListeners(menu, titleRemoveCaptionItem);

		}
		return titleRemoveCaptionItem;
	}

	/**
	 * Builds the top-level "Scaling Constrained" item from Plot.SCALING with a toggle tooltip.
	 * buildPlotMenu passes the top Plot menu here rather than a submenu.
	 */
	private JMenuItem buildPlotScalingItem(JMenu menu) {
		JMenuItem plotScalingItem = null;
		WmiCommandProxy plotScalingProxy = WmiCommand
				.getCommandProxy("Plot.SCALING");
		if (plotScalingProxy != null) {
			plotScalingItem = plotScalingProxy.createMenuItem("Scaling Constrained");
			plotScalingItem.addActionListener(plotScalingProxy);
			plotScalingItem.setToolTipText("Toggle Scaling Constrained");
			plotScalingProxy.addMenuListeners(menu, plotScalingItem);

		}
		return plotScalingItem;
	}

	/**
	 * Titles the submenu "Manipulator" and appends up to five transform modes in the same order
	 * loadCommands configures them.
	 */
	private void buildManipulatorMenu(JMenu menu) {
		menu.setText("Manipulator");

		JMenuItem transformModePprobeItem = buildTransformModePprobeItem(menu);
		if (transformModePprobeItem != null) {
			menu.add(transformModePprobeItem);
		}

		JMenuItem transformModeRotateItem = buildTransformModeRotateItem(menu);
		if (transformModeRotateItem != null) {
			menu.add(transformModeRotateItem);
		}

		JMenuItem transformModeTranslateItem = buildTransformModeTranslateItem(menu);
		if (transformModeTranslateItem != null) {
			menu.add(transformModeTranslateItem);
		}

		JMenuItem transformModeScaleItem = buildTransformModeScaleItem(menu);
		if (transformModeScaleItem != null) {
			menu.add(transformModeScaleItem);
		}

		JMenuItem transformModeClickAndDragItem = buildTransformModeClickAndDragItem(menu);
		if (transformModeClickAndDragItem != null) {
			menu.add(transformModeClickAndDragItem);
		}

	}

	/**
	 * Builds "Point Probe" from Plot.Transform.MODE_PPROBE.
	 */
	private JMenuItem buildTransformModePprobeItem(JMenu menu) {
		JMenuItem transformModePprobeItem = null;
		WmiCommandProxy transformModePprobeProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (transformModePprobeProxy != null) {
			transformModePprobeItem = transformModePprobeProxy.createMenuItem("Point Probe");
			transformModePprobeItem.addActionListener(transformModePprobeProxy);
			transformModePprobeItem.setToolTipText("Point Probe");
			transformModePprobeProxy.addMenuListeners(menu, transformModePprobeItem);

		}
		return transformModePprobeItem;
	}

	/**
	 * Builds "Rotate" from Plot.Transform.MODE_ROTATE with tooltip "Rotate the plot".
	 */
	private JMenuItem buildTransformModeRotateItem(JMenu menu) {
		JMenuItem transformModeRotateItem = null;
		WmiCommandProxy transformModeRotateProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (transformModeRotateProxy != null) {
			transformModeRotateItem = transformModeRotateProxy.createMenuItem("Rotate");
			transformModeRotateItem.addActionListener(transformModeRotateProxy);
			transformModeRotateItem.setToolTipText("Rotate the plot");
			transformModeRotateProxy.addMenuListeners(menu, transformModeRotateItem);

		}
		return transformModeRotateItem;
	}

	/**
	 * Builds "Pan" from Plot.Transform.MODE_TRANSLATE; the tooltip "Translate plot axes" uses the
	 * name's wording.
	 */
	private JMenuItem buildTransformModeTranslateItem(JMenu menu) {
		JMenuItem transformModeTranslateItem = null;
		WmiCommandProxy transformModeTranslateProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (transformModeTranslateProxy != null) {
			transformModeTranslateItem = transformModeTranslateProxy.createMenuItem("Pan");
			transformModeTranslateItem.addActionListener(transformModeTranslateProxy);
			transformModeTranslateItem.setToolTipText("Translate plot axes");
			transformModeTranslateProxy.addMenuListeners(menu, transformModeTranslateItem);

		}
		return transformModeTranslateItem;
	}

	/**
	 * Builds "Scale" from Plot.Transform.MODE_SCALE.
	 */
	private JMenuItem buildTransformModeScaleItem(JMenu menu) {
		JMenuItem transformModeScaleItem = null;
		WmiCommandProxy transformModeScaleProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (transformModeScaleProxy != null) {
			transformModeScaleItem = transformModeScaleProxy.createMenuItem("Scale");
			transformModeScaleItem.addActionListener(transformModeScaleProxy);
			transformModeScaleItem.setToolTipText("Scale plot axes");
			transformModeScaleProxy.addMenuListeners(menu, transformModeScaleItem);

		}
		return transformModeScaleItem;
	}

	/**
	 * Builds "Click and Drag" from Plot.Transform.MODE_CLICK_AND_DRAG.
	 */
	private JMenuItem buildTransformModeClickAndDragItem(JMenu menu) {
		JMenuItem transformModeClickAndDragItem = null;
		WmiCommandProxy transformModeClickAndDragProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (transformModeClickAndDragProxy != null) {
			transformModeClickAndDragItem = transformModeClickAndDragProxy.createMenuItem("Click and Drag");
			transformModeClickAndDragItem.addActionListener(transformModeClickAndDragProxy);
			transformModeClickAndDragItem.setToolTipText("Execute click and drag code");
			transformModeClickAndDragProxy.addMenuListeners(menu, transformModeClickAndDragItem);

		}
		return transformModeClickAndDragItem;
	}

	/**
	 * Titles the submenu "Probe Info" and appends None, Cursor position, Nearest point on line,
	 * then Nearest datum.
	 */
	private void buildProbeInfoMenu(JMenu menu) {
		menu.setText("Probe Info");

		JMenuItem probeNoneItem = buildProbeNoneItem(menu);
		if (probeNoneItem != null) {
			menu.add(probeNoneItem);
		}

		JMenuItem probeCursorItem = buildProbeCursorItem(menu);
		if (probeCursorItem != null) {
			menu.add(probeCursorItem);
		}

		JMenuItem probeNearLineItem = buildProbeNearLineItem(menu);
		if (probeNearLineItem != null) {
			menu.add(probeNearLineItem);
		}

		JMenuItem probeNearDatumItem = buildProbeNearDatumItem(menu);
		if (probeNearDatumItem != null) {
			menu.add(probeNearDatumItem);
		}

	}

	/**
	 * Builds "None" from Plot.Probe.PROBE_NONE with tooltip "Selection tool".
	 */
	private JMenuItem buildProbeNoneItem(JMenu menu) {
		JMenuItem probeNoneItem = null;
		WmiCommandProxy probeNoneProxy = WmiCommand
				.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (probeNoneProxy != null) {
			probeNoneItem = probeNoneProxy.createMenuItem("None");
			probeNoneItem.addActionListener(probeNoneProxy);
			probeNoneItem.setToolTipText("Selection tool");
			probeNoneProxy.addMenuListeners(menu, probeNoneItem);

		}
		return probeNoneItem;
	}

	/**
	 * Builds "Cursor position" from Plot.Probe.PROBE_CURSOR.
	 */
	private JMenuItem buildProbeCursorItem(JMenu menu) {
		JMenuItem probeCursorItem = null;
		WmiCommandProxy probeCursorProxy = WmiCommand
				.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (probeCursorProxy != null) {
			probeCursorItem = probeCursorProxy.createMenuItem("Cursor position");
			probeCursorItem.addActionListener(probeCursorProxy);
			probeCursorItem.setToolTipText("Position of the cursor in plot coordinates");
			probeCursorProxy.addMenuListeners(menu, probeCursorItem);

		}
		return probeCursorItem;
	}

	/**
	 * Builds "Nearest point on line" from Plot.Probe.PROBE_NEARLINE.
	 */
	private JMenuItem buildProbeNearLineItem(JMenu menu) {
		JMenuItem probeNearLineItem = null;
		WmiCommandProxy probeNearLineProxy = WmiCommand
				.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (probeNearLineProxy != null) {
			probeNearLineItem = probeNearLineProxy.createMenuItem("Nearest point on line");
			probeNearLineItem.addActionListener(probeNearLineProxy);
			probeNearLineItem.setToolTipText("The nearest point on the line");
			probeNearLineProxy.addMenuListeners(menu, probeNearLineItem);

		}
		return probeNearLineItem;
	}

	/**
	 * Builds "Nearest datum" from Plot.Probe.PROBE_NEARDATUM.
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu menu) {
		JMenuItem probeNearDatumItem = null;
		WmiCommandProxy probeNearDatumProxy = WmiCommand
				.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (probeNearDatumProxy != null) {
			probeNearDatumItem = probeNearDatumProxy.createMenuItem("Nearest datum");
			probeNearDatumItem.addActionListener(probeNearDatumProxy);
			probeNearDatumItem.setToolTipText("The nearest point defined in the plot structure");
			probeNearDatumProxy.addMenuListeners(menu, probeNearDatumItem);

		}
		return probeNearDatumItem;
	}

	/**
	 * Titles the submenu "Animation": Play and Stop, Next Frame, three direction items, two cycle
	 * items, and two speed items, with four separators between the groups.
	 */
	private void buildAnimationMenu(JMenu menu) {
		menu.setText("Animation");

		JMenuItem animationPlayItem = buildAnimationPlayItem(menu);
		if (animationPlayItem != null) {
			menu.add(animationPlayItem);
		}

		JMenuItem animationStopItem = buildAnimationStopItem(menu);
		if (animationStopItem != null) {
			menu.add(animationStopItem);
		}

		menu.addSeparator();

		JMenuItem animationNextFrameItem = buildAnimationNextFrameItem(menu);
		if (animationNextFrameItem != null) {
			menu.add(animationNextFrameItem);
		}

		menu.addSeparator();

		JMenuItem animationForwardItem = buildAnimationForwardItem(menu);
		if (animationForwardItem != null) {
			menu.add(animationForwardItem);
		}

		JMenuItem animationBackwardItem = buildAnimationBackwardItem(menu);
		if (animationBackwardItem != null) {
			menu.add(animationBackwardItem);
		}

		JMenuItem animationOscillateItem = buildAnimationOscillateItem(menu);
		if (animationOscillateItem != null) {
			menu.add(animationOscillateItem);
		}

		menu.addSeparator();

		JMenuItem animationSingleItem = buildAnimationSingleItem(menu);
		if (animationSingleItem != null) {
			menu.add(animationSingleItem);
		}

		JMenuItem animationContinuousItem = buildAnimationContinuousItem(menu);
		if (animationContinuousItem != null) {
			menu.add(animationContinuousItem);
		}

		menu.addSeparator();

		JMenuItem animationFasterItem = buildAnimationFasterItem(menu);
		if (animationFasterItem != null) {
			menu.add(animationFasterItem);
		}

		JMenuItem animationSlowerItem = buildAnimationSlowerItem(menu);
		if (animationSlowerItem != null) {
			menu.add(animationSlowerItem);
		}

	}

	/**
	 * Builds "Play" from Plot.Animation.PLAY with tooltip "Start/Resume playing the animation".
	 */
	private JMenuItem buildAnimationPlayItem(JMenu menu) {
		JMenuItem animationPlayItem = null;
		WmiCommandProxy animationPlayProxy = WmiCommand
				.getCommandProxy("Plot.Animation.PLAY");
		if (animationPlayProxy != null) {
			animationPlayItem = animationPlayProxy.createMenuItem("Play");
			animationPlayItem.addActionListener(animationPlayProxy);
			animationPlayItem.setToolTipText("Start/Resume playing the animation");
			animationPlayProxy.addMenuListeners(menu, animationPlayItem);

		}
		return animationPlayItem;
	}

	/**
	 * Builds "Stop" from Plot.Animation.STOP.
	 */
	private JMenuItem buildAnimationStopItem(JMenu menu) {
		JMenuItem animationStopItem = null;
		WmiCommandProxy animationStopProxy = WmiCommand
				.getCommandProxy("Plot.Animation.STOP");
		if (animationStopProxy != null) {
			animationStopItem = animationStopProxy.createMenuItem("Stop");
			animationStopItem.addActionListener(animationStopProxy);
			animationStopItem.setToolTipText("Stop/pause the animation");
			animationStopProxy.addMenuListeners(menu, animationStopItem);

		}
		return animationStopItem;
	}

	/**
	 * Builds "Next Frame" from Plot.Animation.NEXTFRAME, which loadCommands marked "READ" in slot
	 * 7; the other frame commands configured there get no item here.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
		JMenuItem animationNextFrameItem = null;
		WmiCommandProxy animationNextFrameProxy = WmiCommand
				.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (animationNextFrameProxy != null) {
			animationNextFrameItem = animationNextFrameProxy.createMenuItem("Next Frame");
			animationNextFrameItem.addActionListener(animationNextFrameProxy);
			animationNextFrameItem.setToolTipText("Next Frame");
			animationNextFrameProxy.addMenuListeners(menu, animationNextFrameItem);

		}
		return animationNextFrameItem;
	}

	/**
	 * Builds "Forwards" from Plot.Animation.FORWARD.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu menu) {
		JMenuItem animationForwardItem = null;
		WmiCommandProxy animationForwardProxy = WmiCommand
				.getCommandProxy("Plot.Animation.FORWARD");
		if (animationForwardProxy != null) {
			animationForwardItem = animationForwardProxy.createMenuItem("Forwards");
			animationForwardItem.addActionListener(animationForwardProxy);
			animationForwardItem.setToolTipText("Play the animation forwards");
			animationForwardProxy.addMenuListeners(menu, animationForwardItem);

		}
		return animationForwardItem;
	}

	/**
	 * Builds "Backwards" from Plot.Animation.BACKWARD.
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu menu) {
		JMenuItem animationBackwardItem = null;
		WmiCommandProxy animationBackwardProxy = WmiCommand
				.getCommandProxy("Plot.Animation.BACKWARD");
		if (animationBackwardProxy != null) {
			animationBackwardItem = animationBackwardProxy.createMenuItem("Backwards");
			animationBackwardItem.addActionListener(animationBackwardProxy);
			animationBackwardItem.setToolTipText("Play the animation backwards");
			animationBackwardProxy.addMenuListeners(menu, animationBackwardItem);

		}
		return animationBackwardItem;
	}

	/**
	 * Builds "Oscillate" from Plot.Animation.OSCILLATE.
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu menu) {
		JMenuItem animationOscillateItem = null;
		WmiCommandProxy animationOscillateProxy = WmiCommand
				.getCommandProxy("Plot.Animation.OSCILLATE");
		if (animationOscillateProxy != null) {
			animationOscillateItem = animationOscillateProxy.createMenuItem("Oscillate");
			animationOscillateItem.addActionListener(animationOscillateProxy);
			animationOscillateItem.setToolTipText("Animation plays in both directions");
			animationOscillateProxy.addMenuListeners(menu, animationOscillateItem);

		}
		return animationOscillateItem;
	}

	/**
	 * Builds "Single" from Plot.Animation.SINGLE with tooltip "Single Cycle".
	 */
	private JMenuItem buildAnimationSingleItem(JMenu menu) {
		JMenuItem animationSingleItem = null;
		WmiCommandProxy animationSingleProxy = WmiCommand
				.getCommandProxy("Plot.Animation.SINGLE");
		if (animationSingleProxy != null) {
			animationSingleItem = animationSingleProxy.createMenuItem("Single");
			animationSingleItem.addActionListener(animationSingleProxy);
			animationSingleItem.setToolTipText("Single Cycle");
			animationSingleProxy.addMenuListeners(menu, animationSingleItem);

		}
		return animationSingleItem;
	}

	/**
	 * Builds "Continuous" from Plot.Animation.CONTINUOUS.
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu menu) {
		JMenuItem animationContinuousItem = null;
		WmiCommandProxy animationContinuousProxy = WmiCommand
				.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (animationContinuousProxy != null) {
			animationContinuousItem = animationContinuousProxy.createMenuItem("Continuous");
			animationContinuousItem.addActionListener(animationContinuousProxy);
			animationContinuousItem.setToolTipText("Continuous Cycle");
			animationContinuousProxy.addMenuListeners(menu, animationContinuousItem);

		}
		return animationContinuousItem;
	}

	/**
	 * Builds "Increase FPS" from Plot.Animation.FASTER.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu menu) {
		JMenuItem animationFasterItem = null;
		WmiCommandProxy animationFasterProxy = WmiCommand
				.getCommandProxy("Plot.Animation.FASTER");
		if (animationFasterProxy != null) {
			animationFasterItem = animationFasterProxy.createMenuItem("Increase FPS");
			animationFasterItem.addActionListener(animationFasterProxy);
			animationFasterItem.setToolTipText("Speed up animation");
			animationFasterProxy.addMenuListeners(menu, animationFasterItem);

		}
		return animationFasterItem;
	}

	/**
	 * Builds "Decrease FPS" from Plot.Animation.SLOWER, the last animation item.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu menu) {
		JMenuItem animationSlowerItem = null;
		WmiCommandProxy animationSlowerProxy = WmiCommand
				.getCommandProxy("Plot.Animation.SLOWER");
		if (animationSlowerProxy != null) {
			animationSlowerItem = animationSlowerProxy.createMenuItem("Decrease FPS");
			animationSlowerItem.addActionListener(animationSlowerProxy);
			animationSlowerItem.setToolTipText("Slow down animation");
			animationSlowerProxy.addMenuListeners(menu, animationSlowerItem);

		}
		return animationSlowerItem;
	}

	/**
	 * Titles the submenu "Export" and appends seven Plot2D formats, then five Plot3D formats, with
	 * no separator between the two prefixes.
	 */
	private void buildExportMenu(JMenu menu) {
		menu.setText("Export");

		JMenuItem plot2dExportBmpItem = buildPlot2dExportBmpItem(menu);
		if (plot2dExportBmpItem != null) {
			menu.add(plot2dExportBmpItem);
		}

		JMenuItem plot2dExportPngItem = buildPlot2dExportPngItem(menu);
		if (plot2dExportPngItem != null) {
			menu.add(plot2dExportPngItem);
		}

		JMenuItem plot2dExportGifItem = buildPlot2dExportGifItem(menu);
		if (plot2dExportGifItem != null) {
			menu.add(plot2dExportGifItem);
		}

		JMenuItem plot2dExportJpegItem = buildPlot2dExportJpegItem(menu);
		if (plot2dExportJpegItem != null) {
			menu.add(plot2dExportJpegItem);
		}

		JMenuItem plot2dExportEpsItem = buildPlot2dExportEpsItem(menu);
		if (plot2dExportEpsItem != null) {
			menu.add(plot2dExportEpsItem);
		}

		JMenuItem plot2dExportPdfItem = buildPlot2dExportPdfItem(menu);
		if (plot2dExportPdfItem != null) {
			menu.add(plot2dExportPdfItem);
		}

		JMenuItem plot2dExportWmfItem = buildPlot2dExportWmfItem(menu);
		if (plot2dExportWmfItem != null) {
			menu.add(plot2dExportWmfItem);
		}

		JMenuItem plot3dExportX3dItem = buildPlot3dExportX3dItem(menu);
		if (plot3dExportX3dItem != null) {
			menu.add(plot3dExportX3dItem);
		}

		JMenuItem plot3dExportX3dgItem = buildPlot3dExportX3dgItem(menu);
		if (plot3dExportX3dgItem != null) {
			menu.add(plot3dExportX3dgItem);
		}

		JMenuItem plot3dExportColladaItem = buildPlot3dExportColladaItem(menu);
		if (plot3dExportColladaItem != null) {
			menu.add(plot3dExportColladaItem);
		}

		JMenuItem plot3dExportPovItem = buildPlot3dExportPovItem(menu);
		if (plot3dExportPovItem != null) {
			menu.add(plot3dExportPovItem);
		}

		JMenuItem plot3dExportDxfItem = buildPlot3dExportDxfItem(menu);
		if (plot3dExportDxfItem != null) {
			menu.add(plot3dExportDxfItem);
		}

	}

	/**
	 * Builds "Bitmap" from Plot2D.Export.BMP; the export names use a Plot2D or Plot3D prefix
	 * instead of Plot.
	 */
	private JMenuItem buildPlot2dExportBmpItem(JMenu menu) {
		JMenuItem plot2dExportBmpItem = null;
		WmiCommandProxy plot2dExportBmpProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.BMP");
		if (plot2dExportBmpProxy != null) {
			plot2dExportBmpItem = plot2dExportBmpProxy.createMenuItem("Bitmap");
			plot2dExportBmpItem.addActionListener(plot2dExportBmpProxy);
			plot2dExportBmpProxy.addMenuListeners(menu, plot2dExportBmpItem);

		}
		return plot2dExportBmpItem;
	}

	/**
	 * Builds "PNG" from Plot2D.Export.PNG, one of two export items with a tooltip.
	 */
	private JMenuItem buildPlot2dExportPngItem(JMenu menu) {
		JMenuItem plot2dExportPngItem = null;
		WmiCommandProxy plot2dExportPngProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.PNG");
		if (plot2dExportPngProxy != null) {
			plot2dExportPngItem = plot2dExportPngProxy.createMenuItem("PNG");
			plot2dExportPngItem.addActionListener(plot2dExportPngProxy);
			plot2dExportPngItem.setToolTipText("Portable Network Graphics");
			plot2dExportPngProxy.addMenuListeners(menu, plot2dExportPngItem);

		}
		return plot2dExportPngItem;
	}

	/**
	 * Builds "Graphics Interchange Format" from Plot2D.Export.GIF, with the same text as tooltip.
	 */
	private JMenuItem buildPlot2dExportGifItem(JMenu menu) {
		JMenuItem plot2dExportGifItem = null;
		WmiCommandProxy plot2dExportGifProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.GIF");
		if (plot2dExportGifProxy != null) {
			plot2dExportGifItem = plot2dExportGifProxy.createMenuItem("Graphics Interchange Format");
			plot2dExportGifItem.addActionListener(plot2dExportGifProxy);
			plot2dExportGifItem.setToolTipText("Graphics Interchange Format");
			plot2dExportGifProxy.addMenuListeners(menu, plot2dExportGifItem);

		}
		return plot2dExportGifItem;
	}

	/**
	 * Builds "JPEG Format" from Plot2D.Export.JPEG.
	 */
	private JMenuItem buildPlot2dExportJpegItem(JMenu menu) {
		JMenuItem plot2dExportJpegItem = null;
		WmiCommandProxy plot2dExportJpegProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.JPEG");
		if (plot2dExportJpegProxy != null) {
			plot2dExportJpegItem = plot2dExportJpegProxy.createMenuItem("JPEG Format");
			plot2dExportJpegItem.addActionListener(plot2dExportJpegProxy);
			plot2dExportJpegProxy.addMenuListeners(menu, plot2dExportJpegItem);

		}
		return plot2dExportJpegItem;
	}

	/**
	 * Builds "Encapsulated Postscript" from Plot2D.Export.EPS.
	 */
	private JMenuItem buildPlot2dExportEpsItem(JMenu menu) {
		JMenuItem plot2dExportEpsItem = null;
		WmiCommandProxy plot2dExportEpsProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.EPS");
		if (plot2dExportEpsProxy != null) {
			plot2dExportEpsItem = plot2dExportEpsProxy.createMenuItem("Encapsulated Postscript");
			plot2dExportEpsItem.addActionListener(plot2dExportEpsProxy);
			plot2dExportEpsProxy.addMenuListeners(menu, plot2dExportEpsItem);

		}
		return plot2dExportEpsItem;
	}

	/**
	 * Builds "Portable Document Format" from Plot2D.Export.PDF.
	 */
	private JMenuItem buildPlot2dExportPdfItem(JMenu menu) {
		JMenuItem plot2dExportPdfItem = null;
		WmiCommandProxy plot2dExportPdfProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.PDF");
		if (plot2dExportPdfProxy != null) {
			plot2dExportPdfItem = plot2dExportPdfProxy.createMenuItem("Portable Document Format");
			plot2dExportPdfItem.addActionListener(plot2dExportPdfProxy);
			plot2dExportPdfProxy.addMenuListeners(menu, plot2dExportPdfItem);

		}
		return plot2dExportPdfItem;
	}

	/**
	 * Builds "Windows Metafile" from Plot2D.Export.WMF, the last 2D format.
	 */
	private JMenuItem buildPlot2dExportWmfItem(JMenu menu) {
		JMenuItem plot2dExportWmfItem = null;
		WmiCommandProxy plot2dExportWmfProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.WMF");
		if (plot2dExportWmfProxy != null) {
			plot2dExportWmfItem = plot2dExportWmfProxy.createMenuItem("Windows Metafile");
			plot2dExportWmfItem.addActionListener(plot2dExportWmfProxy);
			plot2dExportWmfProxy.addMenuListeners(menu, plot2dExportWmfItem);

		}
		return plot2dExportWmfItem;
	}

	/**
	 * Builds "Extensible 3D" from Plot3D.Export.X3D.
	 */
	private JMenuItem buildPlot3dExportX3dItem(JMenu menu) {
		JMenuItem plot3dExportX3dItem = null;
		WmiCommandProxy plot3dExportX3dProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.X3D");
		if (plot3dExportX3dProxy != null) {
			plot3dExportX3dItem = plot3dExportX3dProxy.createMenuItem("Extensible 3D");
			plot3dExportX3dItem.addActionListener(plot3dExportX3dProxy);
			plot3dExportX3dProxy.addMenuListeners(menu, plot3dExportX3dItem);

		}
		return plot3dExportX3dItem;
	}

	/**
	 * Builds "X3D Geometry" from Plot3D.Export.X3DG.
	 */
	private JMenuItem buildPlot3dExportX3dgItem(JMenu menu) {
		JMenuItem plot3dExportX3dgItem = null;
		WmiCommandProxy plot3dExportX3dgProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.X3DG");
		if (plot3dExportX3dgProxy != null) {
			plot3dExportX3dgItem = plot3dExportX3dgProxy.createMenuItem("X3D Geometry");
			plot3dExportX3dgItem.addActionListener(plot3dExportX3dgProxy);
			plot3dExportX3dgProxy.addMenuListeners(menu, plot3dExportX3dgItem);

		}
		return plot3dExportX3dgItem;
	}

	/**
	 * Builds "COLLADA" from Plot3D.Export.COLLADA.
	 */
	private JMenuItem buildPlot3dExportColladaItem(JMenu menu) {
		JMenuItem plot3dExportColladaItem = null;
		WmiCommandProxy plot3dExportColladaProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.COLLADA");
		if (plot3dExportColladaProxy != null) {
			plot3dExportColladaItem = plot3dExportColladaProxy.createMenuItem("COLLADA");
			plot3dExportColladaItem.addActionListener(plot3dExportColladaProxy);
			plot3dExportColladaProxy.addMenuListeners(menu, plot3dExportColladaItem);

		}
		return plot3dExportColladaItem;
	}

	/**
	 * Builds "Persistence of Vision" from Plot3D.Export.POV.
	 */
	private JMenuItem buildPlot3dExportPovItem(JMenu menu) {
		JMenuItem plot3dExportPovItem = null;
		WmiCommandProxy plot3dExportPovProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.POV");
		if (plot3dExportPovProxy != null) {
			plot3dExportPovItem = plot3dExportPovProxy.createMenuItem("Persistence of Vision");
			plot3dExportPovItem.addActionListener(plot3dExportPovProxy);
			plot3dExportPovProxy.addMenuListeners(menu, plot3dExportPovItem);

		}
		return plot3dExportPovItem;
	}

	/**
	 * Builds "Drawing Exchange Format" from Plot3D.Export.DXF, the final item in the Plot menu.
	 */
	private JMenuItem buildPlot3dExportDxfItem(JMenu menu) {
		JMenuItem plot3dExportDxfItem = null;
		WmiCommandProxy plot3dExportDxfProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.DXF");
		if (plot3dExportDxfProxy != null) {
			plot3dExportDxfItem = plot3dExportDxfProxy.createMenuItem("Drawing Exchange Format");
			plot3dExportDxfItem.addActionListener(plot3dExportDxfProxy);
			plot3dExportDxfProxy.addMenuListeners(menu, plot3dExportDxfItem);

		}
		return plot3dExportDxfItem;
	}

}
