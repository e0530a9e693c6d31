/*
 * Registers the worksheet drawing commands with the shared WmiCommand registry and builds a
 * Drawing menu from some of them, with meta-key accelerators and labels written as Unicode
 * escapes. loadCommands creates one WmiCommandProxy per command, naming its implementation class
 * by string, attaches a 13-slot resource array, and registers it. buildMenu later fetches proxies
 * again by the same dotted names, so loadCommands must run first. Each build...Item method turns
 * one proxy into a JMenuItem that fires the proxy, or returns null when the lookup finds nothing;
 * its caller then leaves that item out.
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
 * Holds no fields, so every call starts fresh and all shared state lives in the static WmiCommand
 * registry.
 */
public class DrawingMenuMac_zh_CN implements WmiMenuBuilder {
    /**
     * Always returns true, since no step here reports failure; the nine tool commands registered
     * first are never placed in the menu that buildMenu builds.
     */
    public boolean loadCommands() {
        // Reports progress with the class name so the load step can be traced.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_zh_CN.java");

        WmiCommandProxy cmd0 = null;
        HashMap hashtable = new HashMap();

        // Auto-registration is turned off for the whole block so that each proxy enters the
        // registry only through its explicit registerCommand call, after its resources are set.
        WmiCommand.setAutoRegister(false);
        // The implementation class is passed as a binary name string, with $ separating the nested
        // class, so a renamed class breaks only at run time; "Drawing.SelectionTool" is the key
        // that lookups must repeat exactly.
        WmiCommandProxy cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Tool commands leave slot 0 empty, put a label with a letter in parentheses in slot 1 and
        // a plain identifier in slot 2, and mark slot 7 "NONE".
        cmd1.setResources(new String[] { null, "\u9009\u62e9 (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd1);

        // Same pattern as the selection tool, with its own nested command class, key and resource
        // strings.
        WmiCommandProxy cmd2 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd2.setResources(new String[] { null, "\u94C5\u7B14 (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd2);

        WmiCommandProxy cmd3 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd3.setResources(new String[] { null, "\u6A61\u76AE (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd3);

        WmiCommandProxy cmd4 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd4.setResources(new String[] { null, "\u6587\u5B57 (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd4);

        // The identifiers in slot 2 of the resource arrays are not uniform in case: "line",
        // "square" and "circle" are lower case, while earlier ones such as "Eraser" are
        // capitalized.
        WmiCommandProxy cmd5 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd5.setResources(new String[] { null, "\u7EBF (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd5);

        WmiCommandProxy cmd6 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd6.setResources(new String[] { null, "\u6B63\u65B9\u5F62 (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd6);

        WmiCommandProxy cmd7 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd7.setResources(new String[] { null, "\u5706\u89D2\u77E9\u5F62 (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd7);

        WmiCommandProxy cmd8 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd8.setResources(new String[] { null, "\u692D\u5706 (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd8);

        // Last of the nine tool commands; all nine share the resource base name and the integer
        // and boolean arguments 1, false, false, 0, 0.
        WmiCommandProxy cmd9 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd9.setResources(new String[] { null, "\u83f1\u5f62 (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd9);

        // The reorder, align, match-size and reset-rotation commands differ from the tools in two
        // constructor integers: 0 instead of 1 in the fourth argument and 2 instead of 0 in the
        // seventh.
        WmiCommandProxy cmd10 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Slot 0 is the same string buildMoveForwardItem uses as the item label, slot 1 its
        // tooltip, slot 3 its accelerator, and slot 5 repeats the label; slot 7 is "WRITE" for
        // every editing command from here on.
        cmd10.setResources(new String[] { "\u4E0A\u79FB\u4E00\u5C42", "\u5C06\u6240\u9009\u5BF9\u8C61\u4E0A\u79FB\u4E00\u5C42", null, "meta alt F", null, "\u4E0A\u79FB\u4E00\u5C42", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd10);

        WmiCommandProxy cmd11 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // "meta shift F" differs from MoveForward's "meta alt F" only in the second modifier, so
        // the two front-moving commands share the F key.
        cmd11.setResources(new String[] { "\u7F6E\u4E8E\u9876\u5C42", "\u5C06\u6240\u9009\u5BF9\u8C61\u79FB\u81F3\u9876\u5C42", null, "meta shift F", null, "\u7F6E\u4E8E\u9876\u5C42", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd11);

        WmiCommandProxy cmd12 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The backward pair mirrors the forward pair on the B key: alt here, shift for MoveToBack.
        cmd12.setResources(new String[] { "\u4E0B\u79FB\u4E00\u5C42", "\u5C06\u6240\u9009\u5BF9\u8C61\u4E0B\u79FB\u4E00\u5C42", null, "meta alt B", null, "\u4E0B\u79FB\u4E00\u5C42", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd12);

        WmiCommandProxy cmd13 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd13.setResources(new String[] { "\u7F6E\u4E8E\u5E95\u5C42", "\u5C06\u6240\u9009\u5BF9\u8C61\u7F6E\u4E8E\u5E95\u5C42", null, "meta shift B", null, "\u7F6E\u4E8E\u5E95\u5C42", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd13);

        // Vertical alignment keys are nested under "Drawing.AlignVertical", matching the lookups
        // made by the items in buildAlignVerticalMenu.
        WmiCommandProxy cmd14 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd14.setResources(new String[] { "\u9876\u90E8", "\u9009\u62E9\u5BF9\u8C61\u9876\u90E8\u6C34\u5E73\u5BF9\u9F50", "AlignTop", null, null, "\u9876\u90E8\u5BF9\u9F50", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd14);

        // Uses the same slot 0 label as the horizontal center command registered below, so in the
        // menu the two are told apart only by the submenu that holds them.
        WmiCommandProxy cmd15 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd15.setResources(new String[] { "\u5C45\u4E2D", "\u9009\u62E9\u5BF9\u8C61\u4E2D\u95F4\u5782\u76F4\u5BF9\u9F50", "AlignMiddle", null, null, "\u5C45\u4E2D\u5BF9\u9F50", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd15);

        WmiCommandProxy cmd16 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd16.setResources(new String[] { "\u5E95\u90E8", "\u9009\u62E9\u5BF9\u8C61\u5E95\u90E8\u6C34\u5E73\u5BF9\u9F50", "AlignBottom", null, null, "\u5E95\u90E8\u5BF9\u9F50", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd16);

        // Horizontal alignment keys are nested under "Drawing.AlignHorizontal"; they are
        // registered after the vertical ones, though the horizontal submenu is shown first.
        WmiCommandProxy cmd17 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd17.setResources(new String[] { "\u5DE6\u8FB9", "\u9009\u62E9\u5BF9\u8C61\u5DE6\u4FA7\u5782\u76F4\u5BF9\u9F50", "AlignLeft", null, null, "\u5DE6\u5BF9\u9F50", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd17);

        WmiCommandProxy cmd18 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd18.setResources(new String[] { "\u5C45\u4E2D", "\u9009\u62E9\u5BF9\u8C61\u4E2D\u95F4\u5782\u76F4\u5BF9\u9F50", "AlignCenter", null, null, "\u5C45\u4E2D\u5BF9\u9F50", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd18);

        WmiCommandProxy cmd19 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd19.setResources(new String[] { "\u53F3\u8FB9", "\u9009\u62E9\u5BF9\u8C61\u53F3\u4FA7\u5782\u76F4\u5BF9\u9F50", "AlignRight", null, null, "\u53F3\u5BF9\u9F50", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd19);

        // Unlike the others this implementation class is not nested, so no $ appears in its name.
        WmiCommandProxy cmd20 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd20.setResources(new String[] { "\u8C03\u6574\u5230\u76F8\u540C\u5927\u5C0F", "\u9009\u62E9\u5BF9\u8C61\u4F7F\u7528\u76F8\u540C\u7684\u5BBD\u5EA6\u548C\u9AD8\u5EA6", null, null, null, "\u8C03\u6574\u5230\u76F8\u540C\u5927\u5C0F", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd20);

        // Last registration; slot 2 is null for this and the match-size command, as it is for the
        // reorder commands.
        WmiCommandProxy cmd21 = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd21.setResources(new String[] { "\u590D\u5F52\u65CB\u8F6C", "\u590D\u5F52\u9009\u62E9\u5BF9\u8C61\u7684\u65CB\u8F6C", null, null, null, "\u590D\u5F52\u65CB\u8F6C", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd21);

        // Turns auto-registration back on so that commands created after loading are registered
        // automatically again.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point for the menu bar; all the work is in buildDrawingMenu, which reads the registry
     * filled by loadCommands.
     */
    public void buildMenu(JMenu menu) {
        buildDrawingMenu(menu);
    }

    /**
     * Lays out four reorder items, a separator, the horizontal then vertical align submenus, and
     * the match-size and reset-rotation items, in that order.
     */
    private void buildDrawingMenu(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        // Sets the menu title directly on the caller's JMenu rather than creating a new menu.
        menu.setText("\u753B\u56FE");
        JMenuItem item = null;
        JMenu submenu = null;

        // Each item is added only if its builder found a registered proxy, so a missing command
        // shrinks the menu instead of throwing.
        item = buildMoveForwardItem(menu);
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

        // Always added, even when every reorder item above was skipped, in which case the
        // separator comes first.
        menu.addSeparator();

        // A new JMenu is made for each submenu and filled before it is attached; the variable is
        // then reused for the second one.
        submenu = new JMenu();
        // Submenus are added unconditionally, so one with no registered commands still shows its
        // title with no items.
        buildAlignHorizontalMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildAlignVerticalMenu(submenu);
        menu.add(submenu);

        // Match size and reset rotation sit in the top menu after the submenus, not inside them.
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
     * Builds the move-forward item from the proxy registered as "Drawing.MoveForward", passing the
     * parent menu through to addMenuListeners.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        // The key must equal the one used at registration; any mismatch yields no proxy and the
        // item is dropped.
        cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (cmdProxy != null) {
            // WmiCommandProxy is assigned to a WmiCommand variable, so createMenuItem and
            // addMenuListeners are called through the WmiCommand type.
            command = cmdProxy;
            item = command.createMenuItem("\u4E0A\u79FB\u4E00\u5C42");
            // The proxy itself is the ActionListener, so choosing the item or pressing its
            // accelerator runs the registered command.
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5C06\u6240\u9009\u5BF9\u8C61\u4E0A\u79FB\u4E00\u5C42");
            // KeyStroke.getKeyStroke parses the text into a key code and modifier mask, here F
            // with the meta and alt modifiers, equal to slot 3 of the registered resources.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            // Called last, after label, listener, tooltip and accelerator are set, with the menu
            // that will hold the item.
            command.addMenuListeners(menu, item);
        }

        // Stays null when the lookup fails, which buildDrawingMenu checks before adding.
        return item;
    }

    /**
     * Same steps as buildMoveForwardItem for the "Drawing.MoveToFront" proxy, with its own label,
     * tooltip and accelerator.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u7F6E\u4E8E\u9876\u5C42");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5C06\u6240\u9009\u5BF9\u8C61\u79FB\u81F3\u9876\u5C42");
            // F with meta and shift; it must stay distinct from meta alt F or the two items would
            // share a shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps for "Drawing.MoveBackward", with a meta alt B accelerator.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u4E0B\u79FB\u4E00\u5C42");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5C06\u6240\u9009\u5BF9\u8C61\u4E0B\u79FB\u4E00\u5C42");
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps for "Drawing.MoveToBack", the last of the four reorder items.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        cmdProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u7F6E\u4E8E\u5E95\u5C42");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5C06\u6240\u9009\u5BF9\u8C61\u7F6E\u4E8E\u5E95\u5C42");
            // B with meta and shift, matching slot 3 of the MoveToBack resources.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the submenu it is given with the left, center and right items; the submenu, not the
     * top menu, is passed on to each item builder.
     */
    private void buildAlignHorizontalMenu(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        // The submenu title is set here, because buildDrawingMenu creates the JMenu without text.
        menu.setText("\u6C34\u5E73\u5BF9\u9F50");
        JMenuItem item = null;

        // As in the top menu, null items are skipped, so the submenu holds zero to three entries.
        item = buildAlignLeftItem(menu);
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
     * Builds the left-align item for "Drawing.AlignHorizontal.AlignLeft"; none of the align items
     * sets an accelerator, matching the null slot 3 in their resources.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        // Lookup key carries the AlignHorizontal group segment used at registration.
        cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u5DE6\u8FB9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u5DE6\u4FA7\u5782\u76F4\u5BF9\u9F50");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the horizontal center item; its label string equals the vertical center item's.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u5C45\u4E2D");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u4E2D\u95F4\u5782\u76F4\u5BF9\u9F50");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the right-align item, last in the horizontal submenu.
     */
    private JMenuItem buildAlignRightItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u53F3\u8FB9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u53F3\u4FA7\u5782\u76F4\u5BF9\u9F50");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same layout as buildAlignHorizontalMenu for the top, center and bottom items under its own
     * title.
     */
    private void buildAlignVerticalMenu(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        menu.setText("\u5782\u76F4\u5BF9\u9F50");
        JMenuItem item = null;

        // Top comes first even though the submenu order is set only by these calls, not by
        // registration order.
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
     * Builds the top-align item for "Drawing.AlignVertical.AlignTop", with the vertical submenu as
     * its parent.
     */
    private JMenuItem buildAlignTopItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u9876\u90E8");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u9876\u90E8\u6C34\u5E73\u5BF9\u9F50");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the vertical center item from "Drawing.AlignVertical.AlignVerticalCenter".
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u5C45\u4E2D");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u4E2D\u95F4\u5782\u76F4\u5BF9\u9F50");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the bottom-align item, last in the vertical submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        cmdProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u5E95\u90E8");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u5E95\u90E8\u6C34\u5E73\u5BF9\u9F50");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the match-size item for the top menu; like the align items it has a tooltip but no
     * accelerator.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        // Key "Drawing.MatchSize" has no group segment, as registered.
        cmdProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u8C03\u6574\u5230\u76F8\u540C\u5927\u5C0F");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u4F7F\u7528\u76F8\u540C\u7684\u5BBD\u5EA6\u548C\u9AD8\u5EA6");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the reset-rotation item, the final entry of the top menu.
     */
    private JMenuItem buildResetRotationItem(JMenu menu) {
        WmiCommandProxy cmdProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        // Looked up by "Drawing.ResetRotation"; the label and tooltip strings repeat slots 0 and 1
        // of its registered resources.
        cmdProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmdProxy != null) {
            command = cmdProxy;
            item = command.createMenuItem("\u590D\u5F52\u65CB\u8F6C");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u590D\u5F52\u9009\u62E9\u5BF9\u8C61\u7684\u65CB\u8F6C");
            command.addMenuListeners(menu, item);
        }

        // Returns null when no proxy is registered, so buildDrawingMenu ends without this item.
        return item;
    }


}
