/*
 * Registers drawing commands with the WmiCommand registry and builds a Japanese-labelled Drawing
 * menu for them, using meta-key accelerators. loadCommands turns autoregistration off and builds
 * one WmiCommandProxy per command from a class name given as a string and a dotted command name.
 * It attaches a thirteen-entry resource array to each proxy, registers it, and turns
 * autoregistration back on. buildMenu later fetches proxies by those same command names, so
 * loadCommands has to run first; a lookup that yields null just leaves that item out. Nine
 * tool-selection commands are registered here but are not placed in the menu this class builds.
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
 * Has no fields, so loadCommands and buildMenu share nothing through the instance; they are linked
 * only by the command names stored in the WmiCommand registry.
 */
public class DrawingMenuMac_ja implements WmiMenuBuilder {
    /**
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands() {
        // Reports a progress message naming this loader through WmiWorksheet before any
        // registration starts.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_ja.java");
		// Reused for every proxy below; each block overwrites it, builds a proxy, sets its
		// resources and registers it before the next block starts.
		WmiCommand command = null;
		WmiCommand drawingToolCommand = null;
		
		// Shut autoregister off while the commands are registered explicitly.
		HashMap autoRegisterState = new HashMap();
		// The flag is switched off before the first proxy is constructed, so the constructor calls
		// below run with autoregistration disabled and only the explicit registerCommand calls add
		// them.
		WmiCommand.setAutoRegister(false);
		
		// Tool commands all pass 1 as the fourth argument and 0 for both key arguments, while the
		// menu commands further down pass 0 and a key mask of 2; the implementing class is named
		// by a string, not referenced directly.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
			"Drawing.SelectionTool",
			"default",
			1,
			false, //disable doc synch
			false, //disable listener count
			0,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		// Slot 1 holds the visible tool label with a letter in parentheses, slot 2 a short English
		// name, and slot 7 is "NONE" for every tool command, against "WRITE" for the menu commands
		// later on.
		command.setResources(new String[] {
			null,
			"選択ツール (S)",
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
		// Makes the proxy retrievable by "Drawing.SelectionTool"; the same name string must be
		// used by anything that later looks it up.
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
			"Drawing.PencilTool",
			"default",
			1,
			false, //disable doc synch
			false, //disable listener count
			0,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			null,
			"ペンツール (P)",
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
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
			"Drawing.EraserTool",
			"default",
			1,
			false, //disable doc synch
			false, //disable listener count
			0,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			null,
			"消しゴムツール (E)",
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
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
			"Drawing.TextTool",
			"default",
			1,
			false, //disable doc synch
			false, //disable listener count
			0,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			null,
			"テキストツール (T)",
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
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
			"Drawing.LineTool",
			"default",
			1,
			false, //disable doc synch
			false, //disable listener count
			0,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			null,
			"線ツール (L)",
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
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
			"Drawing.RectangleTool",
			"default",
			1,
			false, //disable doc synch
			false, //disable listener count
			0,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			null,
			"長方形ツール (R)",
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
		WmiCommand.registerCommand(command);
		// Follows straight on from the rectangle tool without a blank line, but is registered the
		// same way as the other tools.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
			"Drawing.RoundRectangleTool",
			"default",
			1,
			false, //disable doc synch
			false, //disable listener count
			0,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			null,
			"角丸長方形ツール (Y)",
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
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
			"Drawing.OvalTool",
			"default",
			1,
			false, //disable doc synch
			false, //disable listener count
			0,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			null,
			"楕円ツール (O)", 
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
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
			"Drawing.DiamondTool",
			"default",
			1,
			false, //disable doc synch
			false, //disable listener count
			0,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			null,
			"ひし形ツール (D)", 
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
		WmiCommand.registerCommand(command);

		// First of the four reorder commands; these and everything after them are the ones
		// buildDrawingMenu looks up, so their names must match the strings in the build*Item
		// methods exactly.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
			"Drawing.MoveForward",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		// Slot 0 is the same text buildMoveForwardItem passes to createMenuItem, slot 1 the same
		// as its tooltip, and slot 3 the same key-stroke string it hands to
		// KeyStroke.getKeyStroke; a change here must be repeated there.
		command.setResources(new String[] {
			"前面へ移動",
			"選択したオブジェクトを前面へ移動",
			null,
			"meta alt F",
			null,
			"前面へ移動",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		// Once registered, WmiCommand.getCommandProxy("Drawing.MoveForward") in
		// buildMoveForwardItem can return this proxy.
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
			"Drawing.MoveToFront",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			"最前面へ移動",
			"選択したオブジェクトを最前面へ移動",
			null,
			"meta shift F",
			null,
			"最前面へ移動",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
			"Drawing.MoveBackward",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			"背面へ移動",
			"選択したオブジェクトを最背面へ移動",
			null,
			"meta alt B",
			null,
			"背面へ移動",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
			"Drawing.MoveToBack",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			"最背面へ移動",
			"選択したオブジェクトを最背面へ移動",
			null,
			"meta shift B",
			null,
			"最背面へ移動",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Alignment command names carry an extra level, "Drawing.AlignVertical." or
		// "Drawing.AlignHorizontal.", matching the two submenus they appear in.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
			"Drawing.AlignVertical.AlignTop",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		// Slot 3 is null for all six alignment commands, and their menu builders set no
		// accelerator to match.
		command.setResources(new String[] {
			"上部",
			"選択したオブジェクトの上端を水平に揃える",
			"AlignTop",
			null,
			null,
			"上部に合わせる",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
			"Drawing.AlignVertical.AlignVerticalCenter",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			"中央",
			"選択したオブジェクトの中央を水平に揃える",
			"AlignMiddle",
			null,
			null,
			"センターに合わせる",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
			"Drawing.AlignVertical.AlignBottom",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			"底部",
			"選択したオブジェクトの下端を水平に揃える",
			"AlignBottom",
			null,
			null,
			"底部に合わせる",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
			"Drawing.AlignHorizontal.AlignLeft",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			"左",
			"選択したオブジェクトの左端を垂直に揃える",
			"AlignLeft",
			null,
			null,
			"左に合わせる",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
			"Drawing.AlignHorizontal.AlignHorizontalCenter",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			"中央",
			"選択したオブジェクトの中央を水平に揃える",
			"AlignCenter",
			null,
			null,
			"センターに合わせる",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
			"Drawing.AlignHorizontal.AlignRight",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			"右",
			"選択したオブジェクトの右端を垂直に揃える",
			"AlignRight",
			null,
			null,
			"右に合わせる",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Match size and reset rotation are single commands rather than nested classes, so their
		// class-name strings have no "$" part.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
			"Drawing.MatchSize",
			"default",
			0,
			false, //disable doc synch
			false, //disable listener count
			2,     //access key mask
			0,     //access key
			"com.tallezo.worksheet.controller.drawing.resources.Drawing",
			true);
		command.setResources(new String[] {
			"サイズ合わせ",
			"選択の幅と高さを揃える",
			null,
			null,
			null,
			"サイズ合わせ",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);
		
		// Last registration; everything from here to the return is indented one level deeper but
		// runs in sequence like the blocks above.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
				"Drawing.ResetRotation",
				"default",
				0,
				false, //disable doc synch
				false, //disable listener count
				2,     //access key mask
				0,     //access key
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);
			command.setResources(new String[] {
				"回転のリセット",
				"選択したオブジェクトの回転のリセット",
				null,
				null,
				null,
				"回転のリセット",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
			});
			WmiCommand.registerCommand(command);
		
		// Puts the flag back after the last explicit registration, so the disabled state covers
		// just the 21 proxies built in this method.
		WmiCommand.setAutoRegister(true);

		// Returns true unconditionally; nothing in the method checks whether a registration took
		// effect.
		return true;
	}

	/**
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu menu) {
		buildDrawingMenu(menu);
	}
	
	/**
	 * Lays out the menu as four reorder items, a separator, the horizontal and vertical alignment
	 * submenus, then match size and reset rotation; removing the null checks would pass null to
	 * JMenu.add whenever a proxy lookup fails.
	 */
	private void buildDrawingMenu(JMenu drawingMenu) {
		// Sets the title on the caller's menu, replacing whatever text it had.
		drawingMenu.setText("描画 ");
		JMenuItem item = null;
		JMenu submenu = null;
		// Each builder gets the parent menu as well, because it passes it to addMenuListeners
		// along with the new item.
		item = buildMoveForwardItem(drawingMenu);
		if (item != null) drawingMenu.add(item);
		item = buildMoveToFrontItem(drawingMenu);
		if (item != null) drawingMenu.add(item);
		item = buildMoveBackwardItem(drawingMenu);
		if (item != null) drawingMenu.add(item);
		item = buildMoveToBackItem(drawingMenu);
		if (item != null) drawingMenu.add(item);
		
		// The separator is added unconditionally, so it shows even if all four reorder items above
		// were left out.
		drawingMenu.addSeparator();
		
		// Both submenus are created and added regardless of their content; if none of the three
		// alignment proxies in one group is found, that submenu appears with only its title.
		submenu = new JMenu();
		buildHorizontalAlignMenu(submenu);
		drawingMenu.add(submenu);
		submenu = new JMenu();
		buildVerticalAlignMenu(submenu);
		drawingMenu.add(submenu);
		
		// Placed directly after the vertical submenu with no separator between them.
		item = buildMatchSizeItem(drawingMenu);
		if (item != null) drawingMenu.add(item);
		item = buildResetRotationItem(drawingMenu);
		if (item != null) drawingMenu.add(item);
	}
	
