/*
 * Registers twenty-one drawing commands as WmiCommandProxy objects, each naming a command class, a
 * lookup key such as "Drawing.MoveForward" and a resource array of Greek labels, tooltips and
 * key-stroke text, and then builds a Swing drawing menu from twelve of them. loadCommands must run
 * before buildMenu, because every item builder fetches its proxy by key from WmiCommand and
 * returns null when no proxy is found, and the caller then leaves that item out. The nine
 * tool-selection commands are registered but get no menu item here; the menu holds four reorder
 * items, a horizontal and a vertical alignment submenu, and the match-size and reset-rotation
 * items. Labels, tooltips and accelerators set in the builders repeat the values stored in the
 * resource arrays, so a change must be made in both places.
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
 * Menu builder with no fields, so all the state it depends on lives in the WmiCommand registry,
 * which loadCommands fills and the build methods read back by key.
 */
public class DrawingMenuMac_el implements WmiMenuBuilder
{
    /**
     * Registers every drawing command and returns true once the last registration is done. Each
     * block builds one proxy, attaches its resource array and registers it, and no block reads
     * another's proxy. No try/finally surrounds the blocks, so if a constructor or registerCommand
     * throws, the method exits with the auto-register flag still false and never reaches the
     * return.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_el.java"); //$NON-NLS-1$
        // One proxy variable is reused by every block, and each block overwrites it before using
        // it.
        WmiCommandProxy commandProxy = null;
        HashMap aliases = new HashMap();
        // The auto-register flag is off for the whole batch of explicit registerCommand calls and
        // is switched back on only at the end of the method, so any block added before that reset
        // runs with it still off.
        WmiCommand.setAutoRegister(false);

        {
            // Selection Tool
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Tool proxies pass 1 and 0 as the two int arguments, while the reorder, align, size
            // and rotation proxies pass 0 and 2. In the tool resource arrays slot 0 is null, the
            // Greek text with the shortcut letter in parentheses sits in slot 1, a name sits in
            // slot 2, slot 3 holds no key-stroke text, and slot 7 is "NONE" rather than the
            // "WRITE" used by the menu commands.
            commandProxy.setResources(new String[]{null, "Εργαλείο Επιλογής (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Pencil Tool
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Same layout as the selection tool: the letter P appears only inside the slot 1 text,
            // slot 3 stays null, and no KeyStroke is built for any tool in this class.
            commandProxy.setResources(new String[]{null, "Εργαλείο Μολυβιού (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Eraser Tool
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{null, "Εργαλείο Γόμμας (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Text Tool
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{null, "Εργαλείο Κειμένου (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Line Tool
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{null, "Εργαλείο Γραμμής (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Rectangle Tool
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{null, "Εργαλείο Ορθογωνίου (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Round Rectangle Tool
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{null, "Εργαλείο Στρογγυλεμένου Ορθογωνίου (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Oval Tool
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{null, "Εργαλείο Ωοειδούς (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Diamond Tool
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{null, "Εργαλείο Ρόμβου (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Move Forward
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Reorder entries use slot 0 for the menu label, slot 1 for the tooltip, slot 3 for
            // the key-stroke text and slot 5 for a second copy of the label; buildMoveForwardItem
            // passes the same label, tooltip and "meta alt F" directly to Swing, so the two must
            // be kept equal by hand.
            commandProxy.setResources(new String[]{"Μετακίνηση Εμπρός", "Μετακίνησε επιλεγμένων αντικειμένων εμπρός", null, "meta alt F", null, "Μετακίνηση Εμπρός", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
           // Move to Front
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Forward and backward moves use meta+alt, while moves to front and back use
            // meta+shift; with F and B this gives four distinct accelerators: meta alt F, meta
            // shift F, meta alt B and meta shift B.
            commandProxy.setResources(new String[]{"Μετακίνηση σε Πρώτο Πλάνο", "Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο", null, "meta shift F", null, "Μετακίνηση σε Πρώτο Πλάνο", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
           // Move Backwards
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{"Μετακίνηση προς τα Πίσω", "Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω", null, "meta alt B", null, "Μετακίνηση προς τα Πίσω", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Move to Back
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{"Μετακίνηση στο Φόντο", "Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο", null, "meta shift B", null, "Μετακίνηση στο Φόντο", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Align Top
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Align entries put a name in slot 2 and leave slot 3 null, so they carry no
            // key-stroke text and their builders set no accelerator; the AlignVertical or
            // AlignHorizontal part of each key matches the submenu whose builder looks it up.
            commandProxy.setResources(new String[]{"Άνω", "Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων", "AlignTop", null, null, "Ευθυγράμμιση Άνω", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Align Vertical Center
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{"Κέντρο", "Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων", "AlignMiddle", null, null, "Κεντρική Ευθυγράμμιση", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Align Bottom
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{"Κάτω", "Ευθυγράμμιση κάτω επιλεγμένων αντικειμένων", "AlignBottom", null, null, "Ευθυγράμμιση Κάτω", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Align Left
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{"Αριστερά", "Ευθυγράμμιση αριστερά επιλεγμένων αντικειμένων", "AlignLeft", null, null, "Ευθυγράμμιση Αριστερά", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Align Horizontal Center
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Horizontal center shares the label "Κέντρο", the tooltip and the slot 5 text with
            // vertical center; only the key, the command class and the slot 2 name ("AlignCenter"
            // versus "AlignMiddle") tell the two apart.
            commandProxy.setResources(new String[]{"Κέντρο", "Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων",  "AlignCenter", null, null, "Κεντρική Ευθυγράμμιση", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Align Right
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{"Δεξιά", "Ευθυγράμμιση δεξιά επιλεγμένων αντικειμένων", "AlignRight", null, null, "Ευθυγράμμιση Δεξιά", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Match Size
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Match size and reset rotation use the same constructor arguments as the align
            // commands but have no slot 2 name and no key-stroke text.
            commandProxy.setResources(new String[]{"Ταυτοποίηση Μεγέθους", "Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή", null, null, null, "Ταυτοποίηση Μεγέθους", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Reset Rotation
            commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            commandProxy.setResources(new String[]{"Επαναφορά Περιστροφής", "Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα", null, null, null, "Επαναφορά Περιστροφής", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(commandProxy);
        }

        // Restores the auto-register flag after the batch; reaching this line is the only way the
        // caller gets true.
        WmiCommand.setAutoRegister(true);
        return true;
    }


    /**
     * Fills the menu supplied by the caller; items are appended after anything the menu already
     * holds, and each call creates new items, so calling it twice on the same menu adds every item
     * twice.
     */
    public void buildMenu(JMenu menu) {
        buildDrawingMenu(menu);
    }

