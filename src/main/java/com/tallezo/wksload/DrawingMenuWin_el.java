/*
 * Registers the drawing commands with the WmiCommand registry, then builds a Swing Drawing menu
 * from those registrations. loadCommands creates one WmiCommandProxy per command, fills it with a
 * resource array of display strings, and registers it explicitly while auto-registration is
 * switched off. buildMenu later fetches proxies back by the same dotted names through
 * WmiCommand.getCommandProxy and turns each found proxy into a menu item, skipping any name that
 * is not registered. loadCommands must therefore run before buildMenu for items to appear; the
 * nine tool-selection commands are registered, but none of the menu builders here look them up.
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
 * Has no fields, so all shared state lives in the WmiCommand registry that loadCommands writes and
 * the build methods read.
 */
public class DrawingMenuWin_el implements WmiMenuBuilder
{
	/**
	 * Registers 21 proxies in a fixed sequence. Each proxy gets a fully qualified class name
	 * (inner classes written in binary form with $), a dotted command name, and the same resource
	 * bundle path; the command name is the key the build methods later pass to getCommandProxy.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in DrawingMenuWin_el.java");

        WmiCommand cmd = null, proxy;
		HashMap commands = new HashMap();

		// Auto-registration stays off from here until the matching setAutoRegister(true) at the
		// end, so each proxy in between is registered only by its own registerCommand call, made
		// after setResources has filled it in.
		WmiCommand.setAutoRegister(false);

	    /* Drawing Object Commands */

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
            "Drawing.SelectionTool", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Every resource array in this method has 13 slots. For the tool commands, slot 1 holds
		// the display text, slot 2 an identifier string, slot 7 "NONE" and slot 9 "default"; all
		// other slots are null.
		proxy.setResources(new String[]{ null,
			"Εργαλείο Επιλογής (S)",
			"SelectionTool",
			null, null, null, null, "NONE", null, "default", null, null, null });
		// Registration order does not affect menu order, because each builder looks its command up
		// by name.
		WmiCommand.registerCommand(proxy);