	/**
	 * Builds the item in four steps off one proxy: creates the item with its label, makes the
	 * proxy its action listener, sets the tooltip and accelerator, and then hands the parent menu
	 * and item to addMenuListeners.
	 */
	private JMenuItem buildMoveForwardItem(JMenu menu) {
		JMenuItem item = null;
		// Looks the proxy up by the name registered in loadCommands; calling this before
		// loadCommands, or with a mistyped name, leaves the proxy null.
		WmiCommandProxy moveForwardProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");

		// When the proxy is null no item is built and null is returned, which buildDrawingMenu
		// takes as "skip this entry".
		if (moveForwardProxy != null) {
			// The cast works because WmiCommandProxy is a WmiCommand subtype, the same fact that
			// lets loadCommands store proxies in a WmiCommand variable.
			item = ((WmiCommand) moveForwardProxy).createMenuItem("前面へ移動");
			// The proxy is also an ActionListener, so choosing the item sends the action event to
			// the proxy itself.
			item.addActionListener(moveForwardProxy);
			item.setToolTipText("選択したオブジェクトを前面へ移動");
			// On a Mac, "meta alt F" means Command+Option+F; KeyStroke.getKeyStroke returns null
			// for a string it cannot parse, which would leave the item with no accelerator.
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
			((WmiCommand) moveForwardProxy).addMenuListeners(menu, item);
		}
		
		// Either a fully wired item or null.
		return item;
		
	}
	
