/*
 * Registers proxy commands for drawing tools and for reordering, aligning, resizing and
 * un-rotating drawing objects, then fills a Swing menu with items for the non-tool commands.
 * loadCommands must run first. It switches off WmiCommand auto-registration and builds each
 * WmiCommandProxy from a class name, a command name and a resource bundle. It then attaches a
 * thirteen-slot resource array to each proxy, registers it, and switches auto-registration back
 * on. buildMenu later finds each command again by name through WmiCommand.getCommandProxy and
 * wraps it in a JMenuItem that uses the proxy as its action listener, so the only state the two
 * steps share is WmiCommand's registry.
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
 * <p>Title: DrawingMenuMac_ko.java</p>
 * <p>Description:  A builder for the Drawing top level menu</p>
 */
public class DrawingMenuMac_ko implements WmiMenuBuilder
{
	/**
	 * This method creates and registers the commands used by the Drawing menu.
	 */
	 public boolean loadCommands(){
		  WmiWorksheet.progress("loadCommands in DrawingMenuMac_ko.java");
		 WmiCommand cmd = null;
		 new HashMap<>();
		 // With auto-registration off, each proxy here enters the registry through the explicit
		 // registerCommand call that follows its setResources call, so it is registered only once
		 // its resource array is attached.
		 WmiCommand.setAutoRegister(false);
		 // Every proxy below receives this same bundle name as its ninth constructor argument, so
		 // changing it here moves all twenty-one commands together.
		 String resourceBundleName = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		 // The text after the $ is a Java binary name for a nested class of the named outer class.
		 // The tool-selection proxies pass 1 as the fourth argument and 0 as the seventh, where
		 // the reorder, align, match-size and reset-rotation proxies pass 0 and 2.
		 cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
	                                    "Drawing.SelectionTool",
	                                    "default",
	                                    1,
	                                    false, false, 0, 0, resourceBundleName,
	                   true);
		// In every tool array the first slot is null, the second holds an escaped label, the third
		// a short plain name and the eighth "NONE". No build method in this class looks up a tool
		// command, so none of these strings reappear in the menu code.
		cmd.setResources(new String[] {
			null,
			"\uc120\ud0dd \ub3c4\uad6c (S)",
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
			null,
		 });

           // Registration comes after setResources, so the proxy already carries its resources
           // when it enters the registry.
           WmiCommand.registerCommand(cmd);

