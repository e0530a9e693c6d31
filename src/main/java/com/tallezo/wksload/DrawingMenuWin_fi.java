/*
 * Registers the drawing commands as named proxies, then builds a Swing "Drawing" menu whose items
 * look those proxies up by name. loadCommands creates twenty-one proxies, each pairing a command
 * class name with a dotted command name and a thirteen-slot resource array, and passes each to
 * WmiCommand.registerCommand. buildMenu fills the caller's JMenu with reorder items, a separator,
 * two alignment submenus and two single items, each built by a helper that calls
 * WmiCommand.getCommandProxy. The registry is the only state the two halves share, so loadCommands
 * has to run before buildMenu, or every lookup comes back empty and its item is skipped. The nine
 * tool-selection proxies are registered, but no menu helper here refers to them.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields. All state lives in the WmiCommand registry and in the JMenu handed to buildMenu.
 */
public class DrawingMenuWin_fi implements WmiMenuBuilder {
	
	/**
	 * Creates and registers every drawing command in one fixed sequence and returns true, since no
	 * path returns false. An exception from a constructor or from registerCommand reaches the
	 * caller, because nothing here catches it. Registration order does not set menu order, which
	 * populateDrawingMenu decides on its own.
	 */
	public boolean loadCommands() {
		// Reports a progress message naming this source file before any proxy is created.
		WmiWorksheet.progress("loadCommands in DrawingMenuWin_fi.java");
		
		WmiCommandProxy proxy = null;
		
		new HashMap<>();
		// Turns auto-registration off for the whole block, and each proxy is handed to
		// registerCommand explicitly instead. The matching call near the end turns it back on, so
		// the two calls must stay paired around every construction.
		WmiCommand.setAutoRegister(false);

		// Each tool-selection proxy names a nested class of WmiDrawingToolSelectionCommand in
		// binary form, with $ before the inner name. These proxies pass 1 and 0 in the fourth and
		// seventh argument positions, where the reorder, align, match-size and rotation proxies
		// pass 0 and 2. The remaining arguments are the same for all twenty-one proxies.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// The thirteen slots are read by position. For the commands that get menu items, slot 0
		// matches the text given to createMenuItem, slot 1 the tooltip and slot 3 the accelerator
		// string, so changing a label or shortcut means editing both this array and the matching
		// build helper. Slot 7 holds NONE for all nine tool proxies and WRITE for the twelve
		// others.
		proxy.setResources(new String[]{ null,
		                                 "Selection tool (S)",
		                                 "SelectionTool",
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
		WmiCommand.registerCommand(proxy);

		// Follows the selection-tool pattern. Only the class suffix, the command name, the slot 1
		// tooltip text and the slot 2 string change from one tool proxy to the next.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		                                 "Pencil tool (P)",
		                                 "Pencil",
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
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		                                 "Eraser tool (E)",
		                                 "Eraser",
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
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		                                 "Text tool (T)",
		                                 "Text",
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
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		                                 "Line tool (L)",
		                                 "line",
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
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		                                 "Rectangle tool (R)",
		                                 "square",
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
		WmiCommand.registerCommand(proxy);

		// The tooltip names Y as this tool's letter rather than R, which the rectangle tool's
		// tooltip already uses.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		                                 "Round rectangle tool (Y)",
		                                 "squareRound",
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
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		                                 "Oval tool (O)",
		                                 "circle",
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
		WmiCommand.registerCommand(proxy);

		// Last of the nine tool proxies. Like the others, it leaves slots 0 and 3 null, so its key
		// letter appears only inside the slot 1 text and no keystroke string is registered for it.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		                                 "Diamond tool (D)",
		                                 "diamond",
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
		WmiCommand.registerCommand(proxy);

		// The second argument is the key the menu helpers later pass to getCommandProxy. It must
		// match that string exactly, or the lookup finds nothing and the item drops out of the
		// menu without any error.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Slot 3 holds the same "control alt F" that buildMoveForwardItem parses with
		// KeyStroke.getKeyStroke. The four reorder commands use Ctrl+Alt for the one-step moves (F
		// and B) and Ctrl+Shift for the moves all the way to front or back.
		proxy.setResources(new String[]{ "Move Forward",
		                                 "Move selected objects forward",
		                                 null,
		                                 "control alt F",
		                                 null,
		                                 "Move Forward",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Move To Front",
		                                 "Move selected objects to front",
		                                 null,
		                                 "control shift F",
		                                 null,
		                                 "Move To Front",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Move Backward",
		                                 "Move selected objects backward",
		                                 null,
		                                 "control alt B",
		                                 null,
		                                 "Move Backward",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Move To Back",
		                                 "Move selected objects to back",
		                                 null,
		                                 "control shift B",
		                                 null,
		                                 "Move To Back",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		// Each align command name has a middle segment, AlignVertical or AlignHorizontal, that
		// matches the submenu its item ends up in. No align proxy carries a keystroke string in
		// slot 3.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Top",
		                                 "Align top of selected objects",
		                                 "AlignTop",
		                                 null,
		                                 null,
		                                 "Align Top",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		// Slot 0 is "Center" here and also in the horizontal-center proxy below, and the slot 1
		// tooltips are identical too. The two differ only in command name, in slot 2 (AlignMiddle
		// versus AlignCenter) and in which submenu holds them.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Center",
		                                 "Align center of selected objects",
		                                 "AlignMiddle",
		                                 null,
		                                 null,
		                                 "Align Center",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Bottom",
		                                 "Align bottom of selected objects",
		                                 "AlignBottom",
		                                 null,
		                                 null,
		                                 "Align Bottom",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Left",
		                                 "Align left side of selected objects",
		                                 "AlignLeft",
		                                 null,
		                                 null,
		                                 "Align Left",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Center",
		                                 "Align center of selected objects",
		                                 "AlignCenter",
		                                 null,
		                                 null,
		                                 "Align Center",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Right",
		                                 "Align right side of selected objects",
		                                 "AlignRight",
		                                 null,
		                                 null,
		                                 "Align Right",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		// Match Size and Reset Rotation name top-level classes rather than nested ones, so their
		// class names contain no $. Like the align proxies, they have no keystroke string.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Match Size",
		                                 "Apply uniform width and height to selection",
		                                 null,
		                                 null,
		                                 null,
		                                 "Match Size",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Reset Rotation",
		                                 "Remove rotation from selected objects",
		                                 null,
		                                 null,
		                                 null,
		                                 "Reset Rotation",
		                                 null,
		                                 "WRITE",
		                                 null,
		                                 "default",
		                                 null,
		                                 null,
		                                 null
		});
		WmiCommand.registerCommand(proxy);

		// Turns auto-registration back on once all twenty-one explicit registrations are done,
		// leaving the flag true for whatever runs after this method.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	
	/**
	 * Delegates entirely to populateDrawingMenu, which also relabels parentMenu itself.
	 */
	public void buildMenu(JMenu parentMenu) {
		populateDrawingMenu(parentMenu);
	}
	
	
	/**
	 * Lays out the top-level menu in a fixed order: four reorder items, a separator, the
	 * horizontal then the vertical alignment submenu, Match Size and Reset Rotation. Each single
	 * item is added only if its helper returned non-null. The separator and both submenus are
	 * added unconditionally, so with nothing registered the menu still shows a separator and two
	 * empty submenus.
	 */
	private void populateDrawingMenu(JMenu parentMenu) {

		// Overwrites the caller's menu text and mnemonic, so whatever label parentMenu had before
		// becomes "Drawing", with D as its mnemonic.
		parentMenu.setText("Drawing");
		parentMenu.setMnemonic( 'D' );
		
		JMenu newMenu = null;
		JMenuItem item = null;
		
		// Each helper receives the top-level menu for addMenuListeners. The returned item is null
		// when the command name was not found by getCommandProxy.
		item = buildMoveForwardItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildMoveToFrontItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildMoveBackwardItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildMoveToBackItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		parentMenu.addSeparator();

		// Creates a fresh JMenu for each submenu, and its helper sets the text before the submenu
		// is attached. The horizontal submenu comes first, even though the vertical align commands
		// were registered first.
		newMenu = new JMenu();
		buildHorizontalAlignMenu(newMenu);
		parentMenu.add(newMenu);

		newMenu = new JMenu();
		buildVerticalAlignMenu(newMenu);
		parentMenu.add(newMenu);

		item = buildMatchSizeItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildResetRotationItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	
	}
	
	
	/**
	 * Looks up Drawing.MoveForward and, if it is found, builds its item with label, tooltip and
	 * the Ctrl+Alt+F accelerator. It returns null when the proxy is missing so the caller can skip
	 * the item. The proxy both creates the item and serves as its ActionListener, so choosing the
	 * item reports straight to that proxy.
	 */
	private JMenuItem buildMoveForwardItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
		if (proxy != null) {
			item = proxy.createMenuItem("Move Forward");
			item.addActionListener(proxy);
			item.setToolTipText("Move selected objects forward");
			// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
			// setAccelerator(null) leaves the item with no shortcut, so a typo in this string
			// shows no error.
			item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
			// addMenuListeners receives the menu the item will be added to. For the align helpers
			// that is their submenu rather than the top-level Drawing menu.
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Follows the same steps as buildMoveForwardItem for Drawing.MoveToFront, with Ctrl+Shift+F as
	 * the accelerator.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (proxy != null) {
			item = proxy.createMenuItem("Move To Front");
			item.addActionListener(proxy);
			item.setToolTipText("Move selected objects to front");
			item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Follows the same steps for Drawing.MoveBackward with Ctrl+Alt+B, mirroring the forward pair
	 * on the B key.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (proxy != null) {
			item = proxy.createMenuItem("Move Backward");
			item.addActionListener(proxy);
			item.setToolTipText("Move selected objects backward");
			item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Follows the same steps for Drawing.MoveToBack with Ctrl+Shift+B.
	 */
	private JMenuItem buildMoveToBackItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (proxy != null) {
			item = proxy.createMenuItem("Move To Back");
			item.addActionListener(proxy);
			item.setToolTipText("Move selected objects to back");
			item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Receives the new submenu, not the Drawing menu, names it Align Horizontal and fills it left,
	 * center, right. If none of the three proxies is found, the submenu stays empty but the caller
	 * still attaches it.
	 */
	private void buildHorizontalAlignMenu(JMenu parentMenu) {
		parentMenu.setText("Align Horizontal");

		JMenuItem item = null;

		item = buildAlignLeftItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAlignHorizontalCenterItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAlignRightItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

	}
	
	
	/**
	 * Builds the Left item with no accelerator, matching the empty slot 3 of its resource array,
	 * and attaches listeners to the horizontal submenu passed in.
	 */
	private JMenuItem buildAlignLeftItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		if (proxy != null) {
			item = proxy.createMenuItem("Left");
			item.addActionListener(proxy);
			item.setToolTipText("Align left side of selected objects");
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Uses the label "Center", the same as the vertical center item, so only the lookup key
	 * Drawing.AlignHorizontal.AlignHorizontalCenter ties it to the horizontal command.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		if (proxy != null) {
			item = proxy.createMenuItem("Center");
			item.addActionListener(proxy);
			item.setToolTipText("Align center of selected objects");
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Right item the same way as the Left helper, keyed on
	 * Drawing.AlignHorizontal.AlignRight.
	 */
	private JMenuItem buildAlignRightItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		if (proxy != null) {
			item = proxy.createMenuItem("Right");
			item.addActionListener(proxy);
			item.setToolTipText("Align right side of selected objects");
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Mirrors buildHorizontalAlignMenu for the vertical commands, ordering the items top, center,
	 * bottom within the submenu it is given.
	 */
	private void buildVerticalAlignMenu(JMenu parentMenu) {
		parentMenu.setText("Align Vertical");

		JMenuItem item = null;

		item = buildAlignTopItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAlignVerticalCenterItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAlignBottomItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

	}
	
	
	/**
	 * Builds the Top item, keyed on Drawing.AlignVertical.AlignTop, with no accelerator and with
	 * listeners tied to the vertical submenu.
	 */
	private JMenuItem buildAlignTopItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		if (proxy != null) {
			item = proxy.createMenuItem("Top");
			item.addActionListener(proxy);
			item.setToolTipText("Align top of selected objects");
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Builds the second "Center" item. Its lookup key, Drawing.AlignVertical.AlignVerticalCenter,
	 * is what ties it to the vertical command.
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		if (proxy != null) {
			item = proxy.createMenuItem("Center");
			item.addActionListener(proxy);
			item.setToolTipText("Align center of selected objects");
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	private JMenuItem buildAlignBottomItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		if (proxy != null) {
			item = proxy.createMenuItem("Bottom");
			item.addActionListener(proxy);
			item.setToolTipText("Align bottom of selected objects");
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Returns null, so the item is left out, when Drawing.MatchSize was never registered. The
	 * tooltip repeats slot 1 of its resource array.
	 */
	private JMenuItem buildMatchSizeItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
		if (proxy != null) {
			item = proxy.createMenuItem("Match Size");
			item.addActionListener(proxy);
			item.setToolTipText("Apply uniform width and height to selection");
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Builds the last item of the menu the same way as Match Size, keyed on Drawing.ResetRotation,
	 * with no accelerator.
	 */
	private JMenuItem buildResetRotationItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		if (proxy != null) {
			item = proxy.createMenuItem("Reset Rotation");
			item.addActionListener(proxy);
			item.setToolTipText("Remove rotation from selected objects");
			proxy.addMenuListeners(parentMenu, item);
		}
		return item;
	}
}