		// Each tool entry differs from the others only in inner class name, command name and the
		// text in slots 1 and 2. The numeric argument after "default" is 1 for these nine tool
		// commands and 0 for the twelve menu commands, and the seventh argument is 0 here but 2
		// for the menu commands.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
            "Drawing.PencilTool", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		    "Εργαλείο Μολυβιού (P)",
			"Pencil",
			null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
			"Drawing.EraserTool", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
			"Εργαλείο Γόμμας (E)",
			"Eraser",
			null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
			"Drawing.TextTool", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		    "Εργαλείο Κειμένου (T)",
			"Text",
			null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
			"Drawing.LineTool", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		    "Εργαλείο Γραμμής (L)",
			"line",
			null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
			"Drawing.RectangleTool", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		    "Εργαλείο Ορθογωνίου (R)",
			"square",
			null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
			"Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		    "Εργαλείο Στρογγυλεμένου Ορθογωνίου (Y)",
			"squareRound",
			null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
			"Drawing.OvalTool", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		    "Εργαλείο Ωοειδούς (O)",
			"circle",
			null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
			"Drawing.DiamondTool", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ null,
		    "Εργαλείο Ρόμβου (D)",
			"diamond",
			null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		// From here on each entry backs a menu item. Slots 0 and 5 repeat the label that
		// buildMoveForwardItem passes to createMenuItem, slot 1 holds the tooltip it sets, and
		// slot 3 holds the keystroke string it parses. Changing one copy needs the same change in
		// the other to keep them matching.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
			"Drawing.MoveForward", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Reorder and align commands carry "WRITE" in slot 7, where the tool commands carry
		// "NONE".
		proxy.setResources(new String[]{ "Μετακίνηση Εμπρός",
			"Μετακίνησε επιλεγμένων αντικειμένων εμπρός",
			null, "control alt F", null,
			"Μετακίνηση Εμπρός",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
			"Drawing.MoveToFront", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Μετακίνηση σε Πρώτο Πλάνο",
			"Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο",
			null, "control shift F", null,
			"Μετακίνηση σε Πρώτο Πλάνο",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
			"Drawing.MoveBackward", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Μετακίνηση προς τα Πίσω",
			"Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω",
			null, "control alt B", null,
			"Μετακίνηση προς τα Πίσω",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
			"Drawing.MoveToBack", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Μετακίνηση στο Φόντο",
			"Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο",
			null, "control shift B", null,
			"Μετακίνηση στο Φόντο",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		// Align entries put an identifier in slot 2 and leave slot 3 null, which matches the align
		// builders setting no accelerator. The vertical group's names all share the prefix
		// Drawing.AlignVertical.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
			"Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Άνω",
			"Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων",
			"AlignTop", null, null,
			"Ευθυγράμμιση Άνω",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		// Same label, same tooltip and same slot-5 text as the horizontal center entry below. The
		// two differ only in command name, identifier and the submenu they end up in.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
			"Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Κέντρο",
			"Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων",
			"AlignMiddle", null, null,
			"Κεντρική Ευθυγράμμιση",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
			"Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Κάτω",
			"Ευθυγράμμιση κάτω επιλεγμένων αντικειμένων",
			"AlignBottom", null, null,
			"Ευθυγράμμιση Κάτω",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
			"Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Αριστερά",
			"Ευθυγράμμιση αριστερά επιλεγμένων αντικειμένων",
			"AlignLeft", null, null,
			"Ευθυγράμμιση Αριστερά",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
			"Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Κέντρο",
			"Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων",
			"AlignCenter", null, null,
			"Κεντρική Ευθυγράμμιση",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
			"Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Δεξιά",
			"Ευθυγράμμιση δεξιά επιλεγμένων αντικειμένων",
			"AlignRight", null, null,
			"Ευθυγράμμιση Δεξιά",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		// MatchSize and ResetRotation name top-level classes (no $ part) and leave slots 2 and 3
		// null, so neither gets an identifier string or keystroke.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
			"Drawing.MatchSize", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Ταυτοποίηση Μεγέθους",
			"Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή",
			null, null, null,
			"Ταυτοποίηση Μεγέθους",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
			"Drawing.ResetRotation", "default", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		proxy.setResources(new String[]{ "Επαναφορά Περιστροφής",
			"Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα",
			null, null, null,
			"Επαναφορά Περιστροφής",
			null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

		// Turns auto-registration back on for any WmiCommand created after this method returns.
		WmiCommand.setAutoRegister(true);

		// The result is a constant; nothing in the body produces false.
		return true;
	}

	/**
	 * Override to build up the menu structure.
	 *
	 * @param menu the menu to populate
	 */
	public void buildMenu(JMenu menu)
	{
		// Fills the menu passed in rather than returning a new one. JMenu.add appends, so items
		// land after anything the menu already holds.
		buildDrawingMenu(menu);
	}

	/**
	 * Fixed layout: four reorder items, a separator, the horizontal and vertical align submenus,
	 * then match size and reset rotation.
	 */
	private void buildDrawingMenu(JMenu menu)
	{
		JMenuItem m;

		// Sets the label and mnemonic on the caller's menu; the 'D' mnemonic matches the letter
		// shown in parentheses in the label.
		menu.setText("Σχεδίαση (D)");
		menu.setMnemonic('D');

		String name;
		String[] paths;

		// An item is added only when its builder returns non-null, that is, when the named command
		// was found in the registry. A missing command silently drops its item.
		if ((m = buildMoveForwardItem(menu)) != null)
		{
            menu.add(m);
		}
		if ((m = buildMoveToFrontItem(menu)) != null)
		{
            menu.add(m);
		}
		if ((m = buildMoveBackwardItem(menu)) != null)
		{
            menu.add(m);
		}
		if ((m = buildMoveToBackItem(menu)) != null)
		{
            menu.add(m);
		}

        // Added unconditionally, so if none of the four reorder commands are registered the menu
        // starts with a separator.
        menu.addSeparator();

		// Both submenus are added whether or not any of their items were found, so an unregistered
		// align group still shows up as an empty submenu.
		JMenu hAlignSubMenu = new JMenu();
        buildHorizontalAlignMenu(hAlignSubMenu);
        menu.add(hAlignSubMenu);

        JMenu vAlignSubMenu = new JMenu();
		buildVerticalAlignMenu(vAlignSubMenu);
        menu.add(vAlignSubMenu);

		// Match size and reset rotation sit at the top level, after both submenus, using the same
		// null check as the reorder items.
		if ((m = buildMatchSizeItem(menu)) != null)
		{
			menu.add(m);
		}
		if ((m = buildResetRotationItem(menu)) != null)
		{
            menu.add(m);
		}
	}

	/**
	 * Returns a wired item for Drawing.MoveForward, or null when getCommandProxy finds no proxy
	 * under that name. Every item builder below follows the same outline: look up the proxy,
	 * create the item, attach the proxy as action listener, set the tooltip, optionally set an
	 * accelerator, then call addMenuListeners with the parent menu.
	 */
	private JMenuItem buildMoveForwardItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (cmd!=null) {
            // The cast is an upcast: loadCommands assigns WmiCommandProxy values to a WmiCommand
            // variable. The label passed here equals slot 0 of the registered resource array.
            m = ((WmiCommand)cmd).createMenuItem("Μετακίνηση Εμπρός");
            // The proxy itself receives the item's action events, so choosing the item calls the
            // proxy's actionPerformed.
            m.addActionListener(cmd);
            m.setToolTipText("Μετακίνησε επιλεγμένων αντικειμένων εμπρός");
            // KeyStroke.getKeyStroke parses "control alt F" as Ctrl+Alt+F, the same string stored
            // in slot 3. Across the reorder items, F pairs with alt or shift for forward and
            // front, and B pairs with alt or shift for backward and back.
            m.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;
	}

	/**
	 * Same outline as buildMoveForwardItem, for Drawing.MoveToFront with Ctrl+Shift+F.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cmd!=null) {
            m = ((WmiCommand)cmd).createMenuItem("Μετακίνηση σε Πρώτο Πλάνο");
            m.addActionListener(cmd);
            m.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο");
            m.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;
	}

	/**
	 * Same outline as buildMoveForwardItem, for Drawing.MoveBackward with Ctrl+Alt+B.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cmd!=null) {
            m = ((WmiCommand)cmd).createMenuItem("Μετακίνηση προς τα Πίσω");
            m.addActionListener(cmd);
            m.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω");
            m.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;
	}

	/**
	 * Same outline as buildMoveForwardItem, for Drawing.MoveToBack with Ctrl+Shift+B.
	 */
	private JMenuItem buildMoveToBackItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cmd!=null) {
            m = ((WmiCommand)cmd).createMenuItem("Μετακίνηση στο Φόντο");
            m.addActionListener(cmd);
            m.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο");
            m.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;
	}

	/**
	 * Receives the freshly created submenu, so the item builders it calls pass this submenu, not
	 * the top Drawing menu, to addMenuListeners.
	 */
	private void buildHorizontalAlignMenu(JMenu menu)
	{
		JMenuItem m;

		// Submenus get a label but no mnemonic.
		menu.setText("Οριζόντια Ευθυγράμμιση");

		String name;
		String[] paths;

		// Items appear left, center, right, each only if its command is registered.
		if ((m = buildAlignLeftItem(menu)) != null)
		{
            menu.add(m);
		}
		if ((m = buildAlignHorizontalCenterItem(menu)) != null)
		{
            menu.add(m);
		}
		if ((m = buildAlignRightItem(menu)) != null)
		{
			menu.add(m);
		}
	}

	/**
	 * Align items set no accelerator, matching the null slot 3 in their registrations.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cmd!=null) {
            m = ((WmiCommand)cmd).createMenuItem("Αριστερά");
            m.addActionListener(cmd);
            m.setToolTipText("Ευθυγράμμιση αριστερά επιλεγμένων αντικειμένων");
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;
	}

	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cmd!=null) {
            // This label and tooltip are identical to the vertical center item's. Only the
            // enclosing submenu tells the two apart in the UI.
            m = ((WmiCommand)cmd).createMenuItem("Κέντρο");
            m.addActionListener(cmd);
            m.setToolTipText("Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων");
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;
	}

	/**
	 * Same outline as buildAlignLeftItem, for Drawing.AlignHorizontal.AlignRight.
	 */
	private JMenuItem buildAlignRightItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cmd!=null) {
            m = ((WmiCommand)cmd).createMenuItem("Δεξιά");
            m.addActionListener(cmd);
            m.setToolTipText("Ευθυγράμμιση δεξιά επιλεγμένων αντικειμένων");
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;
	}

	/**
	 * Fills the vertical submenu in top, center, bottom order, with the same null check per item.
	 */
	private void buildVerticalAlignMenu(JMenu menu)
	{
		JMenuItem m;

		menu.setText("Κατακόρυφη Ευθυγράμμιση");

		if ((m = buildAlignTopItem(menu)) != null)
		{
            menu.add(m);
		}
		if ((m = buildAlignVerticalCenterItem(menu)) != null)
		{
            menu.add(m);
		}
		if ((m = buildAlignBottomItem(menu)) != null)
		{
            menu.add(m);
		}
	}

	/**
	 * Same outline as the horizontal align builders, looking up Drawing.AlignVertical.AlignTop.
	 */
	private JMenuItem buildAlignTopItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cmd!=null) {
            m = ((WmiCommand)cmd).createMenuItem("Άνω");
            m.addActionListener(cmd);
            m.setToolTipText("Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων");
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;

	}

