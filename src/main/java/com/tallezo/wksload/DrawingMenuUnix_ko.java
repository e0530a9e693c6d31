/*
 * Registers the drawing commands in the shared WmiCommand registry and then builds a Swing Drawing
 * menu, with Korean labels, from some of them. loadCommands creates one WmiCommandProxy per
 * command. Each proxy names its implementing class as a string and carries a dotted command name
 * and a resource array, and each is registered while auto-registration is switched off for the
 * batch. buildMenu looks each proxy up again by the same dotted name and turns it into a JMenuItem
 * that the proxy itself listens to. The menu items therefore rely on loadCommands having
 * registered those names first; when a lookup returns null, that item is simply left out. The
 * tool-selection commands are registered here but are not placed in this menu.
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
 * This class specifies which commands appear in the Drawing menu
 */
public class DrawingMenuUnix_ko implements WmiMenuBuilder {
    
    
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // cmd is reused for every proxy below, and each proxy is registered before the variable is
        // overwritten, so nothing in this method keeps a reference to the earlier ones.
        WmiCommand cmd = null;
        HashMap commandSet = null;
        
        
        // Reports progress through the worksheet application, with a message naming this loader,
        // before any command is created.
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_ko.java");
        commandSet = new HashMap();
        
        // Auto-registration stays off for the whole batch, so each proxy is registered only by the
        // explicit registerCommand call that follows its setResources. It is switched back on just
        // before returning.
        WmiCommand.setAutoRegister(false);
        // The first argument is the implementing class as a fully qualified string, with $ marking
        // a nested class, so the compiler does not check it. The second is the dotted name that
        // the build methods later pass to getCommandProxy. The tool proxies pass 1 and 0 where the
        // reorder and align proxies pass 0 and 2, and all of them share the Drawing resource
        // bundle name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Each resource array has thirteen slots. For the tools, slots 0 and 3 are null, slot 1
        // holds the label with its key letter in parentheses, and slot 7 is NONE. The reorder and
        // align commands fill slot 0 instead and use WRITE in slot 7.
        cmd.setResources(new String[] {null, "선택 도구 (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null});
        // Registration comes after setResources, so the proxy enters the registry with its strings
        // already attached.
        WmiCommand.registerCommand(cmd);
        
        // The remaining tool proxies follow the same pattern and differ only in nested class,
        // command name, label and slot 2 name. None of them is looked up by buildDrawingMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {null, "연필 도구 (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {null, "지우개 도구 (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {null, "텍스트 도구 (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {null, "선 도구 (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {null, "직사각형 도구 (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {null, "둥근 직사각형 도구 (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {null, "타원 도구 (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {null, "다이아몬드 도구 (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        /* Object Order Commands */
        
        // Move Forward
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Slots 0, 1 and 3 hold the same label, tooltip and keystroke text that
        // buildMoveForwardItem sets directly as literals. Changing a label or shortcut therefore
        // means editing both places. Slot 5 repeats the label.
        cmd.setResources(new String[] {"앞으로 이동", "선택된 대상을 앞으로 이동", null, "control alt F", null, "앞으로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        // Move To Front
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // This shortcut shares the letter F with Move Forward and differs only by shift in place
        // of alt. buildMoveToFrontItem sets the same keystroke string.
        cmd.setResources(new String[] {"맨앞으로 이동", "선택된 대상을 맨앞으로 이동", null, "control shift F", null, "맨앞으로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        // Move Backward
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Backward and To Back repeat the F pair's scheme with the letter B: control alt B here
        // and control shift B below.
        cmd.setResources(new String[] {"뒤로 이동", "선택된 대상을 뒤로 이동", null, "control alt B", null, "뒤로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        // Move To Back
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {"맨뒤로 이동", "선택된 대상을 맨뒤로 이동", null, "control shift B", null, "맨뒤로 이동", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        
        /* Vertical Align Commands */
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The align commands carry no keystroke in slot 3, and their menu items set none either.
        // Slot 2 holds a name such as AlignTop.
        cmd.setResources(new String[] {"위", "선택된 대상의 위를 수평선으로 정렬", "AlignTop", null, null, "위로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Align Vertical Center
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The vertical and horizontal centre commands use the same label in slots 0 and 5. In the
        // menu they are told apart only by the submenu that holds them and by their tooltips.
        cmd.setResources(new String[] {"중앙", "선택된 대상의 중앙을 수평선으로 정렬", "AlignMiddle", null, null, "중앙으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        // Align Bottom
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {"아래", "선택된 대상의 아래를 수평선으로 정렬", "AlignBottom", null, null, "아래로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        
        /* Horizontal Align Commands */
        
        // Align Left
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {"왼쪽", "선택된 대상의 왼쪽을 수직선으로 정렬", "AlignLeft", null, null, "왼쪽으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        // Align Horizontal Center
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {"중앙", "선택된 대상의 중앙을 수직선으로 정렬", "AlignCenter", null, null, "중앙으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        // Align Right
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {"오른쪽", "선택된 대상의 오른쪽을 수직선으로 정렬", "AlignRight", null, null, "오른쪽으로 정렬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        /* Match Size Commands */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // MatchSize and ResetRotation name top-level classes rather than nested ones, and neither
        // has a keystroke.
        cmd.setResources(new String[] {"크기 일치", "선택에 폭과 높이를 같게 합니다", null, null, null, "크기 일치", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        /* Unrotate Rotated Commands */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[] {"회전 리셋", "선택된 대상에서 회전 제거", null, null, null, "회전 리셋", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        
        // Restores auto-registration to on, so code that creates commands after this batch sees it
        // enabled again.
        WmiCommand.setAutoRegister(true);
        // Always returns true; no step here reports failure through the return value.
        return true;
    }
    
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildDrawingMenu, which fills the menu passed in rather than creating a new
        // one.
        buildDrawingMenu(menu);
    }
    
    /**
     * Fills the menu in a fixed order: four reorder items, a separator, the horizontal then the
     * vertical align submenu, then match size and reset rotation. A single item is added only when
     * its builder returns non-null. The separator and both submenus are always added, so a submenu
     * can appear empty when none of its commands is found.
     */
    private void buildDrawingMenu(JMenu drawingMenu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        
        // The menu text and mnemonic
        drawingMenu.setText("그림(D)");
        // The mnemonic D matches the letter shown in parentheses in the menu text.
        drawingMenu.setMnemonic('D');
        
        // Object order commands
        subMenu = null;
        // Each builder uses drawingMenu only as the parent passed to addMenuListeners. Adding the
        // returned item to the menu is left to this method.
        menuItem = buildMoveForwardItem(drawingMenu);
        if (menuItem != null) {
            drawingMenu.add(menuItem);
        }
        
        menuItem = buildMoveToFrontItem(drawingMenu);
        if (menuItem != null) {
            drawingMenu.add(menuItem);
        }
        
        menuItem = buildMoveBackwardItem(drawingMenu);
        if (menuItem != null) {
            drawingMenu.add(menuItem);
        }
        
        menuItem = buildMoveToBackItem(drawingMenu);
        if (menuItem != null) {
            drawingMenu.add(menuItem);
        }
        
        // Add a seperator
        drawingMenu.addSeparator();
        
        // Horizontal Align
        subMenu = new JMenu();
        // The submenu is created here and is only titled and filled by the helper, which adds
        // nothing to drawingMenu itself.
        buildHorizontalAlignMenu(subMenu);
        drawingMenu.add(subMenu);
        
        // Vertical Align
        subMenu = new JMenu();
        buildVerticalAlignMenu(subMenu);
        drawingMenu.add(subMenu);
        
        menuItem = buildMatchSizeItem(drawingMenu);
        if (menuItem != null) {
            drawingMenu.add(menuItem);
        }
        
        menuItem = buildResetRotationItem(drawingMenu);
        if (menuItem != null) {
            drawingMenu.add(menuItem);
        }
    }
    
    
    /**
     * Looks up the MoveForward proxy by the name loadCommands registered. When the lookup gives
     * null, the method returns null and the caller skips the item.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu) {
        JMenuItem moveForwardItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (cmd != null) {
            // The cast compiles because WmiCommandProxy is assignable to WmiCommand, as the
            // assignments in loadCommands show. The label passed here is a literal and is not read
            // back from the registered resources.
            moveForwardItem = ((WmiCommand)cmd).createMenuItem("앞으로 이동");
            // The proxy itself is the item's action listener, so choosing the item notifies the
            // proxy directly.
            moveForwardItem.addActionListener(cmd);
            moveForwardItem.setToolTipText("선택된 대상을 앞으로 이동");
            // KeyStroke.getKeyStroke parses Swing's keystroke syntax and returns null for a string
            // it cannot parse, which would leave the item without a shortcut.
            moveForwardItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand)cmd).addMenuListeners(menu, moveForwardItem);
            
        }
        
        // This is null when the lookup failed. Otherwise it is a fully wired item not yet attached
        // to any menu.
        return moveForwardItem;
    }
    
    
    /**
     * Same steps as buildMoveForwardItem, for Drawing.MoveToFront with control shift F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu) {
        JMenuItem moveToFrontItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cmd != null) {
            moveToFrontItem = ((WmiCommand)cmd).createMenuItem("맨앞으로 이동");
            moveToFrontItem.addActionListener(cmd);
            moveToFrontItem.setToolTipText("선택된 대상을 맨앞으로 이동");
            moveToFrontItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand)cmd).addMenuListeners(menu, moveToFrontItem);
            
        }
        
        return moveToFrontItem;
    }
    
    
    /**
     * Same steps as buildMoveForwardItem, for Drawing.MoveBackward with control alt B.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu) {
        JMenuItem moveBackwardItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cmd != null) {
            moveBackwardItem = ((WmiCommand)cmd).createMenuItem("뒤로 이동");
            moveBackwardItem.addActionListener(cmd);
            moveBackwardItem.setToolTipText("선택된 대상을 뒤로 이동");
            moveBackwardItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand)cmd).addMenuListeners(menu, moveBackwardItem);
            
        }
        
        return moveBackwardItem;
    }
    
    
    /**
     * Same steps as buildMoveForwardItem, for Drawing.MoveToBack with control shift B.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu) {
        JMenuItem moveToBackItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cmd != null) {
            moveToBackItem = ((WmiCommand)cmd).createMenuItem("맨뒤로 이동");
            moveToBackItem.addActionListener(cmd);
            moveToBackItem.setToolTipText("선택된 대상을 맨뒤로 이동");
            moveToBackItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand)cmd).addMenuListeners(menu, moveToBackItem);
            
        }
        
        return moveToBackItem;
    }
    
    
    /**
     * Titles the submenu and adds the left, centre and right items in that order, skipping any
     * whose command is not found.
     */
    private void buildHorizontalAlignMenu(JMenu horizontalMenu) {
        JMenuItem menuItem = null;
        horizontalMenu.setText("수평 정렬");
        
        menuItem = buildAlignLeftItem(horizontalMenu);
        if (menuItem != null) {
            horizontalMenu.add(menuItem);
        }
        
        menuItem = buildAlignHorizontalCenterItem(horizontalMenu);
        if (menuItem != null) {
            horizontalMenu.add(menuItem);
        }
        
        menuItem = buildAlignRightItem(horizontalMenu);
        if (menuItem != null) {
            horizontalMenu.add(menuItem);
        }
    }
    
    
    /**
     * Unlike the reorder builders, the align builders set no accelerator. The parent passed to
     * addMenuListeners here is the submenu, not the Drawing menu.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu) {
        JMenuItem alignLeftItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cmd != null) {
            alignLeftItem = ((WmiCommand)cmd).createMenuItem("왼쪽");
            alignLeftItem.addActionListener(cmd);
            alignLeftItem.setToolTipText("선택된 대상의 왼쪽을 수직선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(menu, alignLeftItem);
            
        }
        
        return alignLeftItem;
    }
    
    
    /**
     * Looks up Drawing.AlignHorizontal.AlignHorizontalCenter, the name that loadCommands registers
     * with the nested AlignHorizontalCenterCommand class.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
        JMenuItem alignCenterItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cmd != null) {
            alignCenterItem = ((WmiCommand)cmd).createMenuItem("중앙");
            alignCenterItem.addActionListener(cmd);
            alignCenterItem.setToolTipText("선택된 대상의 중앙을 수직선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(menu, alignCenterItem);
            
        }
        
        return alignCenterItem;
    }
    
    
    private JMenuItem buildAlignRightItem(JMenu menu) {
        JMenuItem alignRightItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cmd != null) {
            alignRightItem = ((WmiCommand)cmd).createMenuItem("오른쪽");
            alignRightItem.addActionListener(cmd);
            alignRightItem.setToolTipText("선택된 대상의 오른쪽을 수직선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(menu, alignRightItem);
            
        }
        
        return alignRightItem;
    }
    
    
    /**
     * Mirrors buildHorizontalAlignMenu for top, centre and bottom. It runs after the horizontal
     * submenu is built, which is the reverse of the order in which loadCommands registers the two
     * groups.
     */
    private void buildVerticalAlignMenu(JMenu verticalMenu) {
        JMenuItem menuItem = null;
        verticalMenu.setText("수직 정렬");
        
        menuItem = buildAlignTopItem(verticalMenu);
        if (menuItem != null) {
            verticalMenu.add(menuItem);
        }
        
        menuItem = buildAlignVerticalCenterItem(verticalMenu);
        if (menuItem != null) {
            verticalMenu.add(menuItem);
        }
        
        menuItem = buildAlignBottomItem(verticalMenu);
        if (menuItem != null) {
            verticalMenu.add(menuItem);
        }
    }
    
    
    /**
     * Looks up Drawing.AlignVertical.AlignTop. Like the other align builders, it wires the
     * listener and tooltip but no shortcut.
     */
    private JMenuItem buildAlignTopItem(JMenu menu) {
        JMenuItem alignTopItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cmd != null) {
            alignTopItem = ((WmiCommand)cmd).createMenuItem("위");
            alignTopItem.addActionListener(cmd);
            alignTopItem.setToolTipText("선택된 대상의 위를 수평선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(menu, alignTopItem);
            
        }
        
        return alignTopItem;
    }
    
    
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
        JMenuItem alignMiddleItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cmd != null) {
            alignMiddleItem = ((WmiCommand)cmd).createMenuItem("중앙");
            alignMiddleItem.addActionListener(cmd); 
            alignMiddleItem.setToolTipText("선택된 대상의 중앙을 수평선으로 정렬 ");
            ((WmiCommand)cmd).addMenuListeners(menu, alignMiddleItem);
            
        }
        
        return alignMiddleItem;
    }
    
    
    private JMenuItem buildAlignBottomItem(JMenu menu) {
        JMenuItem alignBottomItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cmd != null) {
            alignBottomItem = ((WmiCommand)cmd).createMenuItem("아래");
            alignBottomItem.addActionListener(cmd);
            alignBottomItem.setToolTipText("선택된 대상의 아래를 수평선으로 정렬");
            ((WmiCommand)cmd).addMenuListeners(menu, alignBottomItem);
            
        }
        
        return alignBottomItem;
    }

    
    /**
     * Match size has no accelerator and sits directly in the Drawing menu, after both align
     * submenus.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {
        JMenuItem matchSizeItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmd != null) {
            matchSizeItem = ((WmiCommand)cmd).createMenuItem("크기 일치");
            matchSizeItem.addActionListener(cmd);
            matchSizeItem.setToolTipText("선택에 폭과 높이를 같게 합니다");
            ((WmiCommand)cmd).addMenuListeners(menu, matchSizeItem);
        }
        
        return matchSizeItem;
    }
    
    /**
     * Builds the last item in the Drawing menu, the same way as buildMatchSizeItem, for
     * Drawing.ResetRotation.
     */
    private JMenuItem buildResetRotationItem(JMenu menu) {
        JMenuItem resetRotationItem = null;
        WmiCommandProxy cmd = null;
        
        cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmd != null) {
            resetRotationItem = ((WmiCommand)cmd).createMenuItem("회전 리셋");
            resetRotationItem.addActionListener(cmd);
            resetRotationItem.setToolTipText("선택된 대상에서 회전 제거");
            ((WmiCommand)cmd).addMenuListeners(menu, resetRotationItem);
        }
        
        // A null result means buildDrawingMenu omits the item, leaving match size as the menu's
        // last entry.
        return resetRotationItem;
    }
  
}