         // Same shape as the selection tool; only the class, the command name, the label and the
         // plain name in the third slot change.
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
	                                    "Drawing.PencilTool",
	                                    "default",
	                                    1,
	                                    false, false, 0, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			null,
			"\uc5f0\ud544 \ub3c4\uad6c (P)",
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
			null,
		 });

           WmiCommand.registerCommand(cmd);

		// Eraser tool proxy, built and registered exactly like the two before it.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
	                                    "Drawing.EraserTool",
	                                    "default",
	                                    1,
	                                    false, false, 0, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			null,
			"\uc9c0\uc6b0\uac1c \ub3c4\uad6c (E)",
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
			null,
	   });

           WmiCommand.registerCommand(cmd);

		// Text tool proxy; its third resource slot holds "Text".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
	                                    "Drawing.TextTool",
	                                    "default",
	                                    1,
	                                    false, false, 0, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			null,
			"\ud14d\uc2a4\ud2b8 \ub3c4\uad6c (T)",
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
			null,
	   });

         WmiCommand.registerCommand(cmd);

		// From here the shape tools use lowercase plain names in the third slot ("line", "square",
		// "circle", "diamond"), while the first four tools use capitalized ones.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
	                                    "Drawing.LineTool",
	                                    "default",
	                                    1,
	                                    false, false, 0, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			null,
			"\uc120 \ub3c4\uad6c (L)",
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
			null,
	   });

           WmiCommand.registerCommand(cmd);

		// Rectangle tool proxy, registered under "Drawing.RectangleTool" with "square" as its
		// plain name.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
	                                    "Drawing.RectangleTool",
	                                    "default",
	                                    1,
	                                    false, false, 0, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			null,
			"\uc9c1\uc0ac\uac01\ud615 \ub3c4\uad6c (R)",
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
			null,
	   });

           WmiCommand.registerCommand(cmd);

		// The rounded-rectangle tool reuses the rectangle pattern with "squareRound" as its plain
		// name.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
	                                    "Drawing.RoundRectangleTool",
	                                    "default",
	                                    1,
	                                    false, false, 0, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			null,
			"\ub465\uadfc \uc9c1\uc0ac\uac01\ud615 \ub3c4\uad6c (Y)",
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
			null,
	   });

           WmiCommand.registerCommand(cmd);

		// Oval tool proxy; its plain name is "circle".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
	                                    "Drawing.OvalTool",
	                                    "default",
	                                    1,
	                                    false, false, 0, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			null,
			"\ud0c0\uc6d0 \ub3c4\uad6c (O)",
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
			null,
	   });

           WmiCommand.registerCommand(cmd);

		// Diamond tool proxy, the last of the nine tool commands.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
	                                    "Drawing.DiamondTool",
	                                    "default",
	                                    1,
	                                    false, false, 0, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			null,
			"\ub2e4\uc774\uc544\ubaac\ub4dc \ub3c4\uad6c (D)",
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
			null,
	   });

           WmiCommand.registerCommand(cmd);

		// First of the commands the menu actually uses; from here on every proxy passes 0 as the
		// fourth argument and 2 as the seventh.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
	                                    "Drawing.MoveForward",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		// The first slot matches the label buildMoveForwardItem passes to createMenuItem, the
		// second its tooltip and the fourth its accelerator. The sixth slot repeats the first, and
		// the eighth holds "WRITE" in place of the tools' "NONE".
		cmd.setResources(new String[] {
			"\uc55e\uc73c\ub85c \uc774\ub3d9",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc744 \uc55e\uc73c\ub85c \uc774\ub3d9",
			null,
			"meta alt F",
			null,
			"\uc55e\uc73c\ub85c \uc774\ub3d9",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          // The constructor name must equal the string buildMoveForwardItem looks up; if the two
          // differ, the lookup returns null and the item is left out of the menu.
          WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
	                                    "Drawing.MoveToFront",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		// "meta shift F" pairs with the forward move's "meta alt F": both use F, and shift versus
		// alt tells them apart.
		cmd.setResources(new String[] {
			"\ub9e8\uc55e\uc73c\ub85c \uc774\ub3d9",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc744 \ub9e8\uc55e\uc73c\ub85c \uc774\ub3d9",
			null,
			"meta shift F",
			null,
			"\ub9e8\uc55e\uc73c\ub85c \uc774\ub3d9",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          WmiCommand.registerCommand(cmd);

		// Backward counterpart of MoveForward, with B in place of F in its accelerator.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
	                                    "Drawing.MoveBackward",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			"\ub4a4\ub85c \uc774\ub3d9",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc744 \ub4a4\ub85c \uc774\ub3d9",
			null,
			"meta alt B",
			null,
			"\ub4a4\ub85c \uc774\ub3d9",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          WmiCommand.registerCommand(cmd);

		// Last reorder command; "meta shift B" mirrors the to-front binding.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
	                                    "Drawing.MoveToBack",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			"\ub9e8\ub4a4\ub85c \uc774\ub3d9",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc744 \ub9e8\ub4a4\ub85c \uc774\ub3d9",
			null,
			"meta shift B",
			null,
			"\ub9e8\ub4a4\ub85c \uc774\ub3d9",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          WmiCommand.registerCommand(cmd);


		// Vertical align names carry an AlignVertical segment and horizontal ones an
		// AlignHorizontal segment, matching the submenu each build method fills.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
	                                    "Drawing.AlignVertical.AlignTop",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		// The fourth slot stays null for all six align commands, and their build methods set no
		// accelerator either. Unlike the reorder arrays, the third slot holds a plain name.
		cmd.setResources(new String[] {
			"\uc704",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc704\ub97c \uc218\ud3c9\uc120\uc73c\ub85c \uc815\ub82c",
			"AlignTop",
			null,
			null,
			"\uc704\ub85c \uc815\ub82c",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          WmiCommand.registerCommand(cmd);

		// The third slot reads "AlignMiddle" although the command name says VerticalCenter; the
		// build method looks the command up only by its full name.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
	                                    "Drawing.AlignVertical.AlignVerticalCenter",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			"\uc911\uc559",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc911\uc559\uc744 \uc218\ud3c9\uc120\uc73c\ub85c \uc815\ub82c",
			"AlignMiddle",
			null,
			null,
			"\uc911\uc559\uc73c\ub85c \uc815\ub82c",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          WmiCommand.registerCommand(cmd);

		// Bottom alignment, the third and last entry of the vertical submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
	                                    "Drawing.AlignVertical.AlignBottom",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			"\uc544\ub798",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc544\ub798\ub97c \uc218\ud3c9\uc120\uc73c\ub85c \uc815\ub82c",
			"AlignBottom",
			null,
			null,
			"\uc544\ub798\ub85c \uc815\ub82c",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          WmiCommand.registerCommand(cmd);

		// First horizontal align command; buildAlignLeftItem looks up exactly
		// "Drawing.AlignHorizontal.AlignLeft".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
	                                    "Drawing.AlignHorizontal.AlignLeft",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			"\uc67c\ucabd",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc67c\ucabd\uc744 \uc218\uc9c1\uc120\uc73c\ub85c \uc815\ub82c",
			"AlignLeft",
			null,
			null,
			"\uc67c\ucabd\uc73c\ub85c \uc815\ub82c",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          WmiCommand.registerCommand(cmd);

		// The third slot here is "AlignCenter", while the vertical center command uses
		// "AlignMiddle".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
	                                    "Drawing.AlignHorizontal.AlignHorizontalCenter",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			"\uc911\uc559",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc911\uc559\uc744 \uc218\uc9c1\uc120\uc73c\ub85c \uc815\ub82c",
			"AlignCenter",
			null,
			null,
			"\uc911\uc559\uc73c\ub85c \uc815\ub82c",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          WmiCommand.registerCommand(cmd);

		// Right alignment, the last entry of the horizontal submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
	                                    "Drawing.AlignHorizontal.AlignRight",
	                                    "default",
	                                    0,
	                                    false, false, 2, 0, resourceBundleName,
	                   true);
		cmd.setResources(new String[] {
			"\uc624\ub978\ucabd",
			"\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc624\ub978\ucabd\uc744 \uc218\uc9c1\uc120\uc73c\ub85c \uc815\ub82c",
			"AlignRight",
			null,
			null,
			"\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
	   });

          WmiCommand.registerCommand(cmd);

	  // Names a top-level command class with no $ part, unlike the nested reorder and align
	  // classes above.
	  cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                                    "Drawing.MatchSize",
                                    "default",
                                    0,
                                    false, false, 2, 0, resourceBundleName,
                   true);
	// The first, second and sixth slots repeat strings buildMatchSizeItem uses; the third slot is
	// null, as it is for the reorder commands.
	cmd.setResources(new String[] {
		"\ud06c\uae30 \uc77c\uce58",
		"\uc120\ud0dd\uc5d0 \ud3ed\uacfc \ub192\uc774\ub97c \uac19\uac8c \ud569\ub2c8\ub2e4",
		null,
		null,
		null,
		"\ud06c\uae30 \uc77c\uce58",
		null,
		"WRITE",
		null,
		"default",
		null,
		null,
		null,
	 });

        WmiCommand.registerCommand(cmd);

	  // Reset-rotation proxy, the last command registered here.
	  cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                                    "Drawing.ResetRotation",
                                    "default",
                                    0,
                                    false, false, 2, 0, resourceBundleName,
                   true);
	// Like MatchSize it has no accelerator, since its fourth slot is null.
	cmd.setResources(new String[] {
		"\ud68c\uc804 \ub9ac\uc14b",
		"\uc120\ud0dd\ub41c \ub300\uc0c1\uc5d0\uc11c \ud68c\uc804 \uc81c\uac70",
		null,
		null,
		null,
		"\ud68c\uc804 \ub9ac\uc14b",
		null,
		"WRITE",
		null,
		"default",
		null,
		null,
		null,
	 });

        WmiCommand.registerCommand(cmd);

        // Switches auto-registration back on once all twenty-one commands have been registered.
        WmiCommand.setAutoRegister(true);
        // The result is always true; no step here reports failure through it.
        return true;
    }//end loadCommands

	/**
	 * Method used to construct the actual menu.
	 * @param drawingMenu - The menu to fill.
	 */
	public void buildMenu(JMenu drawingMenu){
		// Fills the caller's menu in place. Call this only after loadCommands, because every item
		// depends on a proxy that method registers.
		buildDrawingMenu(drawingMenu);
	}


	/**
	 * Builds the Drawing menu.
	 */
	private void buildDrawingMenu(JMenu drawingMenu)
	{
		// Sets the top-level title to an escaped label. Existing items are not cleared, so a
		// second call appends a second full set of items.
		drawingMenu.setText("\uadf8\ub9bc");

		// Reused for each builder result; a null result means the command was not found and the
		// item is left out.
		JMenuItem item = null;
		JMenu subMenu = null;

		// The four reorder items come first, in the order forward, to front, backward, to back,
		// and each is added only when its builder returns non-null.
		item = buildMoveForwardItem(drawingMenu);
		if (item != null)
		{
			drawingMenu.add(item);
		}

		item = buildMoveToFrontItem(drawingMenu);
		if (item != null)
		{
			drawingMenu.add(item);
		}

		item = buildMoveBackwardItem(drawingMenu);
		if (item != null)
		{
			drawingMenu.add(item);
		}

		item = buildMoveToBackItem(drawingMenu);
		if (item != null)
		{
			drawingMenu.add(item);
		}
		// The separator is added even if all four reorder items were skipped, so in that case the
		// menu starts with a separator.
		drawingMenu.addSeparator();

		// Each submenu is a fresh JMenu that its builder titles and fills. It is added even when
		// none of its three commands were found, which leaves an empty submenu.
		subMenu = new JMenu();
		buildHorizontalAlignMenu(subMenu);
		drawingMenu.add(subMenu);

		// The vertical submenu follows the horizontal one, and a second new JMenu is created so
		// the two never share items.
		subMenu = new JMenu();
		buildVerticalAlignMenu(subMenu);
		drawingMenu.add(subMenu);

		// Match size and reset rotation follow the submenus directly, with no separator between
		// them.
		item = buildMatchSizeItem(drawingMenu);
		if (item != null)
		{
			drawingMenu.add(item);
		}

		item = buildResetRotationItem(drawingMenu);
		if (item != null)
		{
			drawingMenu.add(item);
		}

	}

	/**
	 * Builds the MoveForward item for the Drawing menu. Uses the Drawing.MoveForward command.
	 *
	 * @param drawingMenu - The parent menu.
	 */
	private JMenuItem buildMoveForwardItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem moveForwardItem = null;

		// Looks up the proxy registered by loadCommands; on null this method returns null and its
		// caller skips the item.
		command = WmiCommand.getCommandProxy("Drawing.MoveForward");
		if (command != null)
		{
			// The cast lets createMenuItem and addMenuListeners be called through the WmiCommand
			// type while the variable is typed as WmiCommandProxy. The same proxy also serves as
			// the item's ActionListener.
			moveForwardItem = ((WmiCommand) command).createMenuItem("\uc55e\uc73c\ub85c \uc774\ub3d9");
			moveForwardItem.addActionListener(command);
			moveForwardItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc744 \uc55e\uc73c\ub85c \uc774\ub3d9");
			// KeyStroke.getKeyStroke parses the text into modifiers plus the F key, and on macOS
			// meta is the Command key. A string it cannot parse yields null, which leaves the item
			// without an accelerator.
			moveForwardItem.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
			((WmiCommand) command).addMenuListeners(drawingMenu, moveForwardItem);
		}
		// Null exactly when the lookup found no command, so the caller's null check decides
		// whether the item appears.
		return moveForwardItem;
	}

	/**
	 * Builds the MoveToFront item for the Drawing menu. Uses the Drawing.MoveToFront command.
	 *
	 * @param drawingMenu - The parent menu.
     */
	private JMenuItem buildMoveToFrontItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem moveToFrontItem = null;

		// Same lookup-then-build pattern as buildMoveForwardItem, keyed on "Drawing.MoveToFront".
		command = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (command != null)
		{
			moveToFrontItem = ((WmiCommand) command).createMenuItem("\ub9e8\uc55e\uc73c\ub85c \uc774\ub3d9");
			moveToFrontItem.addActionListener(command);
			moveToFrontItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc744 \ub9e8\uc55e\uc73c\ub85c \uc774\ub3d9");
			// Shift instead of alt tells this apart from the one-step forward move bound to the
			// same letter.
			moveToFrontItem.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
			((WmiCommand) command).addMenuListeners(drawingMenu, moveToFrontItem);
		}
		return moveToFrontItem;
	}

	/**
	 * Builds the MoveBackward item for the Drawing menu. Uses the Drawing.MoveBackward command.
	 *
	 * @param drawingMenu - The parent menu.
     */
	private JMenuItem buildMoveBackwardItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem moveBackwardItem = null;

		// Keyed on "Drawing.MoveBackward"; a missing registration drops only this item, not the
		// rest of the menu.
		command = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (command != null)
		{
			moveBackwardItem = ((WmiCommand) command).createMenuItem("\ub4a4\ub85c \uc774\ub3d9");
			moveBackwardItem.addActionListener(command);
			moveBackwardItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc744 \ub4a4\ub85c \uc774\ub3d9");
			// Uses the same alt modifier as the forward step, with B for backward moves.
			moveBackwardItem.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
			((WmiCommand) command).addMenuListeners(drawingMenu, moveBackwardItem);
		}
		return moveBackwardItem;
	}

	/**
	 * Builds the MoveToBack item for the Drawing menu. Uses the Drawing.MoveToBack command.
	 *
	 * @param drawingMenu - The parent menu.
	 */
	private JMenuItem buildMoveToBackItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem moveToBackItem = null;

		// Keyed on "Drawing.MoveToBack", the last reorder lookup.
		command = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (command != null)
		{
			moveToBackItem = ((WmiCommand) command).createMenuItem("\ub9e8\ub4a4\ub85c \uc774\ub3d9");
			moveToBackItem.addActionListener(command);
			moveToBackItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc744 \ub9e8\ub4a4\ub85c \uc774\ub3d9");
			// Completes the pattern of alt for one step and shift for all the way, now on B.
			moveToBackItem.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
			((WmiCommand) command).addMenuListeners(drawingMenu, moveToBackItem);
		}
		return moveToBackItem;
	}

	/**
	 * Builds the horizontal align menu for the Drawing menu. See #buildAlignLeftItem, #buildAlignHorizontalCenterItem and #buildAlignRightItem
	 * for the content.
	 *
	 * @param drawingMenu - The submenu to fill.
	 */
	private void buildHorizontalAlignMenu(JMenu drawingMenu)
	{
		// The parameter is the fresh submenu from buildDrawingMenu, not the top menu, so each
		// item's addMenuListeners receives the submenu as its parent.
		drawingMenu.setText("\uc218\ud3c9 \uc815\ub82c");
		JMenuItem horizontalAlignLeftItem = null;
		JMenuItem horizontalAlignHorizontalCenterItem = null;
		JMenuItem horizontalAlignRightItem = null;

		// Items are added in left, center, right order, each only when its builder returns
		// non-null.
		horizontalAlignLeftItem = buildAlignLeftItem(drawingMenu);
		if (horizontalAlignLeftItem != null)
		{
			drawingMenu.add(horizontalAlignLeftItem);
		}

		horizontalAlignHorizontalCenterItem = buildAlignHorizontalCenterItem(drawingMenu);
		if (horizontalAlignHorizontalCenterItem != null)
		{
			drawingMenu.add(horizontalAlignHorizontalCenterItem);
		}

		horizontalAlignRightItem = buildAlignRightItem(drawingMenu);
		if (horizontalAlignRightItem != null)
		{
			drawingMenu.add(horizontalAlignRightItem);
		}
	}

	/**
	 * Builds the left align item for the Drawing menu. Uses the Drawing.AlignHorizontal.AlignLeft command.
	 *
	 * @param drawingMenu - The parent menu.
	 */
	private JMenuItem buildAlignLeftItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem horizontalAlignLeftItem = null;

		// Unlike the reorder items, the align items get no accelerator, only a label, an action
		// listener and a tooltip.
		command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		if (command != null)
		{
			horizontalAlignLeftItem = ((WmiCommand) command).createMenuItem("\uc67c\ucabd");
			horizontalAlignLeftItem.addActionListener(command);
			horizontalAlignLeftItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc67c\ucabd\uc744 \uc218\uc9c1\uc120\uc73c\ub85c \uc815\ub82c");
			((WmiCommand) command).addMenuListeners(drawingMenu, horizontalAlignLeftItem);
		}
		return horizontalAlignLeftItem;
	}

	/**
	 * Builds the center align item for the Drawing menu. Uses the Drawing.AlignHorizontal.AlignHorizontalCenter command.
	 *
	 * @param drawingMenu - The parent menu.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem horizontalAlignHorizontalCenterItem = null;

		// Keyed on the full dotted name, including the AlignHorizontal segment; the shorter name
		// alone would not match what loadCommands registers.
		command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		if (command != null)
		{
			horizontalAlignHorizontalCenterItem = ((WmiCommand) command).createMenuItem("\uc911\uc559");
			horizontalAlignHorizontalCenterItem.addActionListener(command);
			horizontalAlignHorizontalCenterItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc911\uc559\uc744 \uc218\uc9c1\uc120\uc73c\ub85c \uc815\ub82c");
			((WmiCommand) command).addMenuListeners(drawingMenu, horizontalAlignHorizontalCenterItem);
		}
		return horizontalAlignHorizontalCenterItem;
	}

	/**
	 * Builds the right align item for the Drawing menu. Uses the Drawing.AlignHorizontal.AlignRight command.
	 *
	 * @param drawingMenu - The parent menu.
	 */
	private JMenuItem buildAlignRightItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem horizontalAlignRightItem = null;

		// Right alignment lookup; on null the submenu simply ends after the center item.
		command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		if (command != null)
		{
			horizontalAlignRightItem = ((WmiCommand) command).createMenuItem("\uc624\ub978\ucabd");
			horizontalAlignRightItem.addActionListener(command);
			horizontalAlignRightItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc624\ub978\ucabd\uc744 \uc218\uc9c1\uc120\uc73c\ub85c \uc815\ub82c");
			((WmiCommand) command).addMenuListeners(drawingMenu, horizontalAlignRightItem);
		}
		return horizontalAlignRightItem;
	}

	/**
	 * Builds the vertical align menu for the Drawing menu. See #buildAlignTopItem, #buildAlignVerticalCenterItem and #buildAlignBottomItem
	 * for the content.
	 *
	 * @param drawingMenu - The submenu to fill.
	 */
	private void buildVerticalAlignMenu(JMenu drawingMenu)
	{
		// Titles the second fresh submenu; as in the horizontal case, this parameter is the
		// submenu itself.
		drawingMenu.setText("\uc218\uc9c1 \uc815\ub82c");
		JMenuItem verticalAlignTopItem = null;
		JMenuItem verticalAlignVerticalCenterItem = null;
		JMenuItem verticalAlignBottomItem = null;

		// Items are added in top, center, bottom order.
		verticalAlignTopItem = buildAlignTopItem(drawingMenu);
		if (verticalAlignTopItem != null)
		{
			drawingMenu.add(verticalAlignTopItem);
		}

		verticalAlignVerticalCenterItem = buildAlignVerticalCenterItem(drawingMenu);
		if (verticalAlignVerticalCenterItem != null)
		{
			drawingMenu.add(verticalAlignVerticalCenterItem);
		}

		verticalAlignBottomItem = buildAlignBottomItem(drawingMenu);
		if (verticalAlignBottomItem != null)
		{
			drawingMenu.add(verticalAlignBottomItem);
		}
	}

	/**
	 * Builds the top align item for the Drawing menu. Uses the Drawing.AlignVertical.AlignTop command.
	 *
	 * @param drawingMenu - The parent menu.
	 */
	private JMenuItem buildAlignTopItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem verticalAlignTopItem = null;

		// Keyed on "Drawing.AlignVertical.AlignTop", the name registered in loadCommands.
		command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		if (command != null)
		{
			verticalAlignTopItem = ((WmiCommand) command).createMenuItem("\uc704");
			verticalAlignTopItem.addActionListener(command);
			verticalAlignTopItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc704\ub97c \uc218\ud3c9\uc120\uc73c\ub85c \uc815\ub82c");
			((WmiCommand) command).addMenuListeners(drawingMenu, verticalAlignTopItem);
		}
		return verticalAlignTopItem;
	}

	/**
	 * Builds the middle align item for the Drawing menu. Uses the Drawing.AlignVertical.AlignVerticalCenter command.
	 *
	 * @param drawingMenu - The parent menu.
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem verticalAlignVerticalCenterItem = null;

		// Center shares its escaped label with the horizontal center item; the two differ only in
		// command name and tooltip.
		command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		if (command != null)
		{
			verticalAlignVerticalCenterItem = ((WmiCommand) command).createMenuItem("\uc911\uc559");
			verticalAlignVerticalCenterItem.addActionListener(command);
			verticalAlignVerticalCenterItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc911\uc559\uc744 \uc218\ud3c9\uc120\uc73c\ub85c \uc815\ub82c ");
			((WmiCommand) command).addMenuListeners(drawingMenu, verticalAlignVerticalCenterItem);
		}
		return verticalAlignVerticalCenterItem;
	}

	/**
	 * Builds the bottom align item for the Drawing menu. Uses the Drawing.AlignVertical.AlignBottom command.
	 *
	 * @param drawingMenu - The parent menu.
	 */
	private JMenuItem buildAlignBottomItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem verticalAlignBottomItem = null;

		// Bottom alignment lookup, the last item of the vertical submenu.
		command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		if (command != null)
		{
			verticalAlignBottomItem = ((WmiCommand) command).createMenuItem("\uc544\ub798");
			verticalAlignBottomItem.addActionListener(command);
			verticalAlignBottomItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc758 \uc544\ub798\ub97c \uc218\ud3c9\uc120\uc73c\ub85c \uc815\ub82c");
			((WmiCommand) command).addMenuListeners(drawingMenu, verticalAlignBottomItem);
		}
		return verticalAlignBottomItem;
	}

	/**
	 * Builds the match size item for the Drawing menu.
	 */
	private JMenuItem buildMatchSizeItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem matchSizeItem = null;

		// Here the parent passed to addMenuListeners is the top-level drawing menu, since this
		// item sits outside the submenus.
		command = WmiCommand.getCommandProxy("Drawing.MatchSize");
		if (command != null)
		{
			matchSizeItem = ((WmiCommand) command).createMenuItem("\ud06c\uae30 \uc77c\uce58");
			matchSizeItem.addActionListener(command);
			matchSizeItem.setToolTipText("\uc120\ud0dd\uc5d0 \ud3ed\uacfc \ub192\uc774\ub97c \uac19\uac8c \ud569\ub2c8\ub2e4");
			((WmiCommand) command).addMenuListeners(drawingMenu, matchSizeItem);
		}
		return matchSizeItem;
	}

	/**
	 * Builds the rotation reset item for the Drawing menu.
	 */
	private JMenuItem buildResetRotationItem(JMenu drawingMenu)
	{
		WmiCommandProxy command;
		JMenuItem resetRotationItem = null;

		// Last lookup; like match size, this item is added directly to the top-level menu.
		command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		if (command != null)
		{
			resetRotationItem = ((WmiCommand) command).createMenuItem("\ud68c\uc804 \ub9ac\uc14b");
			resetRotationItem.addActionListener(command);
			resetRotationItem.setToolTipText("\uc120\ud0dd\ub41c \ub300\uc0c1\uc5d0\uc11c \ud68c\uc804 \uc81c\uac70");
			((WmiCommand) command).addMenuListeners(drawingMenu, resetRotationItem);
		}
		return resetRotationItem;
	}

}//end DrawingMenuMac_ko
