/*
 * Registers French-labelled drawing commands with the command registry as proxies, then builds the
 * "Dessin" Swing menu from those same proxies. loadCommands must run before buildMenu, because
 * every item builder looks its command up by name and quietly skips it when the lookup returns
 * null. Registration turns auto-registration off, registers each of the 21 proxies explicitly,
 * then turns it back on. The menu gets four reorder items, a separator, two alignment submenus,
 * then match-size and reset-rotation items. The nine tool commands are registered here but are not
 * placed in this menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Keeps no fields, so all state lives in the command registry reached through WmiCommand's static
 * methods.
 */
public class DrawingMenuMac_fr implements WmiMenuBuilder {

	/**
	 * Creates one WmiCommandProxy per command, attaches its 13-slot resource array, and registers
	 * it, in fixed blocks: tools, reordering, alignment, match size, rotation.
	 */
	public boolean loadCommands() {
		
WmiWorksheet.progress("loadCommands in DrawingMenuMac_fr.java");		
		
        Map resources = new HashMap();
        // A single variable is reused for each proxy; each one is registered before the variable
        // is overwritten, so no proxy is lost.
        WmiCommandProxy command = null;

		// Auto-registration is switched off for the whole batch; every proxy below is added by its
		// own registerCommand call instead.
		WmiCommand.setAutoRegister(false);

		
		// START clickable tools
        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
			"Drawing.SelectionTool",
			"default",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // In tool resources, slot 0 (menu label) and slot 3 (accelerator) are null, slot 1 holds
        // the French text with the tool's key letter in parentheses, slot 2 an identifier, slot 7
        // "NONE" and slot 9 the same "default" passed to the constructor.
        command.setResources(new String[]{null, "Outils de s\u00E9lection (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null});
        // Without this explicit call the proxy would not be in the registry, since
        // auto-registration is off at this point.
        WmiCommand.registerCommand(command);

        // Same shape as the selection tool; only the inner class name, command name and resource
        // strings change.
        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
			"Drawing.PencilTool",
			"default",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The letter in parentheses is part of the displayed text only; no accelerator slot is
        // filled for any tool.
        command.setResources(new String[]{null, "Outil crayon (C)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);		

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
			"Drawing.EraserTool",
			"default",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Key letters across the nine tool labels are S, C, G, T, L, R, A, O and E, all distinct.
        command.setResources(new String[]{null, "Outil gomme (G)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);		

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
			"Drawing.TextTool",
			"default",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null, "Outil texte (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);		

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
			"Drawing.LineTool",
			"default",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The identifier "line" is lowercase while most others are capitalised; these strings are
        // passed exactly as written, so changing case changes the value.
        command.setResources(new String[]{null, "Outil ligne (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);		

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
			"Drawing.RectangleTool",
			"default",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The identifier here is "square" rather than the command's own name, so it cannot be
        // rebuilt from the command name.
        command.setResources(new String[]{null, "Outil rectangle (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);		

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
			"Drawing.RoundRectangleTool",
			"default",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null, "Outil rectangle \u00E0 bords arrondis (A)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);		

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
			"Drawing.OvalTool",
			"default",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{null, "Outil ovale (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);		

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
			"Drawing.DiamondTool",
			"default",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Last tool; the comment marker after it closes the block of tools that have no menu
        // label.
        command.setResources(new String[]{null, "Outil losange (E)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);		
// END clickable tools
		
        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
			"Drawing.MoveForward",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Reorder commands differ from tools in the fourth and seventh constructor arguments (0
        // and 2 instead of 1 and 0), fill slot 0 with the menu label, slot 3 with the accelerator,
        // slot 5 with the label again, and use "WRITE" in slot 7.
        command.setResources(new String[]{"D\u00E9placer vers l'avant", "D\u00E9placer les objets s\u00E9lectionn\u00E9s vers l'avant", null, "meta alt F", null, "D\u00E9placer vers l'avant", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
			"Drawing.MoveToFront",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // "meta" is the Command key on macOS; the forward pair differs only by alt versus shift,
        // and the backward pair below mirrors it with B.
        command.setResources(new String[]{"D\u00E9placer devant", "D\u00E9placer les objets s\u00E9lectionn\u00E9s devant", null, "meta shift F", null, "D\u00E9placer devant", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
			"Drawing.MoveBackward",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Uses "meta alt B", matching the accelerator in buildMoveBackwardItem.
        command.setResources(new String[]{"D\u00E9placer vers l'arri\u00E8re", "D\u00E9placer les objets s\u00E9lectionn\u00E9s vers l'arri\u00E8re", null, "meta alt B", null, "D\u00E9placer vers l'arri\u00E8re", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
			"Drawing.MoveToBack",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[]{"D\u00E9placer derri\u00E8re", "D\u00E9placer les objets s\u00E9lectionn\u00E9s \u00E0 l'arri\u00E8re", null, "meta shift B", null, "D\u00E9placer derri\u00E8re", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

		command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
			"Drawing.AlignVertical.AlignTop",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Alignment commands leave slot 3 null, and their menu builders set no accelerator either;
		// slot 5 uses title-case text ("Aligner le Haut") unlike slot 0.
		command.setResources(new String[]{"Haut", "Aligner le haut des objets s\u00E9lectionn\u00E9s", "AlignTop", null, null, "Aligner le Haut", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
			"Drawing.AlignVertical.AlignVerticalCenter",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Vertical and horizontal centre share the label "Centre" and the same tooltip; only the
		// command name and the submenu holding the item tell them apart.
		command.setResources(new String[]{"Centre", "Aligner le centre des objets s\u00E9lectionn\u00E9s", "AlignMiddle", null, null, "Aligner le Centre", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
			"Drawing.AlignVertical.AlignBottom",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[]{"Bas", "Aligner le bas des objets s\u00E9lectionn\u00E9s", "AlignBottom", null, null, "Aligner le Bas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
			"Drawing.AlignHorizontal.AlignLeft",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[]{"Gauche", "Aligner le c\u00F4t\u00E9 gauche des objets s\u00E9lectionn\u00E9s", "AlignLeft", null, null, "Aligner \u00E0 Gauche", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
			"Drawing.AlignHorizontal.AlignHorizontalCenter",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Same visible strings as the vertical centre command; its slot 2 identifier is
		// "AlignCenter" rather than "AlignMiddle".
		command.setResources(new String[]{"Centre", "Aligner le centre des objets s\u00E9lectionn\u00E9s", "AlignCenter", null, null, "Aligner le Centre", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
			"Drawing.AlignHorizontal.AlignRight",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[]{"Droite", "Aligner le c\u00F4t\u00E9 droit des objets s\u00E9lectionn\u00E9s", "AlignRight", null, null, "Aligner \u00E0 Droite", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
			"Drawing.MatchSize",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[]{"\u00C9galer la taille", "Appliquer une largeur et hauteur uniformes \u00E0 la s\u00E9lection", null, null, null, "\u00C9galer la taille", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command =    new WmiCommandProxy(
			"com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
			"Drawing.ResetRotation",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Registered like match size, with null slot 2 and slot 3.
		command.setResources(new String[]{"Renverser la rotation", "Enl\u00E8ver la rotation des objets s\u00E9lectionn\u00E9s", null, null, null, "Renverser la rotation", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

        // Restores auto-registration so command creation after this loader follows the registry's
        // usual behaviour again.
        WmiCommand.setAutoRegister(true);

		// There is no path that returns false; failures inside the calls above surface only as
		// exceptions.
		return true;		
	}
	
	/**
	 * Delegates entirely to buildDrawingMenu; nothing checks that loadCommands ran first, so an
	 * empty registry gives a menu with only the separator and two empty submenus.
	 */
	public void buildMenu(JMenu menu) {
		buildDrawingMenu(menu);

	}
	
	private void buildDrawingMenu(JMenu menu){
        // Overwrites whatever title the supplied menu already had.
        menu.setText("Dessin");
        JMenuItem menuItem = null;
        JMenu subMenu = null;

		//Drawing.MoveForward
		menuItem = buildMoveForwardItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		//Drawing.MoveToFront
		menuItem = buildMoveToFrontItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		//Drawing.MoveBackward
		menuItem = buildMoveBackwardItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		//Drawing.MoveToBack
		menuItem = buildMoveToBackItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

        // Added unconditionally, so if all four reorder items are missing the menu begins with a
        // separator.
        menu.addSeparator();
        
		//Drawing.AlignHorizontal
		subMenu = new JMenu();
		buildAlignHorizontalMenu(subMenu);
		menu.add(subMenu);

		//Drawing.AlignVertical
		subMenu = new JMenu();
		buildAlignVerticalMenu(subMenu);
		menu.add(subMenu);
		
		//Drawing.MatchSize
		menuItem = buildMatchSizeItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		//Drawing.ResetRotation
		menuItem = buildResetRotationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		
	}
	
		/**
		 * Looks the command up by the name used at registration, so the two strings must match
		 * exactly or the item is silently left out.
		 */
		private JMenuItem buildMoveForwardItem(JMenu parent) {
			JMenuItem menuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");
	        
			if (cmd != null) {
	            // The cast to WmiCommand throws ClassCastException if the registered proxy is not
	            // a WmiCommand; the label string duplicates slot 0 of the registered resources.
	            menuItem = ((WmiCommand)cmd).createMenuItem("D\u00E9placer vers l'avant");
				// The proxy itself is the ActionListener, so choosing the item sends its event
				// straight to the registered command.
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("D\u00E9placer les objets s\u00E9lectionn\u00E9s vers l'avant");
				// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
				// setAccelerator(null) then leaves the item with no shortcut.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
				((WmiCommand)cmd).addMenuListeners(parent, menuItem);
			}

			// Returns null when the lookup failed, which the caller treats as "omit this item".
			return menuItem;
		}

		private JMenuItem buildMoveToFrontItem(JMenu parent) {
			JMenuItem menuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");
	        
			if (cmd != null) {
	            menuItem = ((WmiCommand)cmd).createMenuItem("D\u00E9placer devant");
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("D\u00E9placer les objets s\u00E9lectionn\u00E9s devant");
				// Shift instead of alt separates this shortcut from Move Forward.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
				((WmiCommand)cmd).addMenuListeners(parent, menuItem);
			}

			return menuItem;
		}

		private JMenuItem buildMoveBackwardItem(JMenu parent) {
			JMenuItem menuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");
	        
			if (cmd != null) {
	            menuItem = ((WmiCommand)cmd).createMenuItem("D\u00E9placer vers l'arri\u00E8re");
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("D\u00E9placer les objets s\u00E9lectionn\u00E9s vers l'arri\u00E8re");
				// Matches slot 3 of the Move Backward registration.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
				((WmiCommand)cmd).addMenuListeners(parent, menuItem);
			}

			return menuItem;
		}

		private JMenuItem buildMoveToBackItem(JMenu parent) {
			JMenuItem menuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");
	        
			if (cmd != null) {
	            menuItem = ((WmiCommand)cmd).createMenuItem("D\u00E9placer derri\u00E8re");
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("D\u00E9placer les objets s\u00E9lectionn\u00E9s \u00E0 l'arri\u00E8re");
				// Completes the four Command-key shortcuts: alt F, shift F, alt B, shift B.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
				((WmiCommand)cmd).addMenuListeners(parent, menuItem);
			}

			return menuItem;
		}		

		/**
		 * Fills the given submenu in left, centre, right order, passing the submenu as parent so
		 * the menu listeners attach to it.
		 */
		private void buildAlignHorizontalMenu(JMenu menu) {
			menu.setText("Aligner horizontalement");
			JMenuItem menuItem = null;

			//Drawing.AlignHorizontal.AlignLeft
			menuItem = buildAlignLeftItem(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			//Drawing.AlignHorizontal.AlignHorizontalCenter
			menuItem = buildAlignHorizontalCenterItem(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}
			
			//Drawing.AlignHorizontal.AlignRight
			menuItem = buildAlignRightItem(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}
		}

			/**
			 * No accelerator is set for alignment items, consistent with their null slot 3.
			 */
			private JMenuItem buildAlignLeftItem(JMenu parent) {
				JMenuItem menuItem = null;

				WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
				if (cmd != null) {
					menuItem = ((WmiCommand)cmd).createMenuItem("Gauche");
					menuItem.addActionListener(cmd);
					menuItem.setToolTipText("Aligner le c\u00F4t\u00E9 gauche des objets s\u00E9lectionn\u00E9s");
					((WmiCommand)cmd).addMenuListeners(parent, menuItem);
				}
				return menuItem;
			}

			private JMenuItem buildAlignHorizontalCenterItem(JMenu parent) {
				JMenuItem menuItem = null;

				WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
				if (cmd != null) {
					// Same visible label as the vertical centre item; the command name looked up
					// is what differs.
					menuItem = ((WmiCommand)cmd).createMenuItem("Centre");
					menuItem.addActionListener(cmd);
					menuItem.setToolTipText("Aligner le centre des objets s\u00E9lectionn\u00E9s");
					((WmiCommand)cmd).addMenuListeners(parent, menuItem);
				}
				return menuItem;
			}

			private JMenuItem buildAlignRightItem(JMenu parent) {
				JMenuItem menuItem = null;

				WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
				if (cmd != null) {
					menuItem = ((WmiCommand)cmd).createMenuItem("Droite");
					menuItem.addActionListener(cmd);
					menuItem.setToolTipText("Aligner le c\u00F4t\u00E9 droit des objets s\u00E9lectionn\u00E9s");
					((WmiCommand)cmd).addMenuListeners(parent, menuItem);
				}
				return menuItem;
			}
		
		/**
		 * Builds top, centre, bottom in that order inside its own submenu, mirroring
		 * buildAlignHorizontalMenu.
		 */
		private void buildAlignVerticalMenu(JMenu menu) {
			menu.setText("Aligner verticalement");
			JMenuItem menuItem = null;
			
			//Drawing.AlignVertical.AlignTop
			menuItem = buildAlignTopItem(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			//Drawing.AlignVertical.AlignVerticalCenter
			menuItem = buildAlignVerticalCenterItem(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			//Drawing.AlignVertical.AlignBottom
			menuItem = buildAlignBottomItem(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}
		}

			private JMenuItem buildAlignTopItem(JMenu parent) {
				JMenuItem menuItem = null;

				WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
				if (cmd != null) {
					menuItem = ((WmiCommand)cmd).createMenuItem("Haut");
					menuItem.addActionListener(cmd);
					menuItem.setToolTipText("Aligner le haut des objets s\u00E9lectionn\u00E9s");
					((WmiCommand)cmd).addMenuListeners(parent, menuItem);
				}
				return menuItem;
			}

			private JMenuItem buildAlignVerticalCenterItem(JMenu parent) {
				JMenuItem menuItem = null;

				WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
				if (cmd != null) {
					// Label "Centre" appears in both submenus, so users tell the two apart only by
					// the submenu title.
					menuItem = ((WmiCommand)cmd).createMenuItem("Centre");
					menuItem.addActionListener(cmd);
					menuItem.setToolTipText("Aligner le centre des objets s\u00E9lectionn\u00E9s");
					((WmiCommand)cmd).addMenuListeners(parent, menuItem);
				}
				return menuItem;
			}

			private JMenuItem buildAlignBottomItem(JMenu parent) {
				JMenuItem menuItem = null;

				WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
				if (cmd != null) {
					menuItem = ((WmiCommand)cmd).createMenuItem("Bas");
					menuItem.addActionListener(cmd);
					menuItem.setToolTipText("Aligner le bas des objets s\u00E9lectionn\u00E9s");
					((WmiCommand)cmd).addMenuListeners(parent, menuItem);
				}
				return menuItem;
			}

		private JMenuItem buildMatchSizeItem(JMenu parent) {
			JMenuItem menuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
	        
			if (cmd != null) {
				// Label and tooltip copy slots 0 and 1 of the Drawing.MatchSize registration.
				menuItem = ((WmiCommand)cmd).createMenuItem("\u00C9galer la taille");
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Appliquer une largeur et hauteur uniformes \u00E0 la s\u00E9lection");
				((WmiCommand)cmd).addMenuListeners(parent, menuItem);
			}

			return menuItem;
		}		

		private JMenuItem buildResetRotationItem(JMenu parent) {
			JMenuItem menuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
	        
			if (cmd != null) {
				// Uses the same label and tooltip strings as the Drawing.ResetRotation
				// registration; no accelerator is set.
				menuItem = ((WmiCommand)cmd).createMenuItem("Renverser la rotation");
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enl\u00E8ver la rotation des objets s\u00E9lectionn\u00E9s");
				((WmiCommand)cmd).addMenuListeners(parent, menuItem);
			}

			return menuItem;
		}		

}
