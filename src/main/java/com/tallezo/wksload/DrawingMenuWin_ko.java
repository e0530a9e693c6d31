/*
 * Registers the drawing commands of the worksheet with the shared WmiCommand registry, then builds
 * a Korean-labelled Drawing menu from the ones meant for it. loadCommands wraps each command class
 * in a WmiCommandProxy, gives it a thirteen-slot array of display strings, and registers it while
 * automatic registration is switched off. buildMenu looks each menu command up again by the same
 * dotted id and turns it into a JMenuItem. It fills the top menu and two alignment submenus. Ids,
 * labels, tooltips and keystrokes are written twice, once in the resource arrays and once in the
 * item builders, so an edit to one must be repeated in the other.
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
 * Keeps no fields. All shared state lives in the command registry reached through WmiCommand's
 * static calls, so the two public methods can be called on separate instances.
 */
public class DrawingMenuWin_ko implements WmiMenuBuilder {

    /**
     * Returns true on every normal exit, since no path returns false. It registers twenty-one
     * commands: nine drawing tools, four reorder commands, six alignment commands, match size and
     * reset rotation.
     */
    public boolean loadCommands() {
        // One variable is reused for every proxy, and each proxy is handed to registerCommand
        // before the next one replaces it.
        WmiCommandProxy proxy = null;
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_ko.java");
        // The same resource package name is passed as the ninth constructor argument of every
        // proxy below.
        String packageName = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
        HashMap cmdData = new HashMap();
        // Automatic registration stays off for the whole batch. Each proxy is added by its own
        // explicit registerCommand call, and the flag is turned back on only after the last one.
        WmiCommand.setAutoRegister(false);

        // Drawing.SelectionTool
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, packageName, true);
        // The first constructor argument is a binary class name, where the $ selects a nested
        // class such as SelectionToolCommand inside WmiDrawingToolSelectionCommand. The second is
        // the id that the menu builders later look up.
        proxy.setResources(new String[]{null, "선택 도구 (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.PencilTool
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, packageName, true);
        // Every tool entry follows one pattern. The fourth and seventh constructor arguments are 1
        // and 0, slots 0 and 3 are null, and slot 1 holds text ending in a one-letter hint such as
        // (P). Slot 2 holds a short key and slot 7 is NONE. No KeyStroke for that letter is set in
        // this class, and no builder here fetches a tool id, so the tools never appear in this
        // menu.
        proxy.setResources(new String[]{null, "연필 도구 (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.EraserTool
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, packageName, true);
        proxy.setResources(new String[]{null, "지우개 도구 (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.TextTool
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, packageName, true);
        proxy.setResources(new String[]{null, "텍스트 도구 (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.LineTool
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, packageName, true);
        proxy.setResources(new String[]{null, "선 도구 (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.RectangleTool
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, packageName, true);
        proxy.setResources(new String[]{null, "직사각형 도구 (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.RoundRectangleTool
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, packageName, true);
        proxy.setResources(new String[]{null, "둥근 직사각형 도구 (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.OvalTool
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, packageName, true);
        proxy.setResources(new String[]{null, "타원 도구 (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.DiamondTool
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, packageName, true);
        proxy.setResources(new String[]{null, "다이아몬드 도구 (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.MoveForward
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, packageName, true);
        // Reorder commands switch the fourth and seventh constructor arguments to 0 and 2. Slot 0
        // holds the label, slot 1 the tooltip, slot 3 the keystroke string and slot 5 the label
        // again, and slot 7 is WRITE. Slots 0, 1 and 3 match exactly what buildMoveForwardItem
        // sets on its menu item.
        proxy.setResources(new String[]{"앞으로 이동", "선택된 대상을 앞으로 이동", null, "control alt F", null, "앞으로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.MoveToFront
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, packageName, true);
        // The four reorder keystrokes pair F with forward and B with backward. Alt marks a single
        // step and shift marks the move all the way to the end, so control alt F and control shift
        // F must stay distinct.
        proxy.setResources(new String[]{"맨앞으로 이동", "선택된 대상을 맨앞으로 이동", null, "control shift F", null, "맨앞으로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.MoveBackward
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, packageName, true);
        proxy.setResources(new String[]{"뒤로 이동", "선택된 대상을 뒤로 이동", null, "control alt B", null, "뒤로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.MoveToBack
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, packageName, true);
        proxy.setResources(new String[]{"맨뒤로 이동", "선택된 대상을 맨뒤로 이동", null, "control shift B", null, "맨뒤로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.AlignVertical.AlignTop
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, packageName, true);
        // Alignment commands carry a slot 2 key but leave slot 3 null, so neither these resources
        // nor buildAlignTopItem give them a keystroke.
        proxy.setResources(new String[]{"위", "선택된 대상의 위를 수평선으로 정렬", "AlignTop", null, null, "위로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.AlignVertical.AlignVerticalCenter
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, packageName, true);
        // Alignment ids insert the group name, here Drawing.AlignVertical, before the command
        // name. That full dotted id is the string buildAlignVerticalCenterItem passes to
        // getCommandProxy.
        proxy.setResources(new String[]{"중앙", "선택된 대상의 중앙을 수평선으로 정렬", "AlignMiddle", null, null, "중앙으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.AlignVertical.AlignBottom
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, packageName, true);
        proxy.setResources(new String[]{"아래", "선택된 대상의 아래를 수평선으로 정렬", "AlignBottom", null, null, "아래로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.AlignHorizontal.AlignLeft
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, packageName, true);
        proxy.setResources(new String[]{"왼쪽", "선택된 대상의 왼쪽을 수직선으로 정렬", "AlignLeft", null, null, "왼쪽으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.AlignHorizontal.AlignHorizontalCenter
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, packageName, true);
        // This shares the label 중앙 with the vertical center entry. The two are told apart only by
        // their ids and by the submenu each item lands in.
        proxy.setResources(new String[]{"중앙", "선택된 대상의 중앙을 수직선으로 정렬", "AlignCenter", null, null, "중앙으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.AlignHorizontal.AlignRight
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, packageName, true);
        proxy.setResources(new String[]{"오른쪽", "선택된 대상의 오른쪽을 수직선으로 정렬", "AlignRight", null, null, "오른쪽으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.MatchSize
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, packageName, true);
        // MatchSize and ResetRotation name top-level classes rather than nested ones, so no $
        // appears in their class names. Otherwise they take the same constructor arguments and
        // slot layout as the alignment entries, without a slot 2 key.
        proxy.setResources(new String[]{"크기 일치", "선택에 폭과 높이를 같게 합니다", null, null, null, "크기 일치", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Drawing.ResetRotation
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, packageName, true);
        proxy.setResources(new String[]{"회전 리셋", "선택된 대상에서 회전 제거", null, null, null, "회전 리셋", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // This is reached only if every registration above returns normally. It sets back the flag
        // that was switched off before the batch.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills whatever menu the caller passes in. Any id that getCommandProxy does not return is
     * simply left out, so the menu is complete only once loadCommands has registered these ids.
     */
    public void buildMenu(JMenu parentMenu) {
        buildDrawingMenu(parentMenu);
    }

    private void buildDrawingMenu(JMenu parentMenu) {
        JMenuItem item = null;
        // Overwrites any text and mnemonic the caller already set on the menu. The mnemonic D
        // matches the (D) written in the label.
        parentMenu.setText("그림(D)");
        parentMenu.setMnemonic('D');
        JMenu newMenu = null;
        JMenuItem newItem = null;
        // The order of calls sets the order in the menu: four reorder items, a separator, the
        // horizontal then the vertical alignment submenu, then match size and reset rotation.
        item = buildMoveForwardItem(parentMenu);
        // A null result means the id was not found, so that slot is skipped instead of adding a
        // null item.
        if (item != null) parentMenu.add(item);
        item = buildMoveToFrontItem(parentMenu);
        if (item != null) parentMenu.add(item);
        item = buildMoveBackwardItem(parentMenu);
        if (item != null) parentMenu.add(item);
        item = buildMoveToBackItem(parentMenu);
        if (item != null) parentMenu.add(item);
        // The separator is added unconditionally. If all four reorder items were skipped, it would
        // sit at the top of the menu.
        parentMenu.addSeparator();
        // Each submenu is a fresh JMenu, filled by its builder before being attached. It is
        // attached even if none of its three items were found, which gives an empty submenu.
        newMenu = new JMenu();
        buildHorizontalAlignMenu(newMenu);
        parentMenu.add(newMenu);
        newMenu = new JMenu();
        buildVerticalAlignMenu(newMenu);
        parentMenu.add(newMenu);
        // These two builders get the top menu as parent. The alignment item builders get their
        // submenu instead.
        item = buildMatchSizeItem(parentMenu);
        if (item != null) parentMenu.add(item);
        item = buildResetRotationItem(parentMenu);
        if (item != null) parentMenu.add(item);
    }

    /**
     * Looks the command up by id and returns null if it is absent. Otherwise it builds the item
     * from the proxy's createMenuItem, adds the proxy as the ActionListener so that choosing the
     * item calls the proxy's actionPerformed, and sets the tooltip and keystroke. Finally
     * addMenuListeners links the finished item to its parent menu. The other item builders share
     * this shape.
     */
    private JMenuItem buildMoveForwardItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("앞으로 이동");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상을 앞으로 이동");
            // KeyStroke.getKeyStroke parses "control alt F" as Ctrl+Alt+F, and a string it cannot
            // parse would give null and so no accelerator. The text repeats slot 3 of this
            // command's resources in loadCommands.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMoveToFrontItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("맨앞으로 이동");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상을 맨앞으로 이동");
            // Ctrl+Shift+F, the to-the-end counterpart of Ctrl+Alt+F in buildMoveForwardItem.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMoveBackwardItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("뒤로 이동");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상을 뒤로 이동");
            // Ctrl+Alt+B, the single backward step, mirroring the F keystrokes used for moving
            // forward.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMoveToBackItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("맨뒤로 이동");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상을 맨뒤로 이동");
            // Ctrl+Shift+B, sending the selection all the way to the back.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Here parentMenu is the new submenu made in buildDrawingMenu, not the top menu. Its items are
     * added in left, center, right order and are linked to this submenu by addMenuListeners.
     */
    private void buildHorizontalAlignMenu(JMenu parentMenu) {
        JMenuItem item = null;
        // Horizontal alignment lines objects up along a vertical line. That is why the tooltips in
        // this submenu say 수직선, while those in the vertical submenu say 수평선.
        parentMenu.setText("수평 정렬");
        JMenu newMenu = null;
        JMenuItem newItem = null;
        item = buildAlignLeftItem(parentMenu);
        if (item != null) parentMenu.add(item);
        item = buildAlignHorizontalCenterItem(parentMenu);
        if (item != null) parentMenu.add(item);
        item = buildAlignRightItem(parentMenu);
        if (item != null) parentMenu.add(item);
    }

    /**
     * Same lookup and wiring as buildMoveForwardItem but with no accelerator, matching the null
     * keystroke slot in the resources.
     */
    private JMenuItem buildAlignLeftItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("왼쪽");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 왼쪽을 수직선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The id includes the AlignHorizontal group. Dropping the group would fail the lookup, and the
     * item would then be skipped.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("중앙");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 중앙을 수직선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAlignRightItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("오른쪽");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 오른쪽을 수직선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Mirrors buildHorizontalAlignMenu for the top, center and bottom commands. It is attached
     * after the horizontal submenu, so it appears second.
     */
    private void buildVerticalAlignMenu(JMenu parentMenu) {
        JMenuItem item = null;
        parentMenu.setText("수직 정렬");
        JMenu newMenu = null;
        JMenuItem newItem = null;
        item = buildAlignTopItem(parentMenu);
        if (item != null) parentMenu.add(item);
        item = buildAlignVerticalCenterItem(parentMenu);
        if (item != null) parentMenu.add(item);
        item = buildAlignBottomItem(parentMenu);
        if (item != null) parentMenu.add(item);
    }

    private JMenuItem buildAlignTopItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("위");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 위를 수평선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Uses the same 중앙 label as the horizontal center item. Only the parent submenu shows the user
     * which axis the item aligns.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("중앙");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 중앙을 수평선으로 정렬 ");
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAlignBottomItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("아래");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상의 아래를 수평선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Passes the top menu to addMenuListeners and sets no keystroke. The label and tooltip repeat
     * slots 0 and 1 of the MatchSize resources.
     */
    private JMenuItem buildMatchSizeItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("크기 일치");
            item.addActionListener(cmd);
            item.setToolTipText("선택에 폭과 높이를 같게 합니다");
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * This builds the last item of the top menu. Like buildMatchSizeItem it has no accelerator,
     * and it returns null if Drawing.ResetRotation is not registered.
     */
    private JMenuItem buildResetRotationItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("회전 리셋");
            item.addActionListener(cmd);
            item.setToolTipText("선택된 대상에서 회전 제거");
            ((WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }
}
