/*
 * Registers the drawing-related command proxies with the WmiCommand registry and then builds a
 * Swing drawing menu from them. loadCommands must run first: it creates one WmiCommandProxy per
 * command, gives it a localized resource array and registers it under a dotted key such as
 * "Drawing.MoveForward". buildMenu then follows a fixed layout. Each private builder looks its key
 * up again with WmiCommand.getCommandProxy, so that registry is the only state the two phases
 * share. A key that was never registered yields a null item, and the callers leave it out of the
 * menu.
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
 * Implements WmiMenuBuilder through the two entry points loadCommands and buildMenu. The class
 * holds no fields, so every call works only through the static WmiCommand registry and the JMenu
 * it is handed.
 */
public class DrawingMenuWin_zh_TW
    implements WmiMenuBuilder
{

    /**
     * Registers twenty-one command proxies in a fixed sequence and returns true. The first nine
     * are tool commands, nested classes of WmiDrawingToolSelectionCommand, built with the int
     * arguments 1 and 0 and "NONE" in slot 7. The other twelve act on the selection and use 0 and
     * 2 with "WRITE" in slot 7. buildMenu places none of the nine tool commands in the menu; they
     * exist only in the registry.
     */
    public boolean loadCommands()
    {
        // Passes a progress message naming this method and class to the worksheet before any
        // registration starts.
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_zh_TW.java");
        WmiCommandProxy wmicommandproxy = null;

        HashMap hashmap = new HashMap();
        // Auto-registration stays off for every registerCommand call below and is switched back on
        // just before the method returns. Code added between the two calls runs with it off, and a
        // new early return would skip the restore.
        WmiCommand.setAutoRegister(false);

        //
        // 選取工具
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Slot 1 holds the label text with a mnemonic letter in parentheses, and slot 2 holds
            // a short name ("SelectionTool"). Slots 0 and 3 stay null, so this tool has no
            // separate menu label and no keystroke string. The other tool entries repeat this
            // 13-element shape and differ only in those two slots.
            wmicommandproxy
                .setResources(new String[] { null, "\u9078\u53D6\u5DE5\u5177 (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null });
            // Registers under the key given as the second constructor argument,
            // "Drawing.SelectionTool"; any later lookup must use exactly that string.
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 鉛筆工具
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { null, "\u925B\u7B46\u5DE5\u5177 (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 橡皮擦工具
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { null, "\u6A61\u76AE\u64E6\u5DE5\u5177 (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 文字工具
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { null, "\u6587\u5B57\u5DE5\u5177 (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 線段工具
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { null, "\u7DDA\u6BB5\u5DE5\u5177 (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 矩形工具
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { null, "\u77E9\u5F62\u5DE5\u5177 (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 圓角矩形工具
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // The round-rectangle tool uses Y in its label where the rectangle uses R. This keeps
            // the parenthesized letters of the nine tool labels distinct: S, P, E, T, L, R, Y, O,
            // D.
            wmicommandproxy
                .setResources(new String[] { null, "\u5713\u89D2\u77E9\u5F62\u5DE5\u5177 (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 橢圓工具
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { null, "\u6A62\u5713\u5F62\u5DE5\u5177 (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 菱形工具
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { null, "\u83F1\u5F62\u5DE5\u5177 (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 移至上一層
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // For the four reorder commands, slot 0 is the menu label, slot 1 the tooltip and slot
            // 3 the keystroke string. buildMoveForwardItem repeats these same literals in
            // createMenuItem, setToolTipText and KeyStroke.getKeyStroke, so editing one side
            // without the other makes the registered resources and the built item disagree.
            wmicommandproxy
                .setResources(new String[] { "\u79FB\u81F3\u4E0A\u4E00\u5C64", "\u5C07\u9078\u53D6\u4E4B\u7269\u4EF6\u79FB\u81F3\u4E0A\u4E00\u5C64", null, "control alt F", null, "\u79FB\u81F3\u4E0A\u4E00\u5C64", null, "WRITE", null, "default", null, null, null });
            // Registered under "Drawing.MoveForward", the key that buildMoveForwardItem looks up.
            // A mismatch on either side makes that builder return null, and the item drops out of
            // the menu without any error.
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 移至最上層
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // The reorder shortcuts form two pairs: one-step forward is control alt F and to-front
            // is control shift F, and the backward pair below uses B with the same modifiers. All
            // four accelerators are therefore distinct.
            wmicommandproxy
                .setResources(new String[] { "\u79FB\u81F3\u6700\u4E0A\u5C64", "\u5C07\u9078\u53D6\u4E4B\u7269\u4EF6\u79FB\u81F3\u6700\u4E0A\u5C64", null, "control shift F", null, "\u79FB\u81F3\u6700\u4E0A\u5C64", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 移至下一層
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { "\u79FB\u81F3\u4E0B\u4E00\u5C64", "\u5C07\u9078\u53D6\u4E4B\u7269\u4EF6\u79FB\u81F3\u4E0B\u4E00\u5C64", null, "control alt B", null, "\u79FB\u81F3\u4E0B\u4E00\u5C64", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 移至最下層
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { "\u79FB\u81F3\u6700\u4E0B\u5C64", "\u5C07\u9078\u53D6\u4E4B\u7269\u4EF6\u79FB\u81F3\u6700\u4E0B\u5C64", null, "control shift B", null, "\u79FB\u81F3\u6700\u4E0B\u5C64", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 定位_對齊頂端
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Align entries leave slot 3 null, so none of the six align commands carries a
            // keystroke, and their builders set no accelerator either. Slot 2 holds a short name
            // such as "AlignTop".
            wmicommandproxy
                .setResources(new String[] { "\u9802\u7AEF", "\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u9802\u7AEF", "AlignTop", null, null, "\u5C0D\u9F4A\u9802\u7AEF", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 定位_對齊中央
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Vertical and horizontal centre share the same label and tooltip literals. Only the
            // key (AlignVertical versus AlignHorizontal) and the submenu each lands in tell them
            // apart.
            wmicommandproxy
                .setResources(new String[] { "\u4E2D\u592E", "\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u4E2D\u592E", "AlignMiddle", null, null, "\u5C0D\u9F4A\u4E2D\u592E", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 定位_對齊底部
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { "\u5E95\u90E8", "\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u5E95\u90E8", "AlignBottom", null, null, "\u5C0D\u9F4A\u5E95\u90E8", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 定位_對齊左端
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { "\u5DE6\u7AEF", "\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u5DE6\u7AEF", "AlignLeft", null, null, "\u5C0D\u9F4A\u5DE6\u7AEF", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 定位_對齊中央左右
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Its slot 2 name is "AlignCenter" while the vertical counterpart uses "AlignMiddle",
            // so the short names stay distinct even though the labels match.
            wmicommandproxy
                .setResources(new String[] { "\u4E2D\u592E", "\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u4E2D\u592E", "AlignCenter", null, null, "\u5C0D\u9F4A\u4E2D\u592E", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 定位_對齊右端
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { "\u53F3\u7AEF", "\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u53F3\u7AEF", "AlignRight", null, null, "\u5C0D\u9F4A\u53F3\u7AEF", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 配合尺寸
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            // Match size and reset rotation are top-level command classes rather than nested ones.
            // They take the same constructor arguments and resource shape as the align entries,
            // and neither has a keystroke.
            wmicommandproxy
                .setResources(new String[] { "\u914D\u5408\u5C3A\u5BF8", "\u5C07\u6240\u9078\u64C7\u5143\u4EF6\u8A2D\u70BA\u6A19\u6E96\u5C3A\u5BF8", null, null, null, "\u914D\u5408\u5C3A\u5BF8", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);

        //
        // 重設旋轉
        //
            wmicommandproxy =
                new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
            wmicommandproxy
                .setResources(new String[] { "\u91CD\u8A2D\u65CB\u8F49", "\u9084\u539F\u6240\u9078\u64C7\u5143\u4EF6\u505A\u904E\u7684\u65CB\u8F49\u52D5\u4F5C", null, null, null, "\u91CD\u8A2D\u65CB\u8F49", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(wmicommandproxy);


            // Restores auto-registration after the last explicit registerCommand call.
            WmiCommand.setAutoRegister(true);
            // Returns true unconditionally; nothing from the registrations above is checked before
            // this point.
            return true;
    }

    /**
     * Fills the supplied menu in place and relies on loadCommands having registered the drawing
     * keys. If none are registered, every builder returns null, and only the title, the separator
     * and two empty submenus appear.
     */
    public void buildMenu(JMenu menu) {
        buildDrawingMenu(menu);
    }


    //
    // 手繪選單
    //
    private void buildDrawingMenu(JMenu drawingMenu) {
        // The label contains the letter "(D)", which matches the mnemonic set on the next line.
        // Changing one without the other separates the shown letter from the key that opens the
        // menu.
        drawingMenu.setText("\u624B\u7E6A(D)");
        drawingMenu.setMnemonic('D');

        // 前に移動
        JMenuItem moveForwardItem = buildMoveForwardItem(drawingMenu);
        // Each builder returns null when its key is missing from the registry, so this check drops
        // that entry instead of adding a null item.
        if (moveForwardItem != null) {
            drawingMenu.add(moveForwardItem);
        }

        // 最前面に移動
        JMenuItem toFrontItem = buildMoveToFrontItem(drawingMenu);
        if (toFrontItem != null) {
            drawingMenu.add(toFrontItem);
        }

        // 後ろに移動
        JMenuItem moveBackwardItem = buildMoveBackwardItem(drawingMenu);
        if (moveBackwardItem != null) {
            drawingMenu.add(moveBackwardItem);
        }

        // 最背面に移動
        JMenuItem toBackItem = buildMoveToBackItem(drawingMenu);
        if (toBackItem != null) {
            drawingMenu.add(toBackItem);
        }

        // セパレータ
        drawingMenu.addSeparator();

        // 水平
        JMenu horizontalMenu = new JMenu();
        // The submenu is created here but titled and filled by buildHorizontalAlignMenu. It is
        // added below even when none of its three items could be built, which leaves an empty
        // submenu.
        buildHorizontalAlignMenu(horizontalMenu);
        drawingMenu.add(horizontalMenu);

        // 垂直
        JMenu verticalMenu = new JMenu();
        // Horizontal alignment comes before vertical in the menu, even though loadCommands
        // registers the vertical align commands first; registration order has no effect on menu
        // order.
        buildVerticalAlignMenu(verticalMenu);
        drawingMenu.add(verticalMenu);

        // 配合尺寸
        JMenuItem matchSizeItem = buildMatchSizeItem(drawingMenu);
        // Match size and reset rotation sit at the top level after the two submenus. The final
        // order is the four reorder items, the separator, the horizontal submenu, the vertical
        // submenu, match size, then reset rotation.
        if (matchSizeItem != null) {
            drawingMenu.add(matchSizeItem);
        }

        // 重設旋轉
        JMenuItem resetRotationItem = buildResetRotationItem(drawingMenu);
        if (resetRotationItem != null) {
            drawingMenu.add(resetRotationItem);
        }
    }

    //
    // 前に移動
    //
    private JMenuItem buildMoveForwardItem(JMenu drawingMenu) {
        // Starts null so that a missing command falls straight through to the return.
        JMenuItem item = null;
        // Looks the proxy up by the key registered in loadCommands instead of holding a reference,
        // so this works only after that method has run.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveForward");

        if (command != null) {
            // The proxy creates the item from this label, which is the same literal stored in slot
            // 0 of this command's resource array.
            item = command.createMenuItem("\u79FB\u81F3\u4E0A\u4E00\u5C64");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the registered command.
            item.addActionListener(command);
            item.setToolTipText("\u5C07\u9078\u53D6\u4E4B\u7269\u4EF6\u79FB\u81F3\u4E0A\u4E00\u5C64");
            // KeyStroke.getKeyStroke parses space-separated modifiers followed by a key, here
            // Ctrl+Alt+F. A malformed string would yield null, and setAccelerator(null) leaves the
            // item with no shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));

            // Called last, once label, listener, tooltip and accelerator are set. It passes the
            // parent menu together with the finished item.
            command.addMenuListeners(drawingMenu, item);
        }

        // Null here means the key was not registered; buildDrawingMenu checks for that before
        // adding.
        return item;
    }

    //
    // 最前面に移動
    //
    private JMenuItem buildMoveToFrontItem(JMenu drawingMenu) {
        // Same steps as buildMoveForwardItem, keyed on "Drawing.MoveToFront"; only the label,
        // tooltip and accelerator literals differ.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToFront");

        if (command != null) {
            item = command.createMenuItem("\u79FB\u81F3\u6700\u4E0A\u5C64");
            item.addActionListener(command);
            item.setToolTipText("\u5C07\u9078\u53D6\u4E4B\u7269\u4EF6\u79FB\u81F3\u6700\u4E0A\u5C64");
            // Shift instead of alt distinguishes the to-front shortcut from the one-step forward
            // shortcut on the same F key.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));

            command.addMenuListeners(drawingMenu, item);
        }

        return item;
    }

    //
    // 後ろに移動
    //
    private JMenuItem buildMoveBackwardItem(JMenu drawingMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveBackward");

        if (command != null) {
            item = command.createMenuItem("\u79FB\u81F3\u4E0B\u4E00\u5C64");
            item.addActionListener(command);
            item.setToolTipText("\u5C07\u9078\u53D6\u4E4B\u7269\u4EF6\u79FB\u81F3\u4E0B\u4E00\u5C64");
            // Ctrl+Alt+B mirrors the one-step forward shortcut, moved to the B key.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));

            command.addMenuListeners(drawingMenu, item);
        }

        return item;
    }

    //
    // 最背面に移動
    //
    private JMenuItem buildMoveToBackItem(JMenu drawingMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToBack");

        if (command != null) {
            item = command.createMenuItem("\u79FB\u81F3\u6700\u4E0B\u5C64");
            item.addActionListener(command);
            item.setToolTipText("\u5C07\u9078\u53D6\u4E4B\u7269\u4EF6\u79FB\u81F3\u6700\u4E0B\u5C64");
            // Ctrl+Shift+B pairs with Ctrl+Shift+F, which moves to the front.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));

            command.addMenuListeners(drawingMenu, item);
        }

        return item;
    }

    //
    // 水平
    //
    private void buildHorizontalAlignMenu(JMenu alignMenu) {
        // Titles the submenu that buildDrawingMenu created; its items follow left, centre, right
        // order.
        alignMenu.setText("\u6C34\u5E73\u5C0D\u9F4A");

        // 左揃え
        JMenuItem alignLeftItem = buildAlignLeftItem(alignMenu);
        // The align builders receive the submenu, not the top drawing menu, so addMenuListeners
        // inside them gets the submenu as its parent.
        if (alignLeftItem != null) {
            alignMenu.add(alignLeftItem);
        }

        // 左右中央揃え
        JMenuItem alignCenterItem = buildAlignHorizontalCenterItem(alignMenu);
        if (alignCenterItem != null) {
            alignMenu.add(alignCenterItem);
        }

        // 右揃え
        JMenuItem alignRightItem = buildAlignRightItem(alignMenu);
        if (alignRightItem != null) {
            alignMenu.add(alignRightItem);
        }
    }

    //
    // 左揃え
    //
    private JMenuItem buildAlignLeftItem(JMenu alignMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");

        if (command != null) {
            // Align items get a label and tooltip but no accelerator, which matches the null
            // keystroke slot in their registration.
            item = command.createMenuItem("\u5DE6\u7AEF");
            item.addActionListener(command);
            item.setToolTipText("\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u5DE6\u7AEF");

            command.addMenuListeners(alignMenu, item);
        }

        return item;
    }

    //
    // 左右中央揃え
    //
    private JMenuItem buildAlignHorizontalCenterItem(JMenu alignMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");

        if (command != null) {
            // The label is identical to the vertical centre item's label, so the submenu it sits
            // in is the only visible difference.
            item = command.createMenuItem("\u4E2D\u592E");
            item.addActionListener(command);
            item.setToolTipText("\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u4E2D\u592E");

            command.addMenuListeners(alignMenu, item);
        }

        return item;
    }

    //
    // 右揃え
    //
    private JMenuItem buildAlignRightItem(JMenu alignMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");

        if (command != null) {
            item = command.createMenuItem("\u53F3\u7AEF");
            item.addActionListener(command);
            item.setToolTipText("\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u53F3\u7AEF");

            command.addMenuListeners(alignMenu, item);
        }

        return item;
    }

    //
    // 垂直
    //
    private void buildVerticalAlignMenu(JMenu alignMenu) {
        // Titles the vertical submenu; its items follow top, centre, bottom order.
        alignMenu.setText("\u5782\u76F4\u5C0D\u9F4A");

        // 上揃え
        JMenuItem alignTopItem = buildAlignTopItem(alignMenu);
        if (alignTopItem != null) {
            alignMenu.add(alignTopItem);
        }

        // 上下中央揃え
        JMenuItem alignCenterItem = buildAlignVerticalCenterItem(alignMenu);
        if (alignCenterItem != null) {
            alignMenu.add(alignCenterItem);
        }

        // 下揃え
        JMenuItem alignBottomItem = buildAlignBottomItem(alignMenu);
        if (alignBottomItem != null) {
            alignMenu.add(alignBottomItem);
        }
    }

    //
    // 上揃え
    //
    private JMenuItem buildAlignTopItem(JMenu alignMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");

        if (command != null) {
            item = command.createMenuItem("\u9802\u7AEF");
            item.addActionListener(command);
            item.setToolTipText("\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u9802\u7AEF");

            command.addMenuListeners(alignMenu, item);
        }

        return item;
    }

    //
    // 上下中央揃え
    //
    private JMenuItem buildAlignVerticalCenterItem(JMenu alignMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");

        if (command != null) {
            // Looked up under the AlignVertical key, so it runs the vertical centring command even
            // though its label matches the horizontal one.
            item = command.createMenuItem("\u4E2D\u592E");
            item.addActionListener(command);
            item.setToolTipText("\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u4E2D\u592E");

            command.addMenuListeners(alignMenu, item);
        }

        return item;
    }

    //
    // 下揃え
    //
    private JMenuItem buildAlignBottomItem(JMenu alignMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");

        if (command != null) {
            item = command.createMenuItem("\u5E95\u90E8");
            item.addActionListener(command);
            item.setToolTipText("\u5C0D\u9F4A\u6240\u9078\u64C7\u7269\u4EF6\u4E4B\u5E95\u90E8");

            command.addMenuListeners(alignMenu, item);
        }

        return item;
    }

    //
    // 配合尺寸
    //
    private JMenuItem buildMatchSizeItem(JMenu drawingMenu) {
        // Built against the top-level menu, which is passed to addMenuListeners as the parent.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MatchSize");

        if (command != null) {
            // Label and tooltip repeat slots 0 and 1 of the "Drawing.MatchSize" resource array. No
            // accelerator is set, since the registration has none.
            item = command.createMenuItem("\u914D\u5408\u5C3A\u5BF8");
            item.addActionListener(command);
            item.setToolTipText("\u5C07\u6240\u9078\u64C7\u5143\u4EF6\u8A2D\u70BA\u6A19\u6E96\u5C3A\u5BF8");

            command.addMenuListeners(drawingMenu, item);
        }

        return item;
    }

    //
    // 重設旋轉
    //
    private JMenuItem buildResetRotationItem(JMenu drawingMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.ResetRotation");

        if (command != null) {
            // Same steps as buildMatchSizeItem, keyed on "Drawing.ResetRotation".
            item = command.createMenuItem("\u91CD\u8A2D\u65CB\u8F49");
            item.addActionListener(command);
            item.setToolTipText("\u9084\u539F\u6240\u9078\u64C7\u5143\u4EF6\u505A\u904E\u7684\u65CB\u8F49\u52D5\u4F5C");

            command.addMenuListeners(drawingMenu, item);
        }

        // The last builder in the menu; a null result simply leaves reset rotation out.
        return item;
    }

}