    /**
     * Sets the title and appends, in order, the four reorder items, a separator, the horizontal
     * and vertical alignment submenus, and the match-size and reset-rotation items. Items whose
     * proxy is missing are skipped, but the separator and both submenus are added in every case.
     */
    private void buildDrawingMenu(JMenu menu) {
        menu.setText("Σχεδίαση ");

        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;

        { // Move Forward
            // A null result means no proxy was found under "Drawing.MoveForward", for example when
            // loadCommands has not run, and the item is simply left out.
            menuItem = buildMoveForwardItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }

        { // Move To Front
            menuItem = buildMoveToFrontItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }

        { // Move Backward
            menuItem = buildMoveBackwardItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }

        { // Move To Back
            menuItem = buildMoveToBackItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }

        // The separator is added unconditionally, so if all four reorder items are missing it
        // becomes the first entry of the menu.
        menu.addSeparator();

        { // Horizontal Align
            // The submenu starts empty and gets its title from buildHorizontalAlignMenu; it is
            // added even if none of its three items could be built, leaving an empty submenu in
            // the menu.
            JMenu subMenu = new JMenu();
            buildHorizontalAlignMenu(subMenu);
            menu.add(subMenu);
        }

        { // Vertical Align
            // Horizontal alignment is placed before vertical alignment, the reverse of the order
            // in which loadCommands registers them.
            JMenu subMenu = new JMenu();
            buildVerticalAlignMenu(subMenu);
            menu.add(subMenu);
        }

        { // Match Size
            // Match size and reset rotation follow the submenus directly, with no separator
            // between them.
            menuItem = buildMatchSizeItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }

        { // Reset Rotation
            menuItem = buildResetRotationItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }
    }