	private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cmd!=null) {
            // Shares the label "Κέντρο" with the horizontal center item.
            m = ((WmiCommand)cmd).createMenuItem("Κέντρο");
            m.addActionListener(cmd);
            m.setToolTipText("Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων");
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;

	}

	/**
	 * Same outline as the other align builders, for Drawing.AlignVertical.AlignBottom.
	 */
	private JMenuItem buildAlignBottomItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cmd!=null) {
            m = ((WmiCommand)cmd).createMenuItem("Κάτω");
            m.addActionListener(cmd);
            m.setToolTipText("Ευθυγράμμιση κάτω επιλεγμένων αντικειμένων");
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;

	}

	/**
	 * Builds the match size item under the top-level menu. It has no accelerator, consistent with
	 * the null slot 3 in its registration.
	 */
	private JMenuItem buildMatchSizeItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmd!=null) {
            m = ((WmiCommand)cmd).createMenuItem("Ταυτοποίηση Μεγέθους");
            m.addActionListener(cmd);
            m.setToolTipText("Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή");
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        return m;

	}

	/**
	 * Builds the last item of the menu, for Drawing.ResetRotation, also without an accelerator.
	 */
	private JMenuItem buildResetRotationItem(JMenu menu)
	{
		JMenuItem m = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmd!=null) {
            m = ((WmiCommand)cmd).createMenuItem("Επαναφορά Περιστροφής");
            m.addActionListener(cmd);
            m.setToolTipText("Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα");
            ((WmiCommand)cmd).addMenuListeners(menu, m);
        }
        // Null here means Drawing.ResetRotation was not in the registry, and buildDrawingMenu then
        // leaves the menu ending after match size.
        return m;
	}
}