	/**
	 * Same steps as buildMoveForwardItem, for "Drawing.MoveToFront".
	 */
	private JMenuItem buildMoveToFrontItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy moveToFrontProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");

		if (moveToFrontProxy != null) {
			item = ((WmiCommand) moveToFrontProxy).createMenuItem("最前面へ移動");
			item.addActionListener(moveToFrontProxy);
			item.setToolTipText("選択したオブジェクトを最前面へ移動");
			// Shift rather than alt separates "to front" from "forward": Command+Shift+F against
			// Command+Option+F.
			item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
			((WmiCommand) moveToFrontProxy).addMenuListeners(menu, item);
		}
		
		return item;
		
	}
	
	/**
	 * Same steps as buildMoveForwardItem, for "Drawing.MoveBackward".
	 */
	private JMenuItem buildMoveBackwardItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy moveBackwardProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");

		if (moveBackwardProxy != null) {
			item = ((WmiCommand) moveBackwardProxy).createMenuItem("背面へ移動");
			item.addActionListener(moveBackwardProxy);
			item.setToolTipText("選択したオブジェクトを最背面へ移動");
			// Command+Option+B pairs with the Command+Shift+B used by buildMoveToBackItem,
			// mirroring the F pair for the forward commands.
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
			((WmiCommand) moveBackwardProxy).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Same steps as buildMoveForwardItem, for "Drawing.MoveToBack".
	 */
	private JMenuItem buildMoveToBackItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy moveToBackProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");

		if (moveToBackProxy != null) {
			item = ((WmiCommand) moveToBackProxy).createMenuItem("最背面へ移動");
			item.addActionListener(moveToBackProxy);
			item.setToolTipText("選択したオブジェクトを最背面へ移動");
			item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
			((WmiCommand) moveToBackProxy).addMenuListeners(menu, item);
		}
		
		return item;
		
	}
	
	/**
	 * Fills the submenu created in buildDrawingMenu with the left, centre and right items, in that
	 * order, adding each only if its proxy is found.
	 */
	private void buildHorizontalAlignMenu(JMenu alignMenu) {
		alignMenu.setText("水平に並べる");
		JMenuItem item = null;
		JMenu submenu = null;
		// The submenu, not the top-level menu, is what each item builder passes to
		// addMenuListeners.
		item = buildAlignLeftItem(alignMenu);
		if (item != null) alignMenu.add(item);
		item = buildAlignHorizontalCenterItem(alignMenu);
		if (item != null) alignMenu.add(item);
		item = buildAlignRightItem(alignMenu);
		if (item != null) alignMenu.add(item);
	}
	
	/**
	 * Like the reorder builders but with no accelerator, since the registered resources give none
	 * for this command.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy alignLeftProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");

		if (alignLeftProxy != null) {
			item = ((WmiCommand) alignLeftProxy).createMenuItem("左");
			item.addActionListener(alignLeftProxy);
			item.setToolTipText("選択したオブジェクトの左端を垂直に揃える");
			((WmiCommand) alignLeftProxy).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Looks up "Drawing.AlignHorizontal.AlignHorizontalCenter"; its label "中央" is the same text as
	 * the vertical centre item, and only the submenu tells the two apart.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy alignHorizontalCenterProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");

		if (alignHorizontalCenterProxy != null) {
			item = ((WmiCommand) alignHorizontalCenterProxy).createMenuItem("中央");
			item.addActionListener(alignHorizontalCenterProxy);
			item.setToolTipText("選択したオブジェクトの中央を水平に揃える");
			((WmiCommand) alignHorizontalCenterProxy).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Same steps as buildAlignLeftItem, for "Drawing.AlignHorizontal.AlignRight".
	 */
	private JMenuItem buildAlignRightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy alignRightProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");

		if (alignRightProxy != null) {
			item = ((WmiCommand) alignRightProxy).createMenuItem("右");
			item.addActionListener(alignRightProxy);
			item.setToolTipText("選択したオブジェクトの右端を垂直に揃える");
			((WmiCommand) alignRightProxy).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Counterpart of buildHorizontalAlignMenu for the top, centre and bottom commands under
	 * "Drawing.AlignVertical.".
	 */
	private void buildVerticalAlignMenu(JMenu alignMenu) {
		alignMenu.setText("鉛直に並べる");
		JMenuItem item = null;
		JMenu submenu = null;
		// Items go in top, centre, bottom order, and each is added only when its builder returns
		// non-null.
		item = buildAlignTopItem(alignMenu);
		if (item != null) alignMenu.add(item);
		item = buildAlignVerticalCenterItem(alignMenu);
		if (item != null) alignMenu.add(item);
		item = buildAlignBottomItem(alignMenu);
		if (item != null) alignMenu.add(item);
	}
	
	/**
	 * Same steps as buildAlignLeftItem, for "Drawing.AlignVertical.AlignTop".
	 */
	private JMenuItem buildAlignTopItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy alignTopProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");

		if (alignTopProxy != null) {
			item = ((WmiCommand) alignTopProxy).createMenuItem("上部");
			item.addActionListener(alignTopProxy);
			item.setToolTipText("選択したオブジェクトの上端を水平に揃える");
			((WmiCommand) alignTopProxy).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Same steps as buildAlignLeftItem, for "Drawing.AlignVertical.AlignVerticalCenter".
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy alignVerticalCenterProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");

		if (alignVerticalCenterProxy != null) {
			item = ((WmiCommand) alignVerticalCenterProxy).createMenuItem("中央");
			item.addActionListener(alignVerticalCenterProxy);
			item.setToolTipText("選択したオブジェクトの中央を水平に揃える");
			((WmiCommand) alignVerticalCenterProxy).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Same steps as buildAlignLeftItem, for "Drawing.AlignVertical.AlignBottom".
	 */
	private JMenuItem buildAlignBottomItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy alignBottomProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");

		if (alignBottomProxy != null) {
			item = ((WmiCommand) alignBottomProxy).createMenuItem("底部");
			item.addActionListener(alignBottomProxy);
			item.setToolTipText("選択したオブジェクトの下端を水平に揃える");
			((WmiCommand) alignBottomProxy).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Builds the match-size item with no accelerator; it is attached to the top-level menu, not to
	 * a submenu.
	 */
	private JMenuItem buildMatchSizeItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy matchSizeProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");

		if (matchSizeProxy != null) {
			item = ((WmiCommand) matchSizeProxy).createMenuItem("サイズ合わせ");
			item.addActionListener(matchSizeProxy);
			item.setToolTipText("選択の幅と高さを揃える");
			((WmiCommand) matchSizeProxy).addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Last item in the menu; like match size it has a label and tooltip but no accelerator.
	 */
	private JMenuItem buildResetRotationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy resetRotationProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");

		if (resetRotationProxy != null) {
			item = ((WmiCommand) resetRotationProxy).createMenuItem("回転のリセット");
			item.addActionListener(resetRotationProxy);
			item.setToolTipText("選択したオブジェクトの回転のリセット");
			((WmiCommand) resetRotationProxy).addMenuListeners(menu, item);
		}
		
		// Null when "Drawing.ResetRotation" is not registered, in which case buildDrawingMenu ends
		// with the match-size item.
		return item;
	}

}
