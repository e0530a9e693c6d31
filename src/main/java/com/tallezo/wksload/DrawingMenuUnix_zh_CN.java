/*
 * Registers the worksheet's drawing commands in the shared WmiCommand registry and then builds a
 * Swing "drawing" menu from them, with Chinese labels, tooltips and shortcuts. loadCommands must
 * run before buildMenu: every menu builder looks its command up by the exact key string registered
 * here (for example "Drawing.MoveForward"), and skips the item when the lookup yields null. Of the
 * 21 commands registered, the menu uses only the 12 reorder, align, match-size and reset-rotation
 * commands; the nine tool-selection commands are registered but get no item here. The class holds
 * no state of its own, so the registry is the only thing the two phases share.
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
 * Implements WmiMenuBuilder with no fields, so each call works only through WmiCommand's static
 * registry and the JMenu it is handed.
 */
public class DrawingMenuUnix_zh_CN implements WmiMenuBuilder {
    
    /**
     * Builds each command as a WmiCommandProxy, fills its 13-slot resource array, and registers it
     * by hand. It returns true on every path that reaches the end.
     */
    public boolean loadCommands() {
        // Progress notice so the worksheet's loading trace shows when this builder's commands
        // start to load.
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_zh_CN.java");

        WmiCommand command = null;
        Map args = new HashMap();

   // Turns off automatic registration so only the explicit registerCommand calls below add
   // commands. The flag is static, so it stays off until the restore near the end of this method.
   WmiCommand.setAutoRegister(false);

// Commands

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   // Tool-command layout: slot 0 is null, slot 1 holds the label with its mnemonic letter in
   // parentheses, slot 2 holds a short name such as "SelectionTool", slot 7 is "NONE" and slot 9
   // is "default". The tool proxies also pass 1 and 0 as the fourth and seventh constructor
   // arguments, where the other commands pass 0 and 2.
   command.setResources(new String[]{null,
                                     "\u9009\u62e9 (S)", "SelectionTool", 
                                     null, null, null,
                                     null, "NONE", null, "default", 
                                     null, null, null,
                                     });
   // Explicit registration is needed because auto-registration was switched off above. Without
   // this call, the key "Drawing.SelectionTool" would not be added to the registry.
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{null,
                                     "铅笔 (P)", "Pencil", 
                                     null, null, null,
                                     null, "NONE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   // The remaining tool commands repeat the selection-tool pattern. Each differs only in inner
   // class, registry key, label with its letter (E, T, L, R, Y, O, D) and short name, and each
   // slot keeps the same position.
   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{null,
                                     "橡皮 (E)", "Eraser", 
                                     null, null, null,
                                     null, "NONE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{null,
                                     "文字 (T)", "Text", 
                                     null, null, null,
                                     null, "NONE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{null,
                                     "线 (L)", "line", 
                                     null, null, null,
                                     null, "NONE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{null,
                                     "正方形 (R)", "square", 
                                     null, null, null,
                                     null, "NONE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{null,
                                     "圆角矩形 (Y)", "squareRound", 
                                     null, null, null,
                                     null, "NONE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{null,
                                     "椭圆 (O)", "circle", 
                                     null, null, null,
                                     null, "NONE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   // Last of the nine tool commands; none of their keys is looked up by the menu builders below.
   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{null,
                                     "菱形 (D)", "diamond", 
                                     null, null, null,
                                     null, "NONE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   // Reorder commands use a different slot layout. Slot 0 is the menu label, slot 1 the tooltip,
   // slot 3 the accelerator text, slot 5 repeats the label, and slot 7 is "WRITE" instead of
   // "NONE".
   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   // The label, tooltip and "control alt F" here are repeated literally in buildMoveForwardItem.
   // Changing one copy without the other leaves the registered resources and the built menu item
   // disagreeing.
   command.setResources(new String[]{"上移一层", "将所选对象上移一层", null,
                                     "control alt F", null, "上移一层",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   // The shortcuts pair up: F moves toward the front and B toward the back. Alt gives a single
   // step and shift gives the whole way, so "control shift F" is to-front and "control alt B" is
   // one step back.
   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{"置于顶层", "将所选对象移至顶层", null,
                                     "control shift F", null, "置于顶层",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{"下移一层", "将所选对象下移一层", null,
                                     "control alt B", null, "下移一层",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   // Fourth reorder command; its "control shift B" mirrors to-front's "control shift F".
   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{"置于底层", "将所选对象置于底层", null,
                                     "control shift B", null, "置于底层",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   // Align commands keep the reorder layout, but put a short name in slot 2 and leave slot 3 null.
   // Their menu builders likewise set no accelerator. Slot 5 holds a longer label than slot 0.
   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{"顶部", "选择对象顶部水平对齐", "AlignTop",
                                     null, null, "顶部对齐",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   // Wrapped differently from its neighbours, but the slot order is the same: label, tooltip,
   // "AlignMiddle", null, null, long label, null, "WRITE", null, "default", then three nulls, for
   // 13 entries.
   command.setResources(new String[]{
           "居中", "选择对象中间垂直对齐",
           "AlignMiddle", null,
           null, "居中对齐", null,
           "WRITE", null, "default",
           null, null, null,
   });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{"底部", "选择对象底部水平对齐", "AlignBottom",
                                     null, null, "底部对齐",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{"左边", "选择对象左侧垂直对齐", "AlignLeft",
                                     null, null, "左对齐",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   // The horizontal-center command reuses the vertical-center command's label, tooltip and long
   // label strings. In the menu, the two are told apart only by which submenu holds them.
   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{
           "居中", "选择对象中间垂直对齐",
           "AlignCenter", null,
           null, "居中对齐", null,
           "WRITE", null, "default",
           null, null, null,
   });
   WmiCommand.registerCommand(command);

   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{"右边", "选择对象右侧垂直对齐", "AlignRight",
                                     null, null, "右对齐",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   // Match-size is registered under a top-level class, not an inner one, and it has no short name
   // or accelerator.
   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{"调整到相同大小", "选择对象使用相同的宽度和高度", null,
                                     null, null, "调整到相同大小",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);

   // Reset-rotation follows the same layout as match-size; buildResetRotationItem repeats its
   // label and tooltip.
   command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
   command.setResources(new String[]{"复归旋转", "复归选择对象的旋转", null,
                                     null, null, "复归旋转",
                                     null, "WRITE", null, "default", 
                                     null, null, null,
                                     });
   WmiCommand.registerCommand(command);



// Restores automatic registration for whatever registers commands after this builder. No
// try/finally wraps the block above, so this line runs only if every registration returns
// normally.
WmiCommand.setAutoRegister(true);

// The result does not depend on whether any registration succeeded.
return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It fills the menu it is given rather than creating one, so
     * the caller owns the menu and where it is placed.
     */
    public void buildMenu(JMenu menu)
    {
        buildDrawingMenu(menu);
    }
    
    private void buildDrawingMenu(JMenu menu)
    {
        // The parenthesized letter in the title matches the mnemonic set on the next line, so the
        // visible hint and the key binding agree.
        menu.setText("画图(D)");
        menu.setMnemonic('D');
        
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        
// Menu items and separators. ==================================================

        menuItem = buildMoveForwardItem(menu);
        // A null item means the lookup found no proxy for the key. The item is left out rather
        // than added as a blank entry.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildMoveToFrontItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildMoveBackwardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildMoveToBackItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Added unconditionally, so the separator appears even when all four reorder items were
        // skipped.
        menu.addSeparator();
 
        // A fresh JMenu is handed to the builder, which sets its title and items. It is attached
        // whether or not any align command was found, so it can end up empty.
        JMenu submenu = new JMenu();
        buildHorizontalAlignMenu(submenu);
        menu.add(submenu);
        
        // Reusing the variable is fine here, since the first submenu is already attached; the
        // horizontal submenu therefore sits above the vertical one.
        submenu = new JMenu();
        buildVerticalAlignMenu(submenu);
        menu.add(submenu);
        
        // Match-size and reset-rotation go after the two submenus, in the same section with no
        // separator between them.
        menuItem = buildMatchSizeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildResetRotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    
    /**
     * Looks up the proxy by the key registered in loadCommands and returns null when it is absent.
     * Otherwise it builds an item with label, tooltip and accelerator, and the proxy itself
     * handles both the action and the menu events.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveForward");
        
        if (command != null) {
            // The label must equal slot 0 of this command's resource array to stay consistent with
            // the registered resources.
            menuItem = command.createMenuItem("上移一层");
            // The proxy is the action listener, so choosing the item is routed straight to the
            // registered command.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("将所选对象上移一层");
            // KeyStroke.getKeyStroke returns null for text it cannot parse, and a null accelerator
            // leaves the item with no shortcut rather than failing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // Gets the parent menu too, so the proxy can react to that menu's events as well as
            // the item's.
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Same pattern as buildMoveForwardItem, keyed on "Drawing.MoveToFront" with "control shift F".
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        
        if (command != null) {
            menuItem = command.createMenuItem("置于顶层");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("将所选对象移至顶层");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
        
    /**
     * Same pattern again, keyed on "Drawing.MoveBackward" with "control alt B".
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        
        if (command != null) {
            menuItem = command.createMenuItem("下移一层");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("将所选对象下移一层");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Last reorder item, keyed on "Drawing.MoveToBack" with "control shift B".
     */
    private JMenuItem buildMoveToBackItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        
        if (command != null) {
            menuItem = command.createMenuItem("置于底层");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("将所选对象置于底层");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
        
    /**
     * Fills the horizontal submenu left, center, right. Any item whose command is missing is left
     * out, and the title is set even when none remain.
     */
    private void buildHorizontalAlignMenu(JMenu menu) {

        menu.setText("水平对齐");

        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        
// Menu items and separators. ==================================================

        menuItem = buildAlignLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildAlignHorizontalCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildAlignRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * Align items set no accelerator, which matches the null accelerator slot in their resource
     * arrays.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        
        if (command != null) {
            // The menu passed here, and then to addMenuListeners, is the submenu, not the
            // top-level drawing menu.
            menuItem = command.createMenuItem("左边");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("选择对象左侧垂直对齐");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip are identical to the vertical-center item's, so editing one pair of
     * strings does not update the other.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        
        if (command != null) {
            menuItem = command.createMenuItem("居中");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("选择对象中间垂直对齐");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Keyed on "Drawing.AlignHorizontal.AlignRight"; it is built the same way as the left item.
     */
    private JMenuItem buildAlignRightItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        
        if (command != null) {
            menuItem = command.createMenuItem("右边");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("选择对象右侧垂直对齐");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    

    /**
     * Mirrors buildHorizontalAlignMenu for the vertical keys, in top, center, bottom order.
     */
    private void buildVerticalAlignMenu(JMenu menu) {

        menu.setText("垂直对齐");

        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        
// Menu items and separators. ==================================================

        menuItem = buildAlignTopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildAlignVerticalCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildAlignBottomItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * Keyed on "Drawing.AlignVertical.AlignTop"; the label and tooltip repeat slots 0 and 1 of
     * that command's resources.
     */
    private JMenuItem buildAlignTopItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        
        if (command != null) {
            menuItem = command.createMenuItem("顶部");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("选择对象顶部水平对齐");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its key ends in "AlignVerticalCenter", while its resource short name was "AlignMiddle". The
     * lookup uses only the key.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        
        if (command != null) {
            menuItem = command.createMenuItem("居中");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("选择对象中间垂直对齐");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Keyed on "Drawing.AlignVertical.AlignBottom"; it is built the same way as the top item.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        
        if (command != null) {
            menuItem = command.createMenuItem("底部");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("选择对象底部水平对齐");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    

    /**
     * Builds the match-size item with no accelerator; its label and tooltip must track slots 0 and
     * 1 registered under "Drawing.MatchSize".
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MatchSize");
        
        if (command != null) {
            menuItem = command.createMenuItem("调整到相同大小");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("选择对象使用相同的宽度和高度");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    

    /**
     * Builds the final item of the drawing menu. It returns null when "Drawing.ResetRotation" was
     * never registered, and buildDrawingMenu then adds nothing.
     */
    private JMenuItem buildResetRotationItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        
        if (command != null) {
            menuItem = command.createMenuItem("复归旋转");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("复归选择对象的旋转");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
}
