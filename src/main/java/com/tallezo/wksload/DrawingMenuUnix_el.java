/*
 * Registers the worksheet's drawing commands in the shared WmiCommand registry and builds a Swing
 * drawing menu from them, with Greek label, tooltip and menu text. loadCommands creates one
 * WmiCommandProxy per command. Each proxy pairs an implementing class name with a dotted key such
 * as Drawing.MoveForward, is given a 13-entry resource array, and is registered. buildMenu then
 * fills the given JMenu: each private builder looks up a proxy by that same key, creates a menu
 * item, attaches the proxy as its listener and returns it, or returns null when the lookup finds
 * nothing. The registry is the only state the two halves share, so buildMenu relies on
 * loadCommands having registered the keys first.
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
 * Has no fields, so each buildMenu call builds fresh items from whatever proxies the registry
 * holds at that moment.
 */
public class DrawingMenuUnix_el implements WmiMenuBuilder
{

    /**
     * Registers 21 proxies: nine tool commands, four reorder commands, six align commands, then
     * MatchSize and ResetRotation. It always returns true once every registration has finished, so
     * the result never signals which command was registered.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_el.java");
        // One variable is reused for every proxy; each proxy is handed to registerCommand before
        // the variable is overwritten.
        WmiCommandProxy wcp = null;
        Map loadedCommands = new HashMap();
        // Auto-registration stays off for the whole block below and is switched back on at the
        // end. Every proxy here is therefore registered only through the explicit registerCommand
        // calls.
        WmiCommand.setAutoRegister(false);


        // Tool commands pass different numeric constructor arguments than the reorder and align
        // groups below. Their resource arrays leave index 0 null and put the text with its letter
        // in parentheses at index 1. They use "NONE" at index 7, where the later groups use
        // "WRITE". buildMenu creates no item for any of the nine tools, so in this file they are
        // only registered.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Every resource array in this method has exactly 13 entries in the same positions. A new
        // command should keep that length and order so its values sit at the same indexes as the
        // others.
        wcp.setResources(new String [] {null, "Εργαλείο Επιλογής (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {null, "Εργαλείο Μολυβιού (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {null, "Εργαλείο Γόμμας (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {null, "Εργαλείο Κειμένου (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {null, "Εργαλείο Γραμμής (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {null, "Εργαλείο Ορθογωνίου (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {null, "Εργαλείο Στρογγυλεμένου Ορθογωνίου (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {null, "Εργαλείο Ωοειδούς (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {null, "Εργαλείο Ρόμβου (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);


        // For the reorder commands, index 0 matches the text later passed to createMenuItem, index
        // 1 matches the tooltip, index 3 matches the accelerator string and index 5 repeats the
        // label. The builders set these values on the item again, so the two copies are kept
        // identical here.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Μετακίνηση Εμπρός", "Μετακίνησε επιλεγμένων αντικειμένων εμπρός", null, "control alt F",
            null, "Μετακίνηση Εμπρός", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        // The accelerators pair F with the two forward moves and B with the two backward moves.
        // Alt marks the single-step moves and shift marks the moves to the front or back.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Μετακίνηση σε Πρώτο Πλάνο", "Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο", null, "control shift F",
            null, "Μετακίνηση σε Πρώτο Πλάνο", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Μετακίνηση προς τα Πίσω", "Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω", null, "control alt B",
            null, "Μετακίνηση προς τα Πίσω", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Μετακίνηση στο Φόντο", "Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο", null, "control shift B",
            null, "Μετακίνηση στο Φόντο", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);


        // Align keys are nested as Drawing.AlignVertical.* and Drawing.AlignHorizontal.*. The
        // builders look them up by these full strings. Index 3 is null because none of the align
        // commands has an accelerator, and index 2 holds a name instead.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Άνω", "Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων", "AlignTop", null,
            null, "Ευθυγράμμιση Άνω", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        // The vertical and horizontal center commands share the same label and tooltip text. Only
        // their keys and class names tell them apart, and in the menu they differ only by the
        // submenu that holds them.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Κέντρο", "Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων", "AlignMiddle", null,
            null, "Κεντρική Ευθυγράμμιση", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Κάτω", "Ευθυγράμμιση κάτω επιλεγμένων αντικειμένων", "AlignBottom", null,
            null, "Ευθυγράμμιση Κάτω", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Αριστερά", "Ευθυγράμμιση αριστερά επιλεγμένων αντικειμένων", "AlignLeft", null,
            null, "Ευθυγράμμιση Αριστερά", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Κέντρο", "Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων", "AlignCenter", null,
            null, "Κεντρική Ευθυγράμμιση", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Δεξιά", "Ευθυγράμμιση δεξιά επιλεγμένων αντικειμένων", "AlignRight", null,
            null, "Ευθυγράμμιση Δεξιά", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);


        // MatchSize and ResetRotation name top-level classes, not nested classes joined with $.
        // Their resource arrays follow the reorder layout except that index 3 is null, since they
        // have no accelerator.
        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Ταυτοποίηση Μεγέθους", "Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή", null, null,
            null, "Ταυτοποίηση Μεγέθους", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);

        wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        wcp.setResources(new String [] {"Επαναφορά Περιστροφής", "Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα", null, null,
            null, "Επαναφορά Περιστροφής", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wcp);


        // No finally block wraps the registrations, so this switch is turned back on only when
        // every call above has completed without throwing.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates all work to buildDrawingMenu. The caller supplies the JMenu and keeps ownership of
     * it; the items are added directly into it.
     */
    public void buildMenu(JMenu menu)
    {
        buildDrawingMenu(menu);
    }