    /**
     * Builds the Move Forward item from the registered proxy, or returns null when the lookup
     * finds nothing. Every item builder below follows the same steps: create the item with its
     * label, add the proxy as its action listener, set the tooltip, optionally set an accelerator,
     * then pass the owning menu and the item to addMenuListeners.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The key must equal the one given to the proxy constructor in loadCommands; if it is not
        // registered, the null check below leaves the item out.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Μετακίνηση Εμπρός");
            // With the proxy as ActionListener, its actionPerformed runs whenever the item is
            // chosen, by click or by accelerator.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνησε επιλεγμένων αντικειμένων εμπρός");
            // KeyStroke.getKeyStroke parses "meta alt F" as the F key with the Meta and Alt
            // modifiers; an unparsable string would yield null, and setAccelerator(null) leaves
            // the item without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            // The owning menu goes along with the item; for the align items this is the submenu,
            // not the top drawing menu.
            commandProxy.addMenuListeners(menu, menuItem);
        }
        // Null here only when no proxy was found, since every path that finds one assigns the
        // item.
        return menuItem;
    }

    /**
     * Same steps as buildMoveForwardItem, for the "Drawing.MoveToFront" key with meta+shift+F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Μετακίνηση σε Πρώτο Πλάνο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for "Drawing.MoveBackward"; its meta+alt+B accelerator differs from Move To Back
     * only in the modifier.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Μετακίνηση προς τα Πίσω");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for "Drawing.MoveToBack" with meta+shift+B, the last of the four reorder items.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Μετακίνηση στο Φόντο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the given submenu and fills it with left, center and right items in that order,
     * skipping any whose proxy is missing.
     */
    private void buildHorizontalAlignMenu(JMenu menu) {
        menu.setText("Οριζόντια Ευθυγράμμιση");

        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;

        { // Left
            menuItem = buildAlignLeftItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }

        { // Center
            menuItem = buildAlignHorizontalCenterItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }

        { // Right
            menuItem = buildAlignRightItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }
    }

    /**
     * Same pattern as the reorder builders but with no accelerator, matching the null slot 3 in
     * its resource array.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Αριστερά");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγράμμιση αριστερά επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Its label and tooltip are identical to the vertical center item, so only the submenu it
     * lands in distinguishes the two in the menu.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Κέντρο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Like the left and center builders, passes the horizontal submenu as the owning menu.
     */
    private JMenuItem buildAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Δεξιά");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγράμμιση δεξιά επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the vertical submenu and fills it top, center, bottom; the same null check drops any
     * item whose key, such as "Drawing.AlignVertical.AlignTop", was not registered.
     */
    private void buildVerticalAlignMenu(JMenu menu) {
        menu.setText("Κατακόρυφη Ευθυγράμμιση");

        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;

        { // Top
            menuItem = buildAlignTopItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }

        { // Center
            menuItem = buildAlignVerticalCenterItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }

        { // Bottom
            menuItem = buildAlignBottomItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
        }
    }

    /**
     * Builds the Top item under "Drawing.AlignVertical.AlignTop", without an accelerator.
     */
    private JMenuItem buildAlignTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Άνω");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the vertical center item, which shows the same label and tooltip as its horizontal
     * counterpart.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Κέντρο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Bottom item, the last entry of the vertical submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Κάτω");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγράμμιση κάτω επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This item goes directly into the drawing menu, so the menu passed to addMenuListeners here
     * is the top menu, not a submenu.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Ταυτοποίηση Μεγέθους");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last item of the drawing menu; like match size it has no accelerator and is left out when
     * "Drawing.ResetRotation" is not registered.
     */
    private JMenuItem buildResetRotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Επαναφορά Περιστροφής");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
