/*
 * Builds a Plot menu and readies the commands behind it. loadCommands switches command
 * auto-registration off and registers one proxy named by a plot command class. It then gives each
 * command it finds under a fixed list of dotted names a fresh 13-slot string array, and switches
 * auto-registration back on. buildMenu fills a caller's JMenu through private builders: one per
 * submenu, which adds items and separators in display order, and one per item, which fetches a
 * proxy by name and wires a new menu item to it. Both halves reach commands only through static
 * WmiCommand calls keyed by the same dotted names.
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
 * Has no fields, so every method works only on its arguments, its locals and static WmiCommand
 * calls. Neither public method depends on state left behind by the other inside this class.
 */
public class JackalopePlotMenuWin_fi implements WmiMenuBuilder {

/**
 * Runs one long chain of independent blocks, one per dotted command name, each fetching a command
 * and setting a 13-slot array on it. No block reads another's result, and every name appears in
 * only one block, so reordering blocks would not change which array lands on which command.
 * Returns true whenever the method runs to its end, whatever was found.
 */
public boolean loadCommands() {
    // Sent first, before auto-registration is touched, so the message goes out even if a later
    // step throws.
    WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_fi.java");
	// Assigned once, for the proxy built just below; each later block declares its own
	// retrievedCommand inside its braces instead.
	WmiCommand command = null;
	// Local to this call and consulted first in every block; a command found here is marked
	// isMapped, and only such commands are passed to registerCommand again after their array is
	// set.
	final HashMap<String, WmiCommand> commandMap = new HashMap<String, WmiCommand>();
	// Auto-registration stays off for the whole body, and the method registers commands itself
	// through explicit registerCommand calls. The matching setAutoRegister(true) sits just before
	// the return, so the two calls must stay paired with all command work between them.
	WmiCommand.setAutoRegister(false);

	// The proxy is built from two strings, a command class name and a resources name, plus numeric
	// and boolean arguments passed as they stand; nothing here loads either class directly.
	command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false,
			1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
	// Thirteen slots, the same length every per-command array below uses; a change of length here
	// should be matched in every block.
	String resources[] = new String[13];
	// Fills every slot with null before one slot is set, so the array handed over has exactly one
	// non-null entry.
	for (int ri = 0; ri < resources.length; ri++)
		resources[ri] = null;
	// Slot 9 holds "default" here and in every array below; it is the one non-null value all the
	// arrays in this method share.
	resources[9] = "default";
	// setResources runs before registerCommand, so the proxy already carries its array when it is
	// registered.
	command.setResources(resources);
	// Registered by an explicit call, since auto-registration was switched off a few lines above.
	WmiCommand.registerCommand(command);

	{
		// Each braced block from here on repeats one pattern for one dotted name: ask commandMap,
		// fall back to WmiCommand.getCommandProxy, and if either yields a command give it a fresh
		// array. The braces keep retrievedCommand, isMapped and resources2 local, so every block
		// can reuse the same names without clashing.
		WmiCommand retrievedCommand = null;
		// Starts false and turns true only on a commandMap hit; it is the sole input to the
		// registration decision at the end of the block.
		boolean isMapped = false;
		// retrievedCommand was set to null on the line before, so this test always passes and
		// commandMap is always asked first.
		if (retrievedCommand == null) {
			// A hit in commandMap sets isMapped, which later decides whether this command is
			// registered again after its array is set.
			retrievedCommand = commandMap.get("Plot.Axes.NORMAL");
			if (retrievedCommand != null)
				isMapped = true;
		}
		// Reached only when commandMap had nothing under the name; a command found in this step
		// leaves isMapped false.
		if (retrievedCommand == null) {
			// The global lookup by the same dotted name; a command returned here gets its array
			// but no registerCommand call from this block.
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		}
		// When neither source knows the name the block does nothing: no array is built, nothing is
		// registered, and the method moves on without reporting the miss.
		if (retrievedCommand != null) {
			// A new array per block, never shared between blocks, so filling one command's slots
			// cannot change what another command was given.
			String resources2[] = new String[13];
			// Slot 0 holds display text with a tilde before one letter. For every name both halves
			// of this class use, the menu label is this text without the tilde, and the letter
			// after the tilde is the one its item passes to setMnemonic; "~Normal" for NORMAL3D
			// pairs with label Normal and mnemonic N.
			resources2[0] = "~Normal";
			// For every name both halves use, slot 1 equals the tooltip its menu item sets, and a
			// null slot 1 goes with an item that sets no tooltip. Here slots 1 and 5 carry the
			// same text; in the 3D axis blocks they differ in case.
			resources2[1] = "Axis style Normal";
			// Slot 2 holds a short identifier; this block has p2axnorm where the NORMAL3D block
			// has p3axnorm, the 2D and 3D names differing by that prefix.
			resources2[2] = "p2axnorm";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Axis style Normal";
			resources2[6] = null;
			// Slot 7 is WRITE in most blocks; the four frame-stepping animation blocks use READ,
			// Plot.Light.USER uses NONE, and the mode, scaling, legend-position, view and
			// zero-rotation blocks leave it null.
			resources2[7] = "WRITE";
			resources2[8] = null;
			// Kept in step with slot 9 of the first proxy's array above.
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			// The array goes to the command whichever source it came from; the isMapped test that
			// follows affects only registration.
			retrievedCommand.setResources(resources2);
			// Registration is repeated only for a command taken from commandMap; a command from
			// getCommandProxy is left registered however it already was.
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Same pattern for Plot.Axes.BOX. "~Boxed" marks B, slots 1 and 5 both read "Axis style
		// Box", and slot 2 is p2axbox where the BOX3D block further down uses p3axbox.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.BOX");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Boxed";
			resources2[1] = "Axis style Box";
			resources2[2] = "p2axbox";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Axis style Box";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.FRAME: "~Framed" marks F, and slots 1 and 5 agree on "Axis style Framed"; the
		// FRAME3D block below differs in slot 2 and in the lower-case "framed" of its slot 1.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.FRAME");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Framed";
			resources2[1] = "Axis style Framed";
			resources2[2] = "p2axfrme";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Axis style Framed";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.NONE: the tilde in "N~one" sits after N, marking o rather than the first
		// letter, the same choice the 3D twin's menu item makes.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.NONE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			// Second letter marked; buildAxesNone3DItem likewise uses 'o' for the 3D name, with N
			// already given to Normal in the Axes submenu.
			resources2[0] = "N~one";
			resources2[1] = "Axis style None";
			resources2[2] = "p2axnone";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Axis style None";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.BOX3D is one of the four axis names the Axes submenu uses; slot 1 "Axis style
		// box" is word for word the tooltip buildAxesBox3DItem sets, and "~Boxed" lines up with
		// its label Boxed and mnemonic B.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.BOX3D");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Boxed";
			// Lower-case "box" here and capital "Box" in slot 5 below; only slot 1 feeds the menu
			// tooltip, so a tooltip change belongs in this slot and in buildAxesBox3DItem.
			resources2[1] = "Axis style box";
			resources2[2] = "p3axbox";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Axis style Box";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.FRAME3D feeds buildAxesFrame3DItem: label Framed, mnemonic F and tooltip "Axis
		// style framed" all agree with slots 0 and 1 here, so a text change should be made in both
		// places.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.FRAME3D");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Framed";
			resources2[1] = "Axis style framed";
			resources2[2] = "p3axfrme";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Axis style Framed";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.NONE3D pairs with buildAxesNone3DItem; "N~one" and that item's mnemonic 'o'
		// both pick the second letter, and slot 1 "Axis style none" is its tooltip.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.NONE3D");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "N~one";
			resources2[1] = "Axis style none";
			resources2[2] = "p3axnone";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Axis style None";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.NORMAL3D is the first entry buildAxesMenu adds; slot 0 "~Normal", slot 1 "Axis
		// style normal", the item's mnemonic N and its tooltip correspond one to one.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.NORMAL3D");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Normal";
			resources2[1] = "Axis style normal";
			resources2[2] = "p3axnorm";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Axis style Normal";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.MODE receives an array whose only non-null entry is slot 9, so it is given no
		// display text, no identifier and no slot 7 value.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.MODE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Style.PATCH opens the plot style names. Slot 0 "Polygon with Outline" has no tilde,
		// and buildStylePatchItem sets no mnemonic, unlike the Line and Point entries whose arrays
		// carry one.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Style.PATCH");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			// No tilde anywhere in this text, which is what keeps the pairing rule: no marked
			// letter, no mnemonic on the menu item.
			resources2[0] = "Polygon with Outline";
			resources2[1] = "Plot style Polygon with Outline";
			resources2[2] = "p2patch";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Plot style Polygon with Outline";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Style.PATCHNOGRID: slot 0 "Polygon" matches the menu label, slot 1 "Plot style
		// Polygon" is reused as the item's tooltip, and slot 2 p2ptchng sits beside PATCH's
		// p2patch.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Style.PATCHNOGRID");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Polygon";
			resources2[1] = "Plot style Polygon";
			resources2[2] = "p2ptchng";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Plot style Polygon";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Style.SURFACE uses a p3 identifier in slot 2 where the polygon styles use p2; its
		// label "Surface with Outline" and the matching tooltip reappear in buildStyleSurfaceItem.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Style.SURFACE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Surface with Outline";
			resources2[1] = "Plot style Surface with Outline";
			resources2[2] = "p3patch";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Plot style Surface with Outline";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Style.SURFACENOGRID mirrors the PATCHNOGRID block with Surface in place of Polygon
		// and p3ptchng in slot 2; without a tilde, its menu item has no mnemonic.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Style.SURFACENOGRID");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Surface";
			resources2[1] = "Plot style Surface";
			resources2[2] = "p3ptchng";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Plot style Surface";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Style.SURFACECONTOUR carries "Surface with Contour" in slot 0 and, prefixed by
		// "Plot style", in slots 1 and 5. The Style submenu's Contour and Hidden entries have no
		// block in this method, so their commands get no array here.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Style.SURFACECONTOUR");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Surface with Contour";
			resources2[1] = "Plot style Surface with Contour";
			resources2[2] = "p3ptcont";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Plot style Surface with Contour";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Style.LINE: "~Line" marks L, which buildStyleLineItem passes to setMnemonic; slot 2
		// p2line and WRITE in slot 7 follow the layout of the other style blocks.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Style.LINE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Line";
			resources2[1] = "Plot style Line";
			resources2[2] = "p2line";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Plot style Line";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Style.POINT: the tilde in "P~oint" marks o, and buildStylePointItem sets mnemonic
		// 'o'. Plot.Symbol.POINT further down uses "~Point" and P instead, so the two Point
		// entries differ in their key.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Style.POINT");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "P~oint";
			resources2[1] = "Plot style Point";
			resources2[2] = "p2point";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Plot style Point";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Gridstyle.RECTANGULAR leaves slots 1 and 2 null, unlike the style blocks; with slot
		// 1 null, buildGridRectangularItem sets no tooltip, while slot 5 still carries "Gridstyle
		// Rectangular".
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Gridstyle.RECTANGULAR");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Rectangular";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Gridstyle Rectangular";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Gridstyle.TRIANGULAR completes the two grid styles; "~Triangular" and the menu's
		// mnemonic T agree, and the layout otherwise copies RECTANGULAR.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Gridstyle.TRIANGULAR");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Triangular";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Gridstyle Triangular";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// The line-style blocks start here with Plot.Linestyle.SOLID; each sets slots 0 and 5
		// besides the shared WRITE and "default", and "~Solid" matches mnemonic S in
		// buildLineSolidItem.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Linestyle.SOLID");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Solid";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Linestyle Solid";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Linestyle.DASH: "D~ash" marks a, the letter buildLineDashItem uses, leaving D to
		// the Default entry of the Line submenu.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Linestyle.DASH");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "D~ash";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Linestyle Dash";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Linestyle.DOT: "D~ot" marks o, matching mnemonic 'o' in buildLineDotItem. This
		// block comes after DASH although the Line submenu shows Dot first; block order has no
		// bearing on menu order.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Linestyle.DOT");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "D~ot";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Linestyle Dot";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Linestyle.DASHDOT puts the tilde late, in "Das~h Dot", marking h;
		// buildLineDashDotItem sets 'h', which Swing underlines at the first h of the label Dash
		// Dot.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Linestyle.DASHDOT");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Das~h Dot";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Linestyle Dash Dot";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Linestyle.DEFAULT closes the line-style blocks with "~Default" marking D. The
		// long-dash and space styles and the width entry of the Line submenu get no array here.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Linestyle.DEFAULT");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Default";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Linestyle Default";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Symbol blocks begin with Plot.Symbol.BOX, a name distinct from Plot.Axes.BOX above, so
		// each command gets its own array; "~Box" matches the B mnemonic in buildSymbolBoxItem.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Symbol.BOX");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Box";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Symbol Box";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Symbol.CIRCLE: "~Circle" marks C. The solid circle entry of the menu is built from
		// Plot.Symbol._SOLIDCIRCLE, which has no block, and uses 'i'.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Symbol.CIRCLE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Circle";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Symbol Circle";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Symbol.CROSS: "C~ross" marks r, leaving C to Circle in the Symbol submenu;
		// buildSymbolCrossItem sets 'r' to match.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Symbol.CROSS");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "C~ross";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Symbol Cross";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Symbol.DIAMOND: "Dia~mond" marks m, matching buildSymbolDiamondItem; D and i are
		// taken by neighbouring entries in the Symbol submenu.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Symbol.DIAMOND");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Dia~mond";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Symbol Diamond";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Symbol.POINT: "~Point" marks P, the mnemonic buildSymbolPointItem sets; compare
		// Plot.Style.POINT above, whose array marks o.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Symbol.POINT");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Point";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Symbol Point";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Symbol.DEFAULT: "~Default" in slot 0 and "Symbol Default" in slot 5; its menu item
		// sits between two separators in the Symbol submenu with mnemonic D.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Symbol.DEFAULT");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Default";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Symbol Default";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Scaling.CONSTRAINED leaves slot 7 null where the style blocks put WRITE, and
		// "~Constrained" marks C. The Plot menu's scaling entry fetches Plot.SCALING instead of
		// this name.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Scaling.CONSTRAINED");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Constrained";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Scaling Constrained";
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Scaling.UNCONSTRAINED matches CONSTRAINED slot for slot, differing only in the text
		// of slots 0 and 5, with the tilde before U.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Scaling.UNCONSTRAINED");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Unconstrained";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Scaling Unconstrained";
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Animation blocks start here; Plot.Animation.FIRSTFRAME is the first array with READ in
		// slot 7, and like the other frame blocks it fills slots 0, 1 and 2 but leaves slot 5
		// null.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Animation.FIRSTFRAME");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "First Frame";
			resources2[1] = "First Frame";
			resources2[2] = "animforw";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			// READ rather than WRITE, shared only by the four frame-stepping blocks in this
			// method.
			resources2[7] = "READ";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Animation.LASTFRAME repeats the FIRSTFRAME layout with READ in slot 7; slot 2 is
		// animback where FIRSTFRAME has animforw.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Animation.LASTFRAME");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Last Frame";
			resources2[1] = "Last Frame";
			resources2[2] = "animback";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "READ";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Animation.NEXTFRAME is the only frame name the Animation submenu uses; its label
		// and tooltip "Next Frame" equal slots 0 and 1, and with no tilde the item sets no
		// mnemonic.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Animation.NEXTFRAME");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Next Frame";
			resources2[1] = "Next Frame";
			resources2[2] = "animnext";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "READ";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Animation.PREVFRAME: READ in slot 7, animprev in slot 2, and "Previous Frame" in
		// both slots 0 and 1.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Animation.PREVFRAME");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Previous Frame";
			resources2[1] = "Previous Frame";
			resources2[2] = "animprev";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "READ";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Animation.FRAMERATE breaks the frame pattern: slot 7 is WRITE, slot 1 "Specify rate
		// of animation" differs from the label, and "Change ~FPS" puts the tilde mid-label,
		// marking F.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Animation.FRAMERATE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Change ~FPS";
			resources2[1] = "Specify rate of animation";
			resources2[2] = "animrate";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Title and caption blocks start with Plot.Title.ADDTITLE; each of the six fills slots 0,
		// 1 and 5 with one text, leaves slot 2 null and uses WRITE, and each text equals its
		// item's label and tooltip.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Title.ADDTITLE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Add Title";
			resources2[1] = "Add Title";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Add Title";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Title.EDITTITLE: "Edit Title" three times; with no tilde, buildTitleEditItem sets
		// no mnemonic.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Title.EDITTITLE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Edit Title";
			resources2[1] = "Edit Title";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Edit Title";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Title.REMOVETITLE completes the title trio with "Remove Title" in slots 0, 1 and 5.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Title.REMOVETITLE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Remove Title";
			resources2[1] = "Remove Title";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Remove Title";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Title.ADDCAPTION: captions share the Plot.Title prefix with the titles, and their
		// items follow a separator in the Title submenu.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Title.ADDCAPTION");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Add Caption";
			resources2[1] = "Add Caption";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Add Caption";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Title.EDITCAPTION: "Edit Caption" in slots 0, 1 and 5, WRITE in slot 7.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Title.EDITCAPTION");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Edit Caption";
			resources2[1] = "Edit Caption";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Edit Caption";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Title.REMOVECAPTION ends the title group; its text matches the label and tooltip of
		// buildTitleRemoveCaptionItem.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Title.REMOVECAPTION");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Remove Caption";
			resources2[1] = "Remove Caption";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Remove Caption";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// The four Plot.LegendPosition blocks give their commands arrays that are null except for
		// slot 9, so no text of any kind is set; the underscore is part of the name string that is
		// looked up.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.LegendPosition._TOP");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.LegendPosition._BOTTOM: the same slot-9-only array as _TOP.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.LegendPosition._BOTTOM");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.LegendPosition._LEFT: contents identical to _TOP and _BOTTOM; only the looked-up
		// name differs.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.LegendPosition._LEFT");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.LegendPosition._RIGHT closes the legend-position group with the same slot-9-only
		// array.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.LegendPosition._RIGHT");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.View blocks, starting with VIEW0, also set nothing but slot 9, so every text slot
		// and slot 7 stay null.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.View.VIEW0");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.View.VIEW1: the same slot-9-only array as VIEW0.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.View.VIEW1");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.View.REMOVE_SECOND_AXIS gets null text slots and a null slot 7, like the other view
		// blocks.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.View.CREATE_SECOND_AXIS is the last slot-9-only block of the view group.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.View.CREATE_SECOND_AXIS");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Lighting blocks begin with Plot.Light.NONE: slot 0 "None" has no tilde and slot 1 is
		// null, which matches buildLightNoneItem setting neither mnemonic nor tooltip; slot 5
		// reads "Light off".
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Light.NONE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "None";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Light off";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Light.LIGHT_1: "Light 1" in slots 0 and 5, WRITE in slot 7, slot 1 null.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Light.LIGHT_1");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Light 1";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Light 1";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Light.LIGHT_2: the LIGHT_1 layout with "Light 2".
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Light.LIGHT_2");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Light 2";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Light 2";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Light.LIGHT_3 keeps the same layout with 3 in both texts.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Light.LIGHT_3");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Light 3";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Light 3";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Light.LIGHT_4 is the last numbered light; its array differs from LIGHT_3 only in
		// the digit.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Light.LIGHT_4");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Light 4";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Light 4";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Light.USER is the only block with NONE in slot 7, and it leaves slot 5 null where
		// the numbered lights repeat their label.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Light.USER");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "User";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "NONE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Orientation blocks start with Plot.Orient.DEFAULT_SETTINGS: slot 0 "Default" is the menu
		// label, slot 5 "Default Orientation" is longer, and slot 1 stays null, as the item has no
		// tooltip.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Default";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Default Orientation";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Orient.DEFAULT_ROTATION: slot 0 "Default rotation" keeps the second word
		// lower-case, while slot 5 capitalises Rotation.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Orient.DEFAULT_ROTATION");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Default rotation";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Default Rotation";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Orient.DEFAULT_TRANSLATION follows the DEFAULT_ROTATION case pattern, lower-case in
		// slot 0 and capitalised in slot 5.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Default translation";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Default Translation";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Orient.DEFAULT_SCALE is labelled "Default size", and buildOrientDefaultScaleItem
		// uses the same words for its label.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Orient.DEFAULT_SCALE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Default size";
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Default Size";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Orient.ZERO_ROTATION gets a slot-9-only array. The X, Y and Z axis and projection
		// names of the Orientation submenu get no block in this method.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Orient.ZERO_ROTATION");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = null;
			resources2[1] = null;
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = null;
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Axis-label blocks start with Plot.Axes.Labels.ADD0X: slot 0 is the short menu label,
		// slot 1 the longer tooltip, and slot 5 "Add axis label" is shared by every Add block
		// whatever the axis.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.Labels.ADD0X");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Add horizontal";
			resources2[1] = "Add horizontal axis label";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Add axis label";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.Labels.EDIT0X: "Edit horizontal" and "Edit horizontal axis label"; slot 5
		// "Edit axis label" is shared with EDIT0Y and EDIT1Y.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.Labels.EDIT0X");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Edit horizontal";
			resources2[1] = "Edit horizontal axis label";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Edit axis label";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.Labels.REMOVE0X closes the horizontal trio; slot 5 "Remove axis label" again
		// names no axis.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.Labels.REMOVE0X");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Remove horizontal";
			resources2[1] = "Remove horizontal axis label";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Remove axis label";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.Labels.ADD0Y opens the vertical trio; only slots 0 and 1 say vertical.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.Labels.ADD0Y");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Add vertical";
			resources2[1] = "Add vertical axis label";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Add axis label";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.Labels.EDIT0Y: texts equal the label and tooltip of buildLabelEdit0YItem.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.Labels.EDIT0Y");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Edit vertical";
			resources2[1] = "Edit vertical axis label";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Edit axis label";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.Labels.REMOVE0Y ends the vertical trio. The Z-axis label names used by the
		// Labels submenu have no block here.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.Labels.REMOVE0Y");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Remove vertical";
			resources2[1] = "Remove vertical axis label";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Remove axis label";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.Labels.ADD1Y opens the secondary trio, marked by 1 in the name against 0 for
		// the others; its texts say secondary.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.Labels.ADD1Y");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Add secondary";
			resources2[1] = "Add secondary axis label";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Add axis label";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.Labels.EDIT1Y: "Edit secondary" and its longer tooltip form "Edit secondary
		// axis label".
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.Labels.EDIT1Y");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Edit secondary";
			resources2[1] = "Edit secondary axis label";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Edit axis label";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Axes.Labels.REMOVE1Y is the last label block.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.Labels.REMOVE1Y");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Remove secondary";
			resources2[1] = "Remove secondary axis label";
			resources2[2] = null;
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Remove axis label";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Manipulator-mode blocks start with Plot.Transform.MODE_PPROBE; these fill slots 0, 1 and
		// 2 and leave slot 5 null, the reverse of the label blocks, and "~Point Probe" marks P.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Transform.MODE_PPROBE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Point Probe";
			resources2[1] = "Point Probe";
			resources2[2] = "pprobe";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Transform.MODE_ROTATE: "~Rotate" marks R, slot 1 "Rotate the plot" is the menu
		// tooltip, and slot 2 is rotate.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Transform.MODE_ROTATE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Rotate";
			resources2[1] = "Rotate the plot";
			resources2[2] = "rotate";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Transform.MODE_TRANSLATE appears in the menu as Pan; "P~an" marks a, leaving P to
		// Point Probe in the same submenu.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Transform.MODE_TRANSLATE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "P~an";
			resources2[1] = "Translate plot axes";
			resources2[2] = "translate";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Transform.MODE_SCALE: "~Scale" marks S, and slot 1 "Scale plot axes" is the item's
		// tooltip.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Transform.MODE_SCALE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Scale";
			resources2[1] = "Scale plot axes";
			resources2[2] = "scale";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Transform.MODE_CLICK_AND_DRAG: "~Click and Drag" marks C; slot 2 is clickonplot.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "~Click and Drag";
			resources2[1] = "Execute click and drag code";
			resources2[2] = "clickonplot";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Probe blocks start with Plot.Probe.PROBE_NONE: label "None" and tooltip "Selection tool"
		// differ, but both match buildProbeInfoNoneItem; slot 2 is FreeCursor.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Probe.PROBE_NONE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "None";
			resources2[1] = "Selection tool";
			resources2[2] = "FreeCursor";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Probe.PROBE_CURSOR: slot 2 ExtendedFreeCursor, slot 1 the long tooltip text about
		// plot coordinates.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Probe.PROBE_CURSOR");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Cursor position";
			resources2[1] = "Position of the cursor in plot coordinates";
			resources2[2] = "ExtendedFreeCursor";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Probe.PROBE_NEARDATUM is set before PROBE_NEARLINE here while the Probe Info
		// submenu lists the line entry first; block order does not affect menu order.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Probe.PROBE_NEARDATUM");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Nearest datum";
			resources2[1] = "The nearest point defined in the plot structure";
			resources2[2] = "ExtendedSnapDataCursor";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Plot.Probe.PROBE_NEARLINE: slot 2 ExtendedSnapCursor. None of the probe texts has a
		// tilde, and none of the probe items sets a mnemonic.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Probe.PROBE_NEARLINE");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Nearest point on line";
			resources2[1] = "The nearest point on the line";
			resources2[2] = "ExtendedSnapCursor";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = null;
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	{
		// Last block: Plot.Axes.SET_DEFAULT_VIEW, with "Show default view" in slots 0, 1 and 5 and
		// defaxes in slot 2; buildAxesSetDefaultViewItem uses the same text for label and tooltip.
		WmiCommand retrievedCommand = null;
		boolean isMapped = false;
		if (retrievedCommand == null) {
			retrievedCommand = commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
			if (retrievedCommand != null)
				isMapped = true;
		}
		if (retrievedCommand == null) {
			retrievedCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		}
		if (retrievedCommand != null) {
			String resources2[] = new String[13];
			resources2[0] = "Show default view";
			resources2[1] = "Show default view";
			resources2[2] = "defaxes";
			resources2[3] = null;
			resources2[4] = null;
			resources2[5] = "Show default view";
			resources2[6] = null;
			resources2[7] = "WRITE";
			resources2[8] = null;
			resources2[9] = "default";
			resources2[10] = null;
			resources2[11] = null;
			resources2[12] = null;
			retrievedCommand.setResources(resources2);
			if (isMapped) {
				WmiCommand.registerCommand(retrievedCommand);
			}
		}
	}

	// Pairs with the setAutoRegister(false) at the start; there is no finally, so only a normal
	// pass through every block reaches this line.
	WmiCommand.setAutoRegister(true);

	// true is the only value returned; missing command names do not change it.
	return true;
}

    /**
     * The WmiMenuBuilder entry point; it delegates to buildPlotMenu, which sets the menu's text
     * and mnemonic itself and appends entries after anything the given menu already holds.
     */
    public void buildMenu(JMenu menu) {
        buildPlotMenu(menu);
    }


    private void buildPlotMenu(JMenu plotMenu) {
        // Overwrites any text the caller gave the menu; the title is fixed here, not taken from a
        // command.
        plotMenu.setText("Plot"); //$NON-NLS-1$
        plotMenu.setMnemonic('P');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        // Every submenu follows three steps: a new JMenu, the builder that fills it, then add;
        // filling before adding means each submenu enters the Plot menu complete.
        tempMenu = new JMenu();
        buildStyleMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildSymbolMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildLineMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildGridStyleMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildColorMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildTransparencyMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildGlossinessMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildOrientationMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildLightingMenu(tempMenu);
        plotMenu.add(tempMenu);

        // First separator: Style through Lighting above, Axes through the scaling item below.
        plotMenu.addSeparator();

        tempMenu = new JMenu();
        buildAxesMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildLegendMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildTitleMenu(tempMenu);
        plotMenu.add(tempMenu);

        // The scaling entry is the one direct item of the Plot menu and is null-checked like every
        // item, while the submenus around it are added even when their builders find no proxies.
        tempItem = buildPlotScalingItem(plotMenu);
        if (tempItem != null) {
            plotMenu.add(tempItem);
        }

        // Second separator, placing the Manipulator and Probe Info submenus in a group of their
        // own.
        plotMenu.addSeparator();

        tempMenu = new JMenu();
        buildManipulatorMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildProbeInfoMenu(tempMenu);
        plotMenu.add(tempMenu);

        // Third separator, before the Animation and Export submenus.
        plotMenu.addSeparator();

        tempMenu = new JMenu();
        buildAnimationMenu(tempMenu);
        plotMenu.add(tempMenu);

        tempMenu = new JMenu();
        buildExportMenu(tempMenu);
        plotMenu.add(tempMenu);
    }

    /**
     * Sets the submenu's text and mnemonic S, then appends nine style entries in a fixed order.
     * Each item builder may return null, and only non-null items are added, so a missing proxy
     * shortens the list without a gap; if every proxy is missing, buildPlotMenu still adds the
     * Style submenu, empty.
     */
    private void buildStyleMenu(JMenu styleMenu) {
        styleMenu.setText("Style"); //$NON-NLS-1$
        styleMenu.setMnemonic('S');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildStylePatchItem(styleMenu);
        if (tempItem != null) {
            styleMenu.add(tempItem);
        }

        tempItem = buildStylePatchNoGridItem(styleMenu);
        if (tempItem != null) {
            styleMenu.add(tempItem);
        }

        tempItem = buildStyleLineItem(styleMenu);
        if (tempItem != null) {
            styleMenu.add(tempItem);
        }

        tempItem = buildStylePointItem(styleMenu);
        if (tempItem != null) {
            styleMenu.add(tempItem);
        }

        tempItem = buildStyleSurfaceItem(styleMenu);
        if (tempItem != null) {
            styleMenu.add(tempItem);
        }

        tempItem = buildStyleSurfaceNoGridItem(styleMenu);
        if (tempItem != null) {
            styleMenu.add(tempItem);
        }

        tempItem = buildStyleSurfaceContourItem(styleMenu);
        if (tempItem != null) {
            styleMenu.add(tempItem);
        }

        tempItem = buildStyleContourItem(styleMenu);
        if (tempItem != null) {
            styleMenu.add(tempItem);
        }

        tempItem = buildStyleHiddenItem(styleMenu);
        if (tempItem != null) {
            styleMenu.add(tempItem);
        }
    }

    /**
     * Fetches the proxy for Plot.Style.PATCH and returns null when there is none, which
     * buildStyleMenu treats as leaving the entry out. Otherwise the proxy builds the item and also
     * listens to it; passing cmd to addActionListener requires WmiCommandProxy to be an
     * ActionListener, so a click reaches the command object directly.
     */
    private JMenuItem buildStylePatchItem(JMenu styleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
        // A null proxy skips every step below, and the method returns the null it started with.
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Polygon with Outline"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            // Same text as slot 1 of this name's array in loadCommands; change both together.
            menuItem.setToolTipText("Plot style Polygon with Outline");

            // Called after the item is fully set up but before the caller adds it to styleMenu, so
            // the item is not yet inside the menu it is given.
            cmd.addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same steps as buildStylePatchItem for Plot.Style.PATCHNOGRID, labelled Polygon; no mnemonic,
     * in step with the tilde-free label in this name's array.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu styleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Polygon"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Plot style Polygon");

            cmd.addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Style.LINE item. setMnemonic('L') maps to the L key, and Swing underlines the first L
     * or l in the item's text, here the L of Line.
     */
    private JMenuItem buildStyleLineItem(JMenu styleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Line"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Plot style Line");

            menuItem.setMnemonic('L');

            cmd.addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Style.POINT item. setMnemonic turns 'o' into the O key, and Swing picks the first o or
     * O in the text, so with the label Point the o at index 1 is underlined.
     */
    private JMenuItem buildStylePointItem(JMenu styleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Point"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Plot style Point");

            menuItem.setMnemonic('o');

            cmd.addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Style.SURFACE item labelled Surface with Outline; tooltip only, no mnemonic, like the
     * other surface and polygon entries.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu styleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Surface with Outline"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Plot style Surface with Outline");

            cmd.addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Style.SURFACENOGRID item labelled Surface; its tooltip text is slot 1 of the array
     * loadCommands sets for this name.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu styleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Surface"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Plot style Surface");

            cmd.addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Style.SURFACECONTOUR item; label and tooltip repeat slots 0 and 1 of this name's array.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu styleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Surface with Contour"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Plot style Surface with Contour");

            cmd.addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Style.CONTOUR item; loadCommands sets no array for this name, so its label and tooltip
     * exist only in this method.
     */
    private JMenuItem buildStyleContourItem(JMenu styleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Contour"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Plot style Contour");

            cmd.addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Style.HIDDEN item, last in the Style submenu; like Contour, its texts exist only here.
     */
    private JMenuItem buildStyleHiddenItem(JMenu styleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Hidden"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Plot style Hidden");

            cmd.addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Symbol submenu: ten symbol shapes, a separator, Default, another separator, then Symbol
     * Size.... Separators are added whether or not the items around them were built, so a missing
     * Default proxy leaves two separators in a row.
     */
    private void buildSymbolMenu(JMenu symbolMenu) {
        symbolMenu.setText("Symbol"); //$NON-NLS-1$
        symbolMenu.setMnemonic('S');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildSymbolAsteriskItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        tempItem = buildSymbolDiagonalCrossItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        tempItem = buildSymbolBoxItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        tempItem = buildSymbolSolidBoxItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        tempItem = buildSymbolCircleItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        tempItem = buildSymbolSolidCircleItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        tempItem = buildSymbolCrossItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        tempItem = buildSymbolDiamondItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        tempItem = buildSymbolSolidDiamondItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        tempItem = buildSymbolPointItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        symbolMenu.addSeparator();

        tempItem = buildSymbolDefaultItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }

        symbolMenu.addSeparator();

        tempItem = buildSymbolSizeItem(symbolMenu);
        if (tempItem != null) {
            symbolMenu.add(tempItem);
        }
    }

    /**
     * Plot.Symbol._ASTERISK item with mnemonic A; this name has no block in loadCommands, so the
     * label here is its only text.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Asterisk"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('A');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol._DIAGONALCROSS item labelled Diagonal Cross; mnemonic D underlines the D of
     * Diagonal, the first match.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Diagonal Cross"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('D');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol.BOX item; mnemonic B agrees with the tilde in "~Box" from loadCommands.
     */
    private JMenuItem buildSymbolBoxItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Box"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('B');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol._SOLIDBOX item labelled Box (Solid); mnemonic 'o' underlines the o of Box, the
     * first o in the text, leaving B to the plain Box entry.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Box (Solid)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('o');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol.CIRCLE item with mnemonic C, matching "~Circle" in this name's array.
     */
    private JMenuItem buildSymbolCircleItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Circle"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('C');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol._SOLIDCIRCLE item labelled Circle (Solid); mnemonic 'i' lands on the i of Circle
     * at index 1.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Circle (Solid)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('i');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol.CROSS item; mnemonic 'r' underlines the r at index 1 of Cross, the letter the
     * tilde marks in "C~ross".
     */
    private JMenuItem buildSymbolCrossItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cross"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('r');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol.DIAMOND item; 'm' underlines the m at index 3 of Diamond, as "Dia~mond" marks.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Diamond"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('m');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol._SOLIDDIAMOND item labelled Diamond (Solid); 'l' has no match in Diamond, so the
     * first l is the one in Solid, at index 11.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Diamond (Solid)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('l');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol.POINT item with mnemonic P, the first letter of Point and the letter "~Point"
     * marks.
     */
    private JMenuItem buildSymbolPointItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Point"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('P');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol.DEFAULT item, placed between the two separators by buildSymbolMenu; mnemonic D
     * as in "~Default".
     */
    private JMenuItem buildSymbolDefaultItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Default"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('D');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Symbol.SYMBOLSIZE item labelled Symbol Size...; mnemonic S underlines the S of Symbol,
     * the first match, not the S of Size.
     */
    private JMenuItem buildSymbolSizeItem(JMenu symbolMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Symbol Size..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('S');

            cmd.addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Line submenu: seven dash patterns, a separator, Default, a separator, then Line Width....
     * Each entry appears only when its proxy exists, but both separators are always added.
     */
    private void buildLineMenu(JMenu lineMenu) {
        lineMenu.setText("Line"); //$NON-NLS-1$
        lineMenu.setMnemonic('L');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildLineSolidItem(lineMenu);
        if (tempItem != null) {
            lineMenu.add(tempItem);
        }

        tempItem = buildLineDotItem(lineMenu);
        if (tempItem != null) {
            lineMenu.add(tempItem);
        }

        tempItem = buildLineDashItem(lineMenu);
        if (tempItem != null) {
            lineMenu.add(tempItem);
        }

        tempItem = buildLineDashDotItem(lineMenu);
        if (tempItem != null) {
            lineMenu.add(tempItem);
        }

        tempItem = buildLineLongDashItem(lineMenu);
        if (tempItem != null) {
            lineMenu.add(tempItem);
        }

        tempItem = buildLineSpaceDashItem(lineMenu);
        if (tempItem != null) {
            lineMenu.add(tempItem);
        }

        tempItem = buildLineSpaceDotItem(lineMenu);
        if (tempItem != null) {
            lineMenu.add(tempItem);
        }

        lineMenu.addSeparator();

        tempItem = buildLineDefaultItem(lineMenu);
        if (tempItem != null) {
            lineMenu.add(tempItem);
        }

        lineMenu.addSeparator();

        tempItem = buildLineThicknessItem(lineMenu);
        if (tempItem != null) {
            lineMenu.add(tempItem);
        }
    }

    /**
     * Plot.Linestyle.SOLID item with mnemonic S, matching "~Solid" in loadCommands.
     */
    private JMenuItem buildLineSolidItem(JMenu lineMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Solid"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('S');

            cmd.addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Linestyle.DOT item labelled Dot; mnemonic 'o' falls at index 1, as "D~ot" marks.
     */
    private JMenuItem buildLineDotItem(JMenu lineMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Dot"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('o');

            cmd.addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Linestyle.DASH item; mnemonic 'a' underlines index 1 of Dash, as "D~ash" marks.
     */
    private JMenuItem buildLineDashItem(JMenu lineMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Dash"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('a');

            cmd.addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Linestyle.DASHDOT item labelled Dash Dot; mnemonic 'h' finds the h at index 3, the
     * first of either case.
     */
    private JMenuItem buildLineDashDotItem(JMenu lineMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Dash Dot"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('h');

            cmd.addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Linestyle._LONGDASH item labelled Long Dash with mnemonic L; this name has no array in
     * loadCommands.
     */
    private JMenuItem buildLineLongDashItem(JMenu lineMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Long Dash"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('L');

            cmd.addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Linestyle._SPACEDASH item labelled Space Dash; 'c' underlines the c of Space at index
     * 3.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu lineMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Space Dash"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('c');

            cmd.addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Linestyle._SPACEDOT item labelled Space Dot; 'o' has no match in Space, so Swing
     * underlines the o of Dot at index 7.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu lineMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Space Dot"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('o');

            cmd.addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Linestyle.DEFAULT item, between the two separators, with mnemonic D.
     */
    private JMenuItem buildLineDefaultItem(JMenu lineMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Default"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('D');

            cmd.addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Linestyle.THICKNESS item labelled Line Width...; mnemonic W underlines the W of Width
     * at index 5.
     */
    private JMenuItem buildLineThicknessItem(JMenu lineMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Line Width..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('W');

            cmd.addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Grid Style submenu with mnemonic G, two entries and no separators; if both proxies are
     * missing it is still added, empty.
     */
    private void buildGridStyleMenu(JMenu gridStyleMenu) {
        gridStyleMenu.setText("Grid Style"); //$NON-NLS-1$
        gridStyleMenu.setMnemonic('G');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildGridRectangularItem(gridStyleMenu);
        if (tempItem != null) {
            gridStyleMenu.add(tempItem);
        }

        tempItem = buildGridTriangularItem(gridStyleMenu);
        if (tempItem != null) {
            gridStyleMenu.add(tempItem);
        }
    }

    /**
     * Plot.Gridstyle.RECTANGULAR item with mnemonic R and no tooltip, in step with the null slot 1
     * of this name's array.
     */
    private JMenuItem buildGridRectangularItem(JMenu gridStyleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Rectangular"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('R');

            cmd.addMenuListeners(gridStyleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Gridstyle.TRIANGULAR item with mnemonic T, matching "~Triangular".
     */
    private JMenuItem buildGridTriangularItem(JMenu gridStyleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Triangular"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('T');

            cmd.addMenuListeners(gridStyleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Color submenu with mnemonic C: seven shading, default and none entries, a separator, then
     * fifteen named colours. No Plot.Color name has an array in loadCommands, so every text shown
     * comes from the builders below.
     */
    private void buildColorMenu(JMenu colorMenu) {
        colorMenu.setText("Color"); //$NON-NLS-1$
        colorMenu.setMnemonic('C');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildColorXYShadingItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorXYZShadingItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorZShadingItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorZHueItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorZGrayscaleItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorDefaultItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorNoneItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        colorMenu.addSeparator();

        tempItem = buildColorBlueItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorBlackItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorCyanItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorGoldItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorGrayItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorGreenItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorOrangeItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorRedItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorYellowItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorNiagaraAzureItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorNiagaraBlueGreenItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorNiagaraBurgundyItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorNiagaraLeafGreenItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorNiagaraNavyItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }

        tempItem = buildColorNiagaraPurpleItem(colorMenu);
        if (tempItem != null) {
            colorMenu.add(tempItem);
        }
    }

    /**
     * Plot.Color.XYSHADING item labelled XY Shading scheme with mnemonic X.
     */
    private JMenuItem buildColorXYShadingItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("XY Shading scheme"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('X');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.XYZSHADING item labelled XYZ; it sets no mnemonic, so X stays with the XY entry
     * above.
     */
    private JMenuItem buildColorXYZShadingItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("XYZ"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.ZSHADING item with the single-letter label Z, and neither mnemonic nor tooltip.
     */
    private JMenuItem buildColorZShadingItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Z"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.ZHUE item labelled Z (Hue), without a mnemonic.
     */
    private JMenuItem buildColorZHueItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Z (Hue)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.ZGREYSCALE item; the name spells GREY while the label says Grayscale, and the
     * lookup needs the name exactly as written.
     */
    private JMenuItem buildColorZGrayscaleItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Z (Grayscale)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.DEFAULT item labelled Default Color with mnemonic D.
     */
    private JMenuItem buildColorDefaultItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Default Color"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('D');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.NONE item labelled No Color with mnemonic N; last entry before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.NONE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("No Color"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('N');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.BLUE item, first of the named colours, with mnemonic B.
     */
    private JMenuItem buildColorBlueItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Blue"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('B');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.BLACK item; 'l' underlines the l at index 1 of Black, leaving B to Blue.
     */
    private JMenuItem buildColorBlackItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Black"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('l');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.CYAN item with mnemonic C.
     */
    private JMenuItem buildColorCyanItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cyan"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('C');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.GOLD item; 'o' underlines the o at index 1 of Gold.
     */
    private JMenuItem buildColorGoldItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Gold"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('o');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.GRAY item; 'a' underlines the a at index 2 of Gray.
     */
    private JMenuItem buildColorGrayItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Gray"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('a');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.GREEN item with mnemonic G, the first letter of Green.
     */
    private JMenuItem buildColorGreenItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Green"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('G');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.ORANGE item with mnemonic O, the first letter of Orange.
     */
    private JMenuItem buildColorOrangeItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Orange"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('O');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.RED item with mnemonic R.
     */
    private JMenuItem buildColorRedItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.RED"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Red"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('R');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.YELLOW item with mnemonic Y, last of the plain colour names.
     */
    private JMenuItem buildColorYellowItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Yellow"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('Y');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.NIAGARA_AZURE item labelled Niagara Azure; 'z' underlines the z of Azure at index
     * 9.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Azure"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('z');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.NIAGARA_BLUEGREEN item; 'e' has no match in Niagara, so the e of Blue at index 11
     * is underlined.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara BlueGreen"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('e');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.NIAGARA_BURGUNDY item; 'u' underlines the u at index 9, in Burgundy.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Burgundy"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('u');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.NIAGARA_LEAFGREEN item; 'f' underlines the f at index 11, in LeafGreen.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara LeafGreen"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('f');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.NIAGARA_NAVY item; 'v' falls at index 10, in Navy.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Navy"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('v');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Color.NIAGARA_PURPLE item, last colour; mnemonic P underlines the P of Purple at index
     * 8.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu colorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Purple"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('P');

            cmd.addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Transparency submenu without a mnemonic of its own: five fixed values, a separator, then
     * Set.... The labels and tooltips carry each value only as text; applying it is left to the
     * proxies.
     */
    private void buildTransparencyMenu(JMenu transparencyMenu) {
        transparencyMenu.setText("Transparency"); //$NON-NLS-1$

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildTransparency00Item(transparencyMenu);
        if (tempItem != null) {
            transparencyMenu.add(tempItem);
        }

        tempItem = buildTransparency25Item(transparencyMenu);
        if (tempItem != null) {
            transparencyMenu.add(tempItem);
        }

        tempItem = buildTransparency50Item(transparencyMenu);
        if (tempItem != null) {
            transparencyMenu.add(tempItem);
        }

        tempItem = buildTransparency75Item(transparencyMenu);
        if (tempItem != null) {
            transparencyMenu.add(tempItem);
        }

        tempItem = buildTransparency100Item(transparencyMenu);
        if (tempItem != null) {
            transparencyMenu.add(tempItem);
        }

        transparencyMenu.addSeparator();

        tempItem = buildTransparencySetItem(transparencyMenu);
        if (tempItem != null) {
            transparencyMenu.add(tempItem);
        }
    }

    /**
     * Plot.Transparency.TRANSPARENCY00 item labelled 0.0 with tooltip "Set transparency=0.0".
     */
    private JMenuItem buildTransparency00Item(JMenu transparencyMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("0.0"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set transparency=0.0");

            cmd.addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Transparency.TRANSPARENCY25 item; the digits in the name pair with the label as 25 with
     * 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu transparencyMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("0.25"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set transparency=0.25");

            cmd.addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Transparency.TRANSPARENCY50 item, pairing 50 with the label 0.5.
     */
    private JMenuItem buildTransparency50Item(JMenu transparencyMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("0.5"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set transparency=0.5");

            cmd.addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Transparency.TRANSPARENCY75 item labelled 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu transparencyMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("0.75"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set transparency=0.75");

            cmd.addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Transparency.TRANSPARENCY100 item labelled 1.0, last of the fixed values.
     */
    private JMenuItem buildTransparency100Item(JMenu transparencyMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("1.0"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set transparency=1.0");

            cmd.addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Transparency.TRANSPARENCY, the name without digits, backs the Set... entry after the
     * separator.
     */
    private JMenuItem buildTransparencySetItem(JMenu transparencyMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Set..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set transparency");

            cmd.addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Glossiness submenu, built like Transparency: five fixed values, a separator and Set..., with
     * no mnemonics anywhere.
     */
    private void buildGlossinessMenu(JMenu glossinessMenu) {
        glossinessMenu.setText("Glossiness"); //$NON-NLS-1$

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildGlossiness00Item(glossinessMenu);
        if (tempItem != null) {
            glossinessMenu.add(tempItem);
        }

        tempItem = buildGlossiness25Item(glossinessMenu);
        if (tempItem != null) {
            glossinessMenu.add(tempItem);
        }

        tempItem = buildGlossiness50Item(glossinessMenu);
        if (tempItem != null) {
            glossinessMenu.add(tempItem);
        }

        tempItem = buildGlossiness75Item(glossinessMenu);
        if (tempItem != null) {
            glossinessMenu.add(tempItem);
        }

        tempItem = buildGlossiness100Item(glossinessMenu);
        if (tempItem != null) {
            glossinessMenu.add(tempItem);
        }

        glossinessMenu.addSeparator();

        tempItem = buildGlossinessSetItem(glossinessMenu);
        if (tempItem != null) {
            glossinessMenu.add(tempItem);
        }
    }

    /**
     * Plot.Glossiness.GLOSSINESS00 item labelled 0.0.
     */
    private JMenuItem buildGlossiness00Item(JMenu glossinessMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("0.0"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set glossiness=0.0");

            cmd.addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Glossiness.GLOSSINESS25 item labelled 0.25, tooltip "Set glossiness=0.25".
     */
    private JMenuItem buildGlossiness25Item(JMenu glossinessMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("0.25"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set glossiness=0.25");

            cmd.addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Glossiness.GLOSSINESS50 item labelled 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu glossinessMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("0.5"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set glossiness=0.5");

            cmd.addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Glossiness.GLOSSINESS75 item labelled 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu glossinessMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("0.75"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set glossiness=0.75");

            cmd.addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Glossiness.GLOSSINESS100 item labelled 1.0, last of the fixed values.
     */
    private JMenuItem buildGlossiness100Item(JMenu glossinessMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("1.0"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set glossiness=1.0");

            cmd.addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Glossiness.GLOSSINESS backs Set..., the item after the separator.
     */
    private JMenuItem buildGlossinessSetItem(JMenu glossinessMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Set..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Set glossiness");

            cmd.addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Orientation submenu: four reset entries, three axis entries, a separator and Projection; no
     * entry here sets a mnemonic or tooltip, and the submenu has none either.
     */
    private void buildOrientationMenu(JMenu orientationMenu) {
        orientationMenu.setText("Orientation"); //$NON-NLS-1$

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildOrientDefaultSettingsItem(orientationMenu);
        if (tempItem != null) {
            orientationMenu.add(tempItem);
        }

        tempItem = buildOrientDefaultRotationItem(orientationMenu);
        if (tempItem != null) {
            orientationMenu.add(tempItem);
        }

        tempItem = buildOrientDefaultTranslationItem(orientationMenu);
        if (tempItem != null) {
            orientationMenu.add(tempItem);
        }

        tempItem = buildOrientDefaultScaleItem(orientationMenu);
        if (tempItem != null) {
            orientationMenu.add(tempItem);
        }

        tempItem = buildOrientXAxisItem(orientationMenu);
        if (tempItem != null) {
            orientationMenu.add(tempItem);
        }

        tempItem = buildOrientYAxisItem(orientationMenu);
        if (tempItem != null) {
            orientationMenu.add(tempItem);
        }

        tempItem = buildOrientZAxisItem(orientationMenu);
        if (tempItem != null) {
            orientationMenu.add(tempItem);
        }

        orientationMenu.addSeparator();

        tempItem = buildOrientProjectionItem(orientationMenu);
        if (tempItem != null) {
            orientationMenu.add(tempItem);
        }
    }

    /**
     * Plot.Orient.DEFAULT_SETTINGS item labelled Default, which is slot 0 of the array
     * loadCommands gives this name.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu orientationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Default"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Orient.DEFAULT_ROTATION item labelled Default rotation, the same text as slot 0 of its
     * array.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu orientationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Default rotation"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Orient.DEFAULT_TRANSLATION item labelled Default translation.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu orientationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Default translation"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Orient.DEFAULT_SCALE item labelled Default size, not scale, as in its array.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu orientationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Default size"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Orient.X_AXIS item labelled X Axis; this name has no array in loadCommands.
     */
    private JMenuItem buildOrientXAxisItem(JMenu orientationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("X Axis"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Orient.Y_AXIS item labelled Y Axis.
     */
    private JMenuItem buildOrientYAxisItem(JMenu orientationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Y Axis"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Orient.Z_AXIS item labelled Z Axis, last before the separator.
     */
    private JMenuItem buildOrientZAxisItem(JMenu orientationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Z Axis"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Orient.PROJECTION item, the only entry after the separator.
     */
    private JMenuItem buildOrientProjectionItem(JMenu orientationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Projection"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Lighting submenu: None, four numbered lights and User, with no separators or mnemonics.
     */
    private void buildLightingMenu(JMenu lightingMenu) {
        lightingMenu.setText("Lighting"); //$NON-NLS-1$

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildLightNoneItem(lightingMenu);
        if (tempItem != null) {
            lightingMenu.add(tempItem);
        }

        tempItem = buildLight1Item(lightingMenu);
        if (tempItem != null) {
            lightingMenu.add(tempItem);
        }

        tempItem = buildLight2Item(lightingMenu);
        if (tempItem != null) {
            lightingMenu.add(tempItem);
        }

        tempItem = buildLight3Item(lightingMenu);
        if (tempItem != null) {
            lightingMenu.add(tempItem);
        }

        tempItem = buildLight4Item(lightingMenu);
        if (tempItem != null) {
            lightingMenu.add(tempItem);
        }

        tempItem = buildLightUserItem(lightingMenu);
        if (tempItem != null) {
            lightingMenu.add(tempItem);
        }
    }

    /**
     * Plot.Light.NONE item labelled None; its array has "Light off" in slot 5, but the item shows
     * only None.
     */
    private JMenuItem buildLightNoneItem(JMenu lightingMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Light.NONE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("None"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(lightingMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Light.LIGHT_1 item labelled Light 1.
     */
    private JMenuItem buildLight1Item(JMenu lightingMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Light 1"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(lightingMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Light.LIGHT_2 item labelled Light 2.
     */
    private JMenuItem buildLight2Item(JMenu lightingMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Light 2"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(lightingMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Light.LIGHT_3 item labelled Light 3.
     */
    private JMenuItem buildLight3Item(JMenu lightingMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Light 3"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(lightingMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Light.LIGHT_4 item labelled Light 4.
     */
    private JMenuItem buildLight4Item(JMenu lightingMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Light 4"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(lightingMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Light.USER item labelled User; its array is the one with NONE in slot 7.
     */
    private JMenuItem buildLightUserItem(JMenu lightingMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Light.USER"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("User"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(lightingMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Axes submenu with mnemonic A in six groups split by separators: four axis styles; Show
     * default view; Properties...; the second-axis and view entries; the Labels submenu; the
     * gridline items. The Labels submenu is added even if all twelve of its items are missing.
     */
    private void buildAxesMenu(JMenu axesMenu) {
        axesMenu.setText("Axes"); //$NON-NLS-1$
        axesMenu.setMnemonic('A');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildAxesNormal3DItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        tempItem = buildAxesBox3DItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        tempItem = buildAxesFrame3DItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        tempItem = buildAxesNone3DItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        axesMenu.addSeparator();

        tempItem = buildAxesSetDefaultViewItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        axesMenu.addSeparator();

        tempItem = buildAxesPropertiesItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        axesMenu.addSeparator();

        tempItem = buildAxesCreateSecondAxisItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        tempItem = buildAxesRemoveSecondAxisItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        tempItem = buildAxesView0Item(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        tempItem = buildAxesView1Item(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        axesMenu.addSeparator();

        tempMenu = new JMenu();
        buildLabelsMenu(tempMenu);
        axesMenu.add(tempMenu);

        axesMenu.addSeparator();

        tempItem = buildAxesDefaultGridlinesItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }

        tempItem = buildAxesGridlinePropertiesItem(axesMenu);
        if (tempItem != null) {
            axesMenu.add(tempItem);
        }
    }

    /**
     * Plot.Axes.NORMAL3D item; only the 3D axis-style names are used here, with label Normal,
     * mnemonic N and a tooltip equal to slot 1 of its array.
     */
    private JMenuItem buildAxesNormal3DItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Normal"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Axis style normal");

            menuItem.setMnemonic('N');

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.BOX3D item labelled Boxed with mnemonic B and tooltip "Axis style box".
     */
    private JMenuItem buildAxesBox3DItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Boxed"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Axis style box");

            menuItem.setMnemonic('B');

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.FRAME3D item labelled Framed with mnemonic F and tooltip "Axis style framed".
     */
    private JMenuItem buildAxesFrame3DItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Framed"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Axis style framed");

            menuItem.setMnemonic('F');

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.NONE3D item; 'o' underlines the o of None at index 1, as "N~one" marks.
     */
    private JMenuItem buildAxesNone3DItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("None"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Axis style none");

            menuItem.setMnemonic('o');

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.SET_DEFAULT_VIEW item, alone between two separators, with label and tooltip both
     * Show default view.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Show default view"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Show default view");

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.PROPERTIES item labelled Properties... with mnemonic P; no array for this name in
     * loadCommands.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Properties..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Change Axis Properties");

            menuItem.setMnemonic('P');

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.CREATE_SECOND_AXIS item, label and tooltip both Create second axis.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Create second axis"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Create second axis");

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.REMOVE_SECOND_AXIS item, shown after Create second axis.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove second axis"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Remove second axis");

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.VIEW0 item labelled Move to first axis.
     */
    private JMenuItem buildAxesView0Item(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Move to first axis"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Move to first axis");

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.VIEW1 item labelled Move to second axis, last before the separator ahead of
     * Labels.
     */
    private JMenuItem buildAxesView1Item(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Move to second axis"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Move to second axis");

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Labels submenu without a mnemonic: Add, Edit and Remove for the horizontal, vertical, Z and
     * secondary axes, four groups of three split by separators; a missing proxy drops only its own
     * item.
     */
    private void buildLabelsMenu(JMenu labelsMenu) {
        labelsMenu.setText("Labels"); //$NON-NLS-1$

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildLabelAdd0XItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        tempItem = buildLabelEdit0XItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        tempItem = buildLabelRemove0XItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        labelsMenu.addSeparator();

        tempItem = buildLabelAdd0YItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        tempItem = buildLabelEdit0YItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        tempItem = buildLabelRemove0YItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        labelsMenu.addSeparator();

        tempItem = buildLabelAdd0ZItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        tempItem = buildLabelEdit0ZItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        tempItem = buildLabelRemove0ZItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        labelsMenu.addSeparator();

        tempItem = buildLabelAdd1YItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        tempItem = buildLabelEdit1YItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }

        tempItem = buildLabelRemove1YItem(labelsMenu);
        if (tempItem != null) {
            labelsMenu.add(tempItem);
        }
    }

    /**
     * Plot.Axes.Labels.ADD0X item labelled Add horizontal, with tooltip Add horizontal axis label
     * from the same words as its array's slot 1.
     */
    private JMenuItem buildLabelAdd0XItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Add horizontal"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Add horizontal axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.EDIT0X item labelled Edit horizontal.
     */
    private JMenuItem buildLabelEdit0XItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit horizontal"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Edit horizontal axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE0X item, last horizontal entry before a separator.
     */
    private JMenuItem buildLabelRemove0XItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove horizontal"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Remove horizontal axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.ADD0Y item, first of the vertical group.
     */
    private JMenuItem buildLabelAdd0YItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Add vertical"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Add vertical axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.EDIT0Y item labelled Edit vertical.
     */
    private JMenuItem buildLabelEdit0YItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit vertical"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Edit vertical axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Y item, ending the vertical group.
     */
    private JMenuItem buildLabelRemove0YItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove vertical"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Remove vertical axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.ADD0Z item labelled Add Z; the Z group has no arrays in loadCommands, so
     * these texts are its only ones.
     */
    private JMenuItem buildLabelAdd0ZItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Add Z"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Add Z axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.EDIT0Z item labelled Edit Z.
     */
    private JMenuItem buildLabelEdit0ZItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit Z"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Edit Z axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Z item, ending the Z group.
     */
    private JMenuItem buildLabelRemove0ZItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove Z"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Remove Z axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.ADD1Y item labelled Add secondary.
     */
    private JMenuItem buildLabelAdd1YItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Add secondary"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Add secondary axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.EDIT1Y item labelled Edit secondary.
     */
    private JMenuItem buildLabelEdit1YItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit secondary"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Edit secondary axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE1Y item, last of the Labels submenu.
     */
    private JMenuItem buildLabelRemove1YItem(JMenu labelsMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove secondary"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Remove secondary axis label");

            cmd.addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.DEFAULT_GRIDLINES item labelled Toggle Gridlines; mnemonic G matches either case,
     * so Swing underlines the g at index 2 of Toggle rather than the G of Gridlines.
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Toggle Gridlines"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Toggle Gridlines");

            menuItem.setMnemonic('G');

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Axes.GRIDLINE_PROPERTIES item labelled Gridlines Properties...; mnemonic R underlines
     * the r at index 1 of Gridlines, the first r of either case.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu axesMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Gridlines Properties..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Change Gridlines Properties");

            menuItem.setMnemonic('R');

            cmd.addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Legend submenu with mnemonic L: Show, Edit, Add and Remove items, then the Position submenu,
     * which is always added.
     */
    private void buildLegendMenu(JMenu legendMenu) {
        legendMenu.setText("Legend"); //$NON-NLS-1$
        legendMenu.setMnemonic('L');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildLegendShowItem(legendMenu);
        if (tempItem != null) {
            legendMenu.add(tempItem);
        }

        tempItem = buildLegendEditItem(legendMenu);
        if (tempItem != null) {
            legendMenu.add(tempItem);
        }

        tempItem = buildLegendAddItem(legendMenu);
        if (tempItem != null) {
            legendMenu.add(tempItem);
        }

        tempItem = buildLegendRemoveItem(legendMenu);
        if (tempItem != null) {
            legendMenu.add(tempItem);
        }

        tempMenu = new JMenu();
        buildLegendPositionMenu(tempMenu);
        legendMenu.add(tempMenu);
    }

    /**
     * Plot.Legend.SHOW item labelled Show Legend with mnemonic S.
     */
    private JMenuItem buildLegendShowItem(JMenu legendMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Show Legend"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('S');

            cmd.addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Legend.EDIT item labelled Edit Legend... with mnemonic E.
     */
    private JMenuItem buildLegendEditItem(JMenu legendMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit Legend..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('E');

            cmd.addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Legend.ADD item labelled Add Legend, with no mnemonic.
     */
    private JMenuItem buildLegendAddItem(JMenu legendMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Add Legend"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Legend.REMOVE item labelled Remove Legend, with no mnemonic.
     */
    private JMenuItem buildLegendRemoveItem(JMenu legendMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove Legend"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Position submenu with mnemonic P: Top, Bottom, Left and Right, each item with a tooltip
     * equal to its label.
     */
    private void buildLegendPositionMenu(JMenu legendPositionMenu) {
        legendPositionMenu.setText("Position"); //$NON-NLS-1$
        legendPositionMenu.setMnemonic('P');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildLegendPositionTopItem(legendPositionMenu);
        if (tempItem != null) {
            legendPositionMenu.add(tempItem);
        }

        tempItem = buildLegendPositionBottomItem(legendPositionMenu);
        if (tempItem != null) {
            legendPositionMenu.add(tempItem);
        }

        tempItem = buildLegendPositionLeftItem(legendPositionMenu);
        if (tempItem != null) {
            legendPositionMenu.add(tempItem);
        }

        tempItem = buildLegendPositionRightItem(legendPositionMenu);
        if (tempItem != null) {
            legendPositionMenu.add(tempItem);
        }
    }

    /**
     * Plot.Legend.LegendPosition._TOP item with mnemonic T.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu legendPositionMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Top"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Top");

            menuItem.setMnemonic('T');

            cmd.addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Legend.LegendPosition._BOTTOM item with mnemonic B.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu legendPositionMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Bottom"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Bottom");

            menuItem.setMnemonic('B');

            cmd.addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Legend.LegendPosition._LEFT item; 'f' underlines the f at index 2 of Left.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu legendPositionMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Left"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Left");

            menuItem.setMnemonic('f');

            cmd.addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Legend.LegendPosition._RIGHT item with mnemonic R.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu legendPositionMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Right"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Right");

            menuItem.setMnemonic('R');

            cmd.addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Title submenu with mnemonic T: three title items, a separator, three caption items; no item
     * sets a mnemonic.
     */
    private void buildTitleMenu(JMenu titleMenu) {
        titleMenu.setText("Title"); //$NON-NLS-1$
        titleMenu.setMnemonic('T');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildTitleAddItem(titleMenu);
        if (tempItem != null) {
            titleMenu.add(tempItem);
        }

        tempItem = buildTitleEditItem(titleMenu);
        if (tempItem != null) {
            titleMenu.add(tempItem);
        }

        tempItem = buildTitleRemoveItem(titleMenu);
        if (tempItem != null) {
            titleMenu.add(tempItem);
        }

        titleMenu.addSeparator();

        tempItem = buildTitleAddCaptionItem(titleMenu);
        if (tempItem != null) {
            titleMenu.add(tempItem);
        }

        tempItem = buildTitleEditCaptionItem(titleMenu);
        if (tempItem != null) {
            titleMenu.add(tempItem);
        }

        tempItem = buildTitleRemoveCaptionItem(titleMenu);
        if (tempItem != null) {
            titleMenu.add(tempItem);
        }
    }

    /**
     * Plot.Title.ADDTITLE item; label and tooltip Add Title equal slots 0 and 1 of its array.
     */
    private JMenuItem buildTitleAddItem(JMenu titleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Add Title"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Add Title");

            cmd.addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Title.EDITTITLE item, label and tooltip Edit Title.
     */
    private JMenuItem buildTitleEditItem(JMenu titleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit Title"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Edit Title");

            cmd.addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Title.REMOVETITLE item, last before the separator.
     */
    private JMenuItem buildTitleRemoveItem(JMenu titleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove Title"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Remove Title");

            cmd.addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Title.ADDCAPTION item, first after the separator.
     */
    private JMenuItem buildTitleAddCaptionItem(JMenu titleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Add Caption"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Add Caption");

            cmd.addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Title.EDITCAPTION item, label and tooltip Edit Caption.
     */
    private JMenuItem buildTitleEditCaptionItem(JMenu titleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit Caption"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Edit Caption");

            cmd.addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Title.REMOVECAPTION item, last of the Title submenu.
     */
    private JMenuItem buildTitleRemoveCaptionItem(JMenu titleMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove Caption"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Remove Caption");

            cmd.addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.SCALING item, placed straight into the Plot menu; the menu passed in is the Plot menu
     * itself, so addMenuListeners receives the top-level menu. Mnemonic 'n' underlines the n at
     * index 5 of Scaling.
     */
    private JMenuItem buildPlotScalingItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.SCALING"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Scaling Constrained"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Toggle Scaling Constrained");

            menuItem.setMnemonic('n');

            cmd.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Manipulator submenu with mnemonic M and five mode items in the order Point Probe, Rotate,
     * Pan, Scale, Click and Drag, each matching an array from loadCommands.
     */
    private void buildManipulatorMenu(JMenu manipulatorMenu) {
        manipulatorMenu.setText("Manipulator"); //$NON-NLS-1$
        manipulatorMenu.setMnemonic('M');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildManipulatorPointProbeItem(manipulatorMenu);
        if (tempItem != null) {
            manipulatorMenu.add(tempItem);
        }

        tempItem = buildManipulatorRotateItem(manipulatorMenu);
        if (tempItem != null) {
            manipulatorMenu.add(tempItem);
        }

        tempItem = buildManipulatorTranslateItem(manipulatorMenu);
        if (tempItem != null) {
            manipulatorMenu.add(tempItem);
        }

        tempItem = buildManipulatorScaleItem(manipulatorMenu);
        if (tempItem != null) {
            manipulatorMenu.add(tempItem);
        }

        tempItem = buildManipulatorClickAndDragItem(manipulatorMenu);
        if (tempItem != null) {
            manipulatorMenu.add(tempItem);
        }
    }

    /**
     * Plot.Transform.MODE_PPROBE item labelled Point Probe with mnemonic P.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu manipulatorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Point Probe"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Point Probe");

            menuItem.setMnemonic('P');

            cmd.addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Transform.MODE_ROTATE item with mnemonic R and tooltip Rotate the plot.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu manipulatorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Rotate"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Rotate the plot");

            menuItem.setMnemonic('R');

            cmd.addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Transform.MODE_TRANSLATE item shown as Pan; 'a' underlines index 1.
     */
    private JMenuItem buildManipulatorTranslateItem(JMenu manipulatorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Pan"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Translate plot axes");

            menuItem.setMnemonic('a');

            cmd.addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Transform.MODE_SCALE item with mnemonic S.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu manipulatorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Scale"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Scale plot axes");

            menuItem.setMnemonic('S');

            cmd.addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG item with mnemonic C.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu manipulatorMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Click and Drag"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Execute click and drag code");

            menuItem.setMnemonic('C');

            cmd.addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Probe Info submenu, no mnemonic, four items in the order None, Cursor position, Nearest
     * point on line, Nearest datum.
     */
    private void buildProbeInfoMenu(JMenu probeInfoMenu) {
        probeInfoMenu.setText("Probe Info"); //$NON-NLS-1$

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildProbeInfoNoneItem(probeInfoMenu);
        if (tempItem != null) {
            probeInfoMenu.add(tempItem);
        }

        tempItem = buildProbeInfoCursorItem(probeInfoMenu);
        if (tempItem != null) {
            probeInfoMenu.add(tempItem);
        }

        tempItem = buildProbeInfoNearLineItem(probeInfoMenu);
        if (tempItem != null) {
            probeInfoMenu.add(tempItem);
        }

        tempItem = buildProbeInfoNearDatumItem(probeInfoMenu);
        if (tempItem != null) {
            probeInfoMenu.add(tempItem);
        }
    }

    /**
     * Plot.Probe.PROBE_NONE item labelled None with tooltip Selection tool, both from its array's
     * slots 0 and 1.
     */
    private JMenuItem buildProbeInfoNoneItem(JMenu probeInfoMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("None"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Selection tool");

            cmd.addMenuListeners(probeInfoMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Probe.PROBE_CURSOR item labelled Cursor position.
     */
    private JMenuItem buildProbeInfoCursorItem(JMenu probeInfoMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cursor position"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Position of the cursor in plot coordinates");

            cmd.addMenuListeners(probeInfoMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Probe.PROBE_NEARLINE item, listed before the datum entry.
     */
    private JMenuItem buildProbeInfoNearLineItem(JMenu probeInfoMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Nearest point on line"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("The nearest point on the line");

            cmd.addMenuListeners(probeInfoMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Probe.PROBE_NEARDATUM item, last of the Probe Info submenu.
     */
    private JMenuItem buildProbeInfoNearDatumItem(JMenu probeInfoMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Nearest datum"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("The nearest point defined in the plot structure");

            cmd.addMenuListeners(probeInfoMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Animation submenu in five groups: Play and Stop; Next Frame; Forwards, Backwards, Oscillate;
     * Single and Continuous; Increase and Decrease FPS. Separators are always added, so missing
     * proxies can leave adjacent separators.
     */
    private void buildAnimationMenu(JMenu animationMenu) {
        animationMenu.setText("Animation"); //$NON-NLS-1$

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildAnimationPlayItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }

        tempItem = buildAnimationStopItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }

        animationMenu.addSeparator();

        tempItem = buildAnimationNextFrameItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }

        animationMenu.addSeparator();

        tempItem = buildAnimationForwardItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }

        tempItem = buildAnimationBackwardItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }

        tempItem = buildAnimationOscillateItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }

        animationMenu.addSeparator();

        tempItem = buildAnimationSingleItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }

        tempItem = buildAnimationContinuousItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }

        animationMenu.addSeparator();

        tempItem = buildAnimationFasterItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }

        tempItem = buildAnimationSlowerItem(animationMenu);
        if (tempItem != null) {
            animationMenu.add(tempItem);
        }
    }

    /**
     * Plot.Animation.PLAY item; 'l' underlines index 1 of Play.
     */
    private JMenuItem buildAnimationPlayItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Play"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Start/Resume playing the animation");

            menuItem.setMnemonic('l');

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Animation.STOP item; 't' underlines index 1 of Stop, leaving S to Single later in the
     * submenu.
     */
    private JMenuItem buildAnimationStopItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Stop"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Stop/pause the animation");

            menuItem.setMnemonic('t');

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Animation.NEXTFRAME item, alone in its group, with no mnemonic.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Next Frame"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Next Frame");

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Animation.FORWARD item labelled Forwards with mnemonic F.
     */
    private JMenuItem buildAnimationForwardItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Forwards"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Play the animation forwards");

            menuItem.setMnemonic('F');

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Animation.BACKWARD item labelled Backwards with mnemonic B.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Backwards"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Play the animation backwards");

            menuItem.setMnemonic('B');

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Animation.OSCILLATE item with mnemonic O.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Oscillate"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Animation plays in both directions");

            menuItem.setMnemonic('O');

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Animation.SINGLE item with mnemonic S and tooltip Single Cycle.
     */
    private JMenuItem buildAnimationSingleItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Single"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Single Cycle");

            menuItem.setMnemonic('S');

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Animation.CONTINUOUS item with mnemonic C and tooltip Continuous Cycle.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Continuous"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Continuous Cycle");

            menuItem.setMnemonic('C');

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Animation.FASTER item labelled Increase FPS with mnemonic I.
     */
    private JMenuItem buildAnimationFasterItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Increase FPS"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Speed up animation");

            menuItem.setMnemonic('I');

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot.Animation.SLOWER item labelled Decrease FPS with mnemonic D, last of the submenu.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu animationMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Decrease FPS"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Slow down animation");

            menuItem.setMnemonic('D');

            cmd.addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Export submenu with mnemonic E and twelve formats, no separators: the first seven use
     * Plot2D.Export names and the last five Plot3D.Export names; each appears only when
     * getCommandProxy finds its name.
     */
    private void buildExportMenu(JMenu exportMenu) {
        exportMenu.setText("Export"); //$NON-NLS-1$
        exportMenu.setMnemonic('E');

        JMenuItem tempItem = null;
        JMenu tempMenu = null;

        tempItem = buildExportBmpItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportPngItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportGifItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportJpegItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportEpsItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportPdfItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportWmfItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportX3DItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportX3DGItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportColladaItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportPovItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }

        tempItem = buildExportDxfItem(exportMenu);
        if (tempItem != null) {
            exportMenu.add(tempItem);
        }
    }

    /**
     * Plot2D.Export.BMP item labelled Bitmap with mnemonic B.
     */
    private JMenuItem buildExportBmpItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Bitmap"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('B'); //$NON-NLS-1$

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot2D.Export.PNG item; one of two export items with a tooltip, the other being GIF.
     */
    private JMenuItem buildExportPngItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("PNG"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Portable Network Graphics");

            menuItem.setMnemonic('P'); //$NON-NLS-1$

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot2D.Export.GIF item; label and tooltip both read Graphics Interchange Format, mnemonic G.
     */
    private JMenuItem buildExportGifItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Graphics Interchange Format"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setToolTipText("Graphics Interchange Format");

            menuItem.setMnemonic('G'); //$NON-NLS-1$

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot2D.Export.JPEG item labelled JPEG Format with mnemonic J.
     */
    private JMenuItem buildExportJpegItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("JPEG Format"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('J'); //$NON-NLS-1$

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot2D.Export.EPS item labelled Encapsulated Postscript with mnemonic E.
     */
    private JMenuItem buildExportEpsItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Encapsulated Postscript"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('E'); //$NON-NLS-1$

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot2D.Export.PDF item; mnemonic F has no earlier match in Portable Document, so the F of
     * Format is underlined.
     */
    private JMenuItem buildExportPdfItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Portable Document Format"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('F'); //$NON-NLS-1$

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot2D.Export.WMF item, last of the Plot2D names, with mnemonic W.
     */
    private JMenuItem buildExportWmfItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Windows Metafile"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('W'); //$NON-NLS-1$

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot3D.Export.X3D item, first Plot3D name; 'X' matches the x at index 1 of Extensible,
     * case-insensitively.
     */
    private JMenuItem buildExportX3DItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Extensible 3D"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('X'); //$NON-NLS-1$

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Unlike its neighbour X3D, this item sets no mnemonic.
     */
    private JMenuItem buildExportX3DGItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        // Plot3D.Export.X3DG is looked up as its own name, separate from X3D despite the shared
        // prefix.
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("X3D Geometry"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Plot3D.Export.COLLADA item; 'D' underlines the D at index 5 of COLLADA.
     */
    private JMenuItem buildExportColladaItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("COLLADA"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            menuItem.setMnemonic('D'); //$NON-NLS-1$

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Like X3D Geometry, this item sets no mnemonic.
     */
    private JMenuItem buildExportPovItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        // Plot3D.Export.POV item labelled Persistence of Vision.
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Persistence of Vision"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Like the POV item, this item sets no mnemonic.
     */
    private JMenuItem buildExportDxfItem(JMenu exportMenu) {
        WmiCommandProxy cmd = null;
        JMenuItem menuItem = null;

        // Plot3D.Export.DXF item, last of the Export submenu.
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF"); //$NON-NLS-1$
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Drawing Exchange Format"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

}
