/*
 * Registers the Drawing commands in the WmiCommand registry and builds the Drawing menu from them.
 * loadCommands creates one WmiCommandProxy per command; each proxy names a controller class by its
 * fully qualified name and a dotted key such as Drawing.MoveForward, gets its text resources, and
 * is then registered. buildMenu later looks each key up again through WmiCommand.getCommandProxy,
 * so loadCommands must run first, and the keys in both halves must match exactly. Each item
 * builder lets the proxy create the item, act as its action listener and attach its menu
 * listeners. The nine drawing-tool commands are registered, but no item in this menu uses them.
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

// This class has both command loading and menu creation for the Drawing menu.
public class DrawingMenuWin_en implements WmiMenuBuilder {

	/**
	 * Register the Drawing commands so menu items can pick them up.
	 */
	public boolean loadCommands() {
        // Reports progress before any command is created, so a stall during registration can be
        // traced to this method.
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_en.java");

		// The variables hold the 21 proxies: nine tools, four reordering commands, six alignment
		// commands, Match Size and Reset Rotation.
		WmiCommand selectionToolCommand, pencilToolCommand, eraserToolCommand, textToolCommand, lineToolCommand, rectangleToolCommand, roundRectangleToolCommand, ovalToolCommand, diamondToolCommand;
		WmiCommand moveForwardCommand, moveToFrontCommand, moveBackwardCommand, moveToBackCommand;
		WmiCommand alignTopCommand, alignVerticalCenterCommand, alignBottomCommand;
		WmiCommand alignLeftCommand, alignHorizontalCenterCommand, alignRightCommand;
		WmiCommand matchSizeCommand, resetRotationCommand;
		HashMap<String, WmiCommand> commandMap = null;

		commandMap = new HashMap<String, WmiCommand>();

		// Auto-registration is off for the whole block, and each proxy is registered by an
		// explicit registerCommand call after its resources are set. The block always ends by
		// turning it back on, so WmiCommand is never left with auto-registration off after a
		// normal return.
		WmiCommand.setAutoRegister(false);

		// Tool commands pass 1 in the fourth constructor argument and 0 in the seventh. Every
		// command below passes 0 and 2 there. All 21 proxies share the same resource bundle name
		// and the final true.
		selectionToolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Tool resources have null in the first slot, where the menu commands below put their
		// label. The second slot holds a hint string that includes the tool's key letter, and the
		// third slot holds an icon-style name. The eighth slot is NONE for tools and WRITE for
		// commands that change the selection.
		selectionToolCommand.setResources(new String[]{null, "Selection tool (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null} );
		// Registration comes after setResources, so the registry only ever receives a proxy whose
		// resources are already filled in.
		WmiCommand.registerCommand(selectionToolCommand);

		pencilToolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		pencilToolCommand.setResources(new String[]{null, "Pencil tool (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null} );
		WmiCommand.registerCommand(pencilToolCommand);

		eraserToolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		eraserToolCommand.setResources(new String[]{null, "Eraser tool (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null} );
		WmiCommand.registerCommand(eraserToolCommand);

		textToolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		textToolCommand.setResources(new String[]{null, "Text tool (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null} );
		WmiCommand.registerCommand(textToolCommand);

		lineToolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		lineToolCommand.setResources(new String[]{null, "Line tool (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null} );
		WmiCommand.registerCommand(lineToolCommand);

		rectangleToolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		rectangleToolCommand.setResources(new String[]{null, "Rectangle tool (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null} );
		WmiCommand.registerCommand(rectangleToolCommand);

		roundRectangleToolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		roundRectangleToolCommand.setResources(new String[]{null, "Round rectangle tool (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null} );
		WmiCommand.registerCommand(roundRectangleToolCommand);

		ovalToolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		ovalToolCommand.setResources(new String[]{null, "Oval tool (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null} );
		WmiCommand.registerCommand(ovalToolCommand);

		diamondToolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		diamondToolCommand.setResources(new String[]{null, "Diamond tool (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null} );
		WmiCommand.registerCommand(diamondToolCommand);

		// The reordering commands name nested classes of one reorder controller. Only the part
		// after the dollar sign and the dotted key differ from one to the next.
		moveForwardCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Slot one repeats the label passed to createMenuItem in buildMoveForwardItem. Slot two
		// repeats its tooltip, and slot four repeats its accelerator string "control alt F". If a
		// label or shortcut changes, it has to change in both places, or the resource and the menu
		// item will disagree.
		moveForwardCommand.setResources(new String[]{"Move Forward", "Move selected objects forward", null, "control alt F", null, "Move Forward", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(moveForwardCommand);

		moveToFrontCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		moveToFrontCommand.setResources(new String[]{"Move To Front", "Move selected objects to front", null, "control shift F", null, "Move To Front", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(moveToFrontCommand);

		moveBackwardCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		moveBackwardCommand.setResources(new String[]{"Move Backward", "Move selected objects backward", null, "control alt B", null, "Move Backward", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(moveBackwardCommand);

		moveToBackCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		moveToBackCommand.setResources(new String[]{"Move To Back", "Move selected objects to back", null, "control shift B", null, "Move To Back", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(moveToBackCommand);

		// Alignment keys have three dotted parts, Drawing.AlignVertical.* and
		// Drawing.AlignHorizontal.*. The builders below must look them up with exactly these
		// strings.
		alignTopCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Alignment commands carry no shortcut in the fourth slot, which matches the item builders
		// below: they never call setAccelerator.
		alignTopCommand.setResources(new String[]{"Top", "Align top of selected objects", "AlignTop", null, null, "Align Top", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(alignTopCommand);

		alignVerticalCenterCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		alignVerticalCenterCommand.setResources(new String[]{"Center", "Align center of selected objects", "AlignMiddle", null, null, "Align Center", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(alignVerticalCenterCommand);

		alignBottomCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		alignBottomCommand.setResources(new String[]{"Bottom", "Align bottom of selected objects", "AlignBottom", null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(alignBottomCommand);

		alignLeftCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		alignLeftCommand.setResources(new String[]{"Left", "Align left side of selected objects", "AlignLeft", null, null, "Align Left", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(alignLeftCommand);

		alignHorizontalCenterCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Its label "Center" and tooltip are identical to the vertical center command's. Only the
		// key and controller class tell the two apart, and in the menu only the submenu they sit
		// in does.
		alignHorizontalCenterCommand.setResources(new String[]{"Center", "Align center of selected objects", "AlignCenter", null, null, "Align Center", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(alignHorizontalCenterCommand);

		alignRightCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		alignRightCommand.setResources(new String[]{"Right", "Align right side of selected objects", "AlignRight", null, null, "Align Right", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(alignRightCommand);

		// Match Size and Reset Rotation name top-level controller classes rather than nested ones,
		// but otherwise use the same arguments as the reordering and alignment commands.
		matchSizeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		matchSizeCommand.setResources(new String[]{"Match Size", "Apply uniform width and height to selection", null, null, null, "Match Size", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(matchSizeCommand);

		resetRotationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resetRotationCommand.setResources(new String[]{"Reset Rotation", "Remove rotation from selected objects", null, null, null, "Reset Rotation", null, "WRITE", null, "default", null, null, null} );
		WmiCommand.registerCommand(resetRotationCommand);

		// Restores auto-registration, so commands created elsewhere after this point are no longer
		// left to explicit registerCommand calls.
		WmiCommand.setAutoRegister(true);

		// The result is true on every path that returns; no check in this method can make it
		// return false.
		return true;
	}

	/**
	 * Build the Drawing menu.
	 */
    public void buildMenu(JMenu menu) {
        // Delegates to buildDrawingMenu. The commands it needs must already have been registered
        // by loadCommands, or every lookup returns null and only the separator and two empty
        // submenus are added.
        buildDrawingMenu(menu);
    }

	private void buildDrawingMenu(JMenu menu) {
		JMenu submenu = null;
		JMenuItem item = null;

		// The mnemonic 'D' matches the first letter of the title, so Alt+D can open the menu in
		// the usual Swing way.
		menu.setText("Drawing");
		menu.setMnemonic('D');

		//
		// Add the menu items
		//

		item = buildMoveForwardItem(menu);
		// Each builder returns null when its command is not registered. The null check then leaves
		// that item out, instead of passing null to JMenu.add.
		if (item != null) {
			menu.add(item);
		}

		item = buildMoveToFrontItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildMoveBackwardItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildMoveToBackItem(menu);
		if (item != null) {
			menu.add(item);
		}

    	// The separator is added whether or not any of the four reordering items were built. With
    	// none of them, the menu starts with a separator.
    	menu.addSeparator();

		// Each submenu is a fresh JMenu that its builder titles and fills, and it is added even if
		// all three of its items were left out.
		submenu = new JMenu();
		buildAlignHorizontalMenu(submenu);
		menu.add(submenu);

		// The vertical submenu comes after the horizontal one. Menu order is set here, not by the
		// order in which loadCommands registered the commands.
		submenu = new JMenu();
		buildAlignVerticalMenu(submenu);
		menu.add(submenu);

		// Match Size and Reset Rotation come after the submenus, with no separator between them.
		item = buildMatchSizeItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildResetRotationItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Builds the Move Forward item from the proxy registered under Drawing.MoveForward. It returns
	 * null when the lookup finds none, and the caller then skips the item.
	 */
	private JMenuItem buildMoveForwardItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveForward");

		if (command != null) {
			// The proxy creates the item itself, with the same label as slot one of this command's
			// resources.
			menuItem = command.createMenuItem("Move Forward");
			// The proxy is the item's action listener, so choosing the item runs the registered
			// command.
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Move selected objects forward");
            // KeyStroke.getKeyStroke parses the text into modifiers and a key. Here that is
            // Ctrl+Alt+F, the same string as in this command's resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // Adds the proxy's listeners for both the parent menu and the item. What those
            // listeners do is defined by WmiCommandProxy.
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same pattern as buildMoveForwardItem, for key Drawing.MoveToFront.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToFront");

		if (command != null) {
			menuItem = command.createMenuItem("Move To Front");
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Move selected objects to front");
            // Ctrl+Shift+F here and Ctrl+Alt+F for Move Forward differ only in the modifier.
            // Swapping either string would swap the two shortcuts.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same pattern for Drawing.MoveBackward, with Ctrl+Alt+B as its accelerator.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveBackward");

		if (command != null) {
			menuItem = command.createMenuItem("Move Backward");
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Move selected objects backward");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same pattern for Drawing.MoveToBack, with Ctrl+Shift+B, pairing with Move Backward as the F
	 * shortcuts pair for forward moves.
	 */
	private JMenuItem buildMoveToBackItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToBack");

		if (command != null) {
			menuItem = command.createMenuItem("Move To Back");
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Move selected objects to back");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Fills the submenu passed in by buildDrawingMenu with the Left, Center and Right items, in
	 * that order.
	 */
	private void buildAlignHorizontalMenu(JMenu menu) {
		JMenuItem item = null;

		// The submenu gets a title but no mnemonic, unlike the top-level Drawing menu.
		menu.setText("Align Horizontal");

		//
		// Add the menu items
		//

		item = buildAlignLeftItem(menu);
		// A missing command leaves a gap without affecting the other two items. With all three
		// missing, the submenu stays empty but is still added.
		if (item != null) {
			menu.add(item);
		}

		item = buildAlignHorizontalCenterItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAlignRightItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * The menu argument here is the Align Horizontal submenu, so the proxy's menu listeners are
	 * attached to the submenu rather than the Drawing menu.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");

		if (command != null) {
			menuItem = command.createMenuItem("Left");
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Align left side of selected objects");
            // No accelerator is set, so alignment is only reachable through the submenu.
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looks up the horizontal center key. Using the vertical one here would put the wrong command
	 * in this submenu, because both items carry the same text.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");

		if (command != null) {
			// The label "Center" is not unique in the Drawing menu. Its submenu is the only
			// visible difference from the vertical center item.
			menuItem = command.createMenuItem("Center");
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Align center of selected objects");
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same pattern as the Left item, for key Drawing.AlignHorizontal.AlignRight.
	 */
	private JMenuItem buildAlignRightItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");

		if (command != null) {
			menuItem = command.createMenuItem("Right");
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Align right side of selected objects");
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Mirrors buildAlignHorizontalMenu for the Top, Center and Bottom items under the
	 * Drawing.AlignVertical keys.
	 */
	private void buildAlignVerticalMenu(JMenu menu) {
		JMenuItem item = null;

		menu.setText("Align Vertical");

		//
		// Add the menu items
		//

		item = buildAlignTopItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAlignVerticalCenterItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAlignBottomItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Builds the Top item in the vertical submenu, with no accelerator, as for every alignment
	 * item.
	 */
	private JMenuItem buildAlignTopItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");

		if (command != null) {
			menuItem = command.createMenuItem("Top");
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Align top of selected objects");
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looks up Drawing.AlignVertical.AlignVerticalCenter, the counterpart of the horizontal center
	 * command.
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");

		if (command != null) {
			// Shares its label and tooltip with the horizontal Center item. Only the key above
			// decides which alignment runs.
			menuItem = command.createMenuItem("Center");
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Align center of selected objects");
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same pattern for key Drawing.AlignVertical.AlignBottom.
	 */
	private JMenuItem buildAlignBottomItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");

		if (command != null) {
			menuItem = command.createMenuItem("Bottom");
			menuItem.addActionListener(command);

			menuItem.setToolTipText("Align bottom of selected objects");
            command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

    /**
     * The menu argument is the top-level Drawing menu, which receives this item's proxy listeners.
     * The item has no accelerator.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MatchSize");

        if (command != null) {
            menuItem = command.createMenuItem("Match Size");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Apply uniform width and height to selection");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the last item in the Drawing menu from key Drawing.ResetRotation. It follows the same
	 * null rule as the other builders.
	 */
	private JMenuItem buildResetRotationItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.ResetRotation");

		if (command != null) {
			menuItem = command.createMenuItem("Reset Rotation");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove rotation from selected objects");
			// Listeners are attached only after the item is fully set up, as in every builder in
			// this class.
			command.addMenuListeners(menu, menuItem);
		}

		// The result is null when the command is not registered, so buildDrawingMenu adds nothing
		// for it.
		return menuItem;
	}

}