    /**
     * Builds the top-level layout: four reorder items, a separator, the horizontal and vertical
     * align submenus, then the match-size and reset-rotation items. The order of the calls here
     * fixes the order in the menu.
     */
    private void buildDrawingMenu(JMenu menu)
    {

        JMenuItem item = null;
        JMenuItem subItem = null;
        JMenu subMenu = null;

        // The mnemonic 'D' is the same letter shown in parentheses in the menu text.
        menu.setText("Σχεδίαση (D)");
        menu.setMnemonic('D');

        // Each builder returns null when its key is missing from the registry. The null check
        // skips that item, so the menu just shrinks by one entry.
        item = buildMoveForwardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildMoveToFrontItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildMoveBackwardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildMoveToBackItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // The separator is added unconditionally, even if none of the four reorder items above
        // were built.
        menu.addSeparator();


        // Each submenu is a new JMenu whose text and items are filled in by its builder. It is
        // added to the parent even if all three of its item builders return null, which leaves an
        // empty submenu.
        subMenu = new JMenu();
        buildAlignHorizontalMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildAlignVerticalMenu(subMenu);
        menu.add(subMenu);

        // These two items follow the submenus directly, with no separator between them.
        item = buildMatchSizeItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildResetRotationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Every item builder follows the same steps: look up the proxy by key, create the item with
     * the label, make the proxy its ActionListener, set the tooltip, optionally set an
     * accelerator, and register the menu and item with the proxy. The key string must match the
     * one used in loadCommands exactly, or the lookup yields no proxy and this returns null.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Μετακίνηση Εμπρός");
            // With the proxy as ActionListener, choosing the item, by click, mnemonic or
            // accelerator, sends the ActionEvent to that proxy.
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Μετακίνησε επιλεγμένων αντικειμένων εμπρός");
            // KeyStroke.getKeyStroke parses "control alt F" into Ctrl+Alt+F. A malformed string
            // makes it return null, and setAccelerator(null) leaves the item without an
            // accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // The menu passed in is the item's parent, here the top-level drawing menu.
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps as buildMoveForwardItem, with accelerator Ctrl+Shift+F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Μετακίνηση σε Πρώτο Πλάνο");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps as buildMoveForwardItem, with accelerator Ctrl+Alt+B.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Μετακίνηση προς τα Πίσω");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps as buildMoveForwardItem, with accelerator Ctrl+Shift+B.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Μετακίνηση στο Φόντο");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The alignMenu parameter is the fresh submenu created in buildDrawingMenu, so these items get
     * the submenu, not the top-level menu, as their parent in addMenuListeners. The order here is
     * left, center, right.
     */
    private void buildAlignHorizontalMenu(JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        JMenuItem subItem = null;

        alignMenu.setText("Οριζόντια Ευθυγράμμιση");

        menuItem = buildAlignLeftItem(alignMenu);
        if (menuItem != null)
        {
            alignMenu.add(menuItem);
        }
        menuItem = buildAlignHorizontalCenterItem(alignMenu);
        if (menuItem != null)
        {
            alignMenu.add(menuItem);
        }
        menuItem = buildAlignRightItem(alignMenu);
        if (menuItem != null)
        {
            alignMenu.add(menuItem);
        }
    }

    /**
     * Align item builders set no accelerator. Only the label, tooltip and listeners are applied.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Αριστερά");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Ευθυγράμμιση αριστερά επιλεγμένων αντικειμένων");
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses the same label as the vertical center item; the submenu title is what distinguishes the
     * two in the menu.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Κέντρο");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων");
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Δεξιά");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Ευθυγράμμιση δεξιά επιλεγμένων αντικειμένων");
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mirrors buildAlignHorizontalMenu with the vertical keys, in the order top, center, bottom.
     */
    private void buildAlignVerticalMenu(JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        JMenuItem subItem = null;

        alignMenu.setText("Κατακόρυφη Ευθυγράμμιση");

        menuItem = buildAlignTopItem(alignMenu);
        if (menuItem != null)
        {
            alignMenu.add(menuItem);
        }
        menuItem = buildAlignVerticalCenterItem(alignMenu);
        if (menuItem != null)
        {
            alignMenu.add(menuItem);
        }
        menuItem = buildAlignBottomItem(alignMenu);
        if (menuItem != null)
        {
            alignMenu.add(menuItem);
        }
    }

    /**
     * Looks up the full nested key Drawing.AlignVertical.AlignTop; the item's parent is the
     * vertical submenu.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Άνω");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων");
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip are identical to the horizontal center item; the key differs.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Κέντρο");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Κεντρική ευθυγράμμιση επιλεγμένων αντικειμένων");
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps as the other align builders, for the bottom edge.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Κάτω");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Ευθυγράμμιση κάτω επιλεγμένων αντικειμένων");
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Receives the top-level menu, so this item's parent is the drawing menu itself. No
     * accelerator is set, matching the null at index 3 of its resource array.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Ταυτοποίηση Μεγέθους");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή");
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps as buildMatchSizeItem. This is the last item added to the drawing menu.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (wcp != null)
        {
            menuItem = wcp.createMenuItem("Επαναφορά Περιστροφής");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα");
            wcp.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
