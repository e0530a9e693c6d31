/*
 * Registers the drawing commands as WmiCommandProxy objects and then builds a Swing drawing menu
 * from some of them. loadCommands creates one proxy per command id and gives it a thirteen-slot
 * array of escaped label, tooltip, name and keystroke strings. It registers each proxy explicitly
 * while automatic registration is switched off. buildMenu later asks WmiCommand.getCommandProxy
 * for the same id strings, wraps each proxy it finds in a menu item, and skips any lookup that
 * yields null. The nine tool-selection commands are registered here but are not placed in this
 * menu.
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
 * Has no fields, so every buildMenu call rebuilds its items from the command registry. All visible
 * text is hard-coded as Unicode escapes in this class rather than read from a resource bundle.
 */
public class DrawingMenuUnix_zh_TW
    implements WmiMenuBuilder
{
    public DrawingMenuUnix_zh_TW()
    {
    }

    /**
     * Registers twenty-one proxies in a fixed order, reusing the single command variable, and
     * returns true unconditionally. The outcome of registerCommand is never checked, so the result
     * does not report whether registration worked.
     */
    public boolean loadCommands()
    {
        // The progress message is a literal that contains the file name, so it must be edited by
        // hand if the class is renamed.
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_zh_TW.java");
        WmiCommand command = null;
        Map commandMap = new HashMap();
        // Automatic registration stays off while the proxies are built; each proxy is instead
        // registered by the explicit registerCommand call once its resources are attached. The
        // call just before the return turns it back on, and with no try/finally an exception in
        // any block leaves it off.
        WmiCommand.setAutoRegister(false);

        // Drawing.SelectionTool
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // In every tool array, slot 0 is null and slot 1 holds the label ending in a parenthesised
        // letter. Slot 2 holds a short ASCII name, slot 7 holds NONE and slot 9 holds default; all
        // other slots are null. The tool proxies also differ from the menu proxies in two
        // constructor arguments: 1 and 0 in the fourth and seventh positions, instead of 0 and 2.
        String selectionToolStringVals[] = 
        {
            null, "\u9078\u53d6\u5de5\u5177 (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null
        };
        // Resources are attached before registration, so the proxy already carries its strings
        // when it enters the registry.
        command.setResources(selectionToolStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.PencilTool
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Each of the nine tool labels ends in a different letter; Rectangle uses R and
        // RoundRectangle uses Y.
        String pencilToolStringVals[] = 
        {
            null, "\u925b\u7b46\u5de5\u5177 (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(pencilToolStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.EraserTool
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        String eraserToolStringVals[] = 
        {
            null, "\u6a61\u76ae\u64e6\u5de5\u5177 (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(eraserToolStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.TextTool
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        String textToolStringVals[] = 
        {
            null, "\u6587\u5b57\u5de5\u5177 (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(textToolStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.LineTool
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The slot-2 names do not follow the command ids or a single casing. Line uses line,
        // Rectangle uses square and Oval uses circle, while Pencil and Eraser are capitalised, so
        // copy these names exactly rather than deriving them from the id.
        String lineToolStringVals[] = 
        {
            null, "\u7dda\u6bb5\u5de5\u5177 (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(lineToolStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.RectangleTool
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        String rectangleToolStringVals[] = 
        {
            null, "\u77e9\u5f62\u5de5\u5177 (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(rectangleToolStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.RoundRectangleTool
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The name here is squareRound, built on the rectangle's square rather than on the id
        // RoundRectangleTool.
        String roundRectangleToolStringVals[] = 
        {
            null, "\u5713\u89d2\u77e9\u5f62\u5de5\u5177 (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(roundRectangleToolStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.OvalTool
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        String ovalToolStringVals[] = 
        {
            null, "\u6a62\u5713\u5f62\u5de5\u5177 (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(ovalToolStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.DiamondTool
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        String diamondToolStringVals[] = 
        {
            null, "\u83f1\u5f62\u5de5\u5177 (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(diamondToolStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.MoveForward
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The reorder arrays have this layout: menu label in slot 0, tooltip in slot 1, keystroke
        // text in slot 3, the label repeated in slot 5, and WRITE in slot 7. buildMoveForwardItem
        // passes the same label and tooltip strings to createMenuItem and setToolTipText and the
        // same keystroke to its accelerator, so a change here has to be repeated there.
        String moveForwardStringVals[] = 
        {
            "\u79fb\u81f3\u4e0a\u4e00\u5c64", "\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0a\u4e00\u5c64", null, "control alt F", null, "\u79fb\u81f3\u4e0a\u4e00\u5c64", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(moveForwardStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.MoveToFront
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The single-step moves use control alt and the to-the-end moves use control shift. F
        // covers the two forward moves and B covers the two backward ones.
        String moveToFrontStringVals[] = 
        {
            "\u79fb\u81f3\u6700\u4e0a\u5c64", "\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0a\u5c64", null, "control shift F", null, "\u79fb\u81f3\u6700\u4e0a\u5c64", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(moveToFrontStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.MoveBackward
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Pairs with MoveForward: the same control alt modifiers with B instead of F.
        // buildMoveBackwardItem repeats the label, tooltip and keystroke.
        String moveBackwardStringVals[] = 
        {
            "\u79fb\u81f3\u4e0b\u4e00\u5c64", "\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0b\u4e00\u5c64", null, "control alt B", null, "\u79fb\u81f3\u4e0b\u4e00\u5c64", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(moveBackwardStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.MoveToBack
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Pairs with MoveToFront through control shift with B. buildMoveToBackItem repeats the
        // same strings.
        String moveToBackStringVals[] = 
        {
            "\u79fb\u81f3\u6700\u4e0b\u5c64", "\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0b\u5c64", null, "control shift B", null, "\u79fb\u81f3\u6700\u4e0b\u5c64", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(moveToBackStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.AlignVertical.AlignTop
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Unlike the reorder arrays, the alignment arrays carry a slot-2 name and no keystroke.
        // Their slot 5 is a longer string that differs from the slot-0 label.
        String alignTopStringVals[] = 
        {
            "\u9802\u7aef", "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u9802\u7aef", "AlignTop", null, null, "\u5c0d\u9f4a\u9802\u7aef", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(alignTopStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.AlignVertical.AlignVerticalCenter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Slot 2 here is AlignMiddle, not a name derived from the id AlignVerticalCenter.
        String alignVerticalCenterStringVals[] = 
        {
            "\u4e2d\u592e", "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e", "AlignMiddle", null, null, "\u5c0d\u9f4a\u4e2d\u592e", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(alignVerticalCenterStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.AlignVertical.AlignBottom
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        String alignBottomStringVals[] = 
        {
            "\u5e95\u90e8", "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5e95\u90e8", "AlignBottom", null, null, "\u5c0d\u9f4a\u5e95\u90e8", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(alignBottomStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.AlignHorizontal.AlignLeft
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        String alignLeftStringVals[] = 
        {
            "\u5de6\u7aef", "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5de6\u7aef", "AlignLeft", null, null, "\u5c0d\u9f4a\u5de6\u7aef", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(alignLeftStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.AlignHorizontal.AlignHorizontalCenter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Slots 0, 1 and 5 are the same strings as the vertical-center command's. The two commands
        // differ only in id, class and the slot-2 name AlignCenter, and in the menu only by the
        // submenu that holds them.
        String alignHorizontalCenterStringVals[] = 
        {
            "\u4e2d\u592e", "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e", "AlignCenter", null, null, "\u5c0d\u9f4a\u4e2d\u592e", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(alignHorizontalCenterStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.AlignHorizontal.AlignRight
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        String alignRightStringVals[] = 
        {
            "\u53f3\u7aef", "\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u53f3\u7aef", "AlignRight", null, null, "\u5c0d\u9f4a\u53f3\u7aef", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(alignRightStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.MatchSize
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The class name has no $ suffix, so this proxy names a top-level class rather than a
        // nested one. Slots 2 and 3 are null, so there is no name and no keystroke.
        String matchSizeStringVals[] = 
        {
            "\u914d\u5408\u5c3a\u5bf8", "\u5c07\u6240\u9078\u64c7\u5143\u4ef6\u8a2d\u70ba\u6a19\u6e96\u5c3a\u5bf8", null, null, null, "\u914d\u5408\u5c3a\u5bf8", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(matchSizeStringVals);
        WmiCommand.registerCommand(command);

        // Drawing.ResetRotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Same shape as MatchSize: a top-level class, label and tooltip in slots 0 and 1, the
        // label repeated in slot 5, and WRITE in slot 7.
        String resetRotationStringVals[] = 
        {
            "\u91cd\u8a2d\u65cb\u8f49", "\u9084\u539f\u6240\u9078\u64c7\u5143\u4ef6\u505a\u904e\u7684\u65cb\u8f49\u52d5\u4f5c", null, null, null, "\u91cd\u8a2d\u65cb\u8f49", null, "WRITE", null, "default", null, null, null
        };
        command.setResources(resetRotationStringVals);
        WmiCommand.registerCommand(command);

        // Restores automatic registration for code that creates commands after this method
        // returns.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Adds to the menu it is given and removes nothing, so calling it twice on the same JMenu
     * appends a second set of items.
     */
    public void buildMenu(JMenu drawingMenu){
        buildDrawingMenu(drawingMenu);
    }

    /**
     * Sets the title and mnemonic of the supplied menu, overwriting whatever they were before. The
     * order of the add calls below fixes the on-screen order: four reorder items, a separator, the
     * horizontal and vertical submenus, then match size and reset rotation.
     */
    private void buildDrawingMenu(JMenu drawingMenu){
        drawingMenu.setText("\u624b\u7e6a(D)");
        // The title text ends in (D), matching this mnemonic character.
        drawingMenu.setMnemonic('D');
        JMenuItem moveForwardMenuItem = null;
        JMenuItem moveToFrontMenuItem = null;
        JMenuItem moveBackwardMenuItem = null;
        JMenuItem moveToBackMenuItem = null;

        // Each builder is given the parent menu so it can pass it to addMenuListeners. An item is
        // added only when its command lookup succeeded.
        moveForwardMenuItem = buildMoveForwardItem(drawingMenu);
        if (moveForwardMenuItem != null) {
            drawingMenu.add(moveForwardMenuItem);
        }
        moveToFrontMenuItem = buildMoveToFrontItem(drawingMenu);
        if (moveToFrontMenuItem != null) {
            drawingMenu.add(moveToFrontMenuItem);
        }
        moveBackwardMenuItem = buildMoveBackwardItem(drawingMenu);
        if (moveBackwardMenuItem != null) {
            drawingMenu.add(moveBackwardMenuItem);
        }
        moveToBackMenuItem = buildMoveToBackItem(drawingMenu);
        if (moveToBackMenuItem != null) {
            drawingMenu.add(moveToBackMenuItem);
        }

        // The separator is added unconditionally, so it still appears if none of the four reorder
        // commands resolved.
        drawingMenu.addSeparator();

        // Both submenus are created and added even if none of their commands resolve, which leaves
        // an empty submenu. Horizontal is placed before vertical, the reverse of the registration
        // order in loadCommands.
        JMenu horizontalAlignMenu = new JMenu();
        buildHorizontalAlignMenu(horizontalAlignMenu);
        drawingMenu.add(horizontalAlignMenu);

        JMenu verticalAlignMenu = new JMenu();
        buildVerticalAlignMenu(verticalAlignMenu);
        drawingMenu.add(verticalAlignMenu);

        JMenuItem matchSizeMenuItem = null;
        JMenuItem resetRotationMenuItem = null;
        // These two items follow the submenus directly, with no separator between them.
        matchSizeMenuItem = buildMatchSizeItem(drawingMenu);
        if(matchSizeMenuItem != null){
            drawingMenu.add(matchSizeMenuItem);
        }

        resetRotationMenuItem = buildResetRotationItem(drawingMenu);
        if(resetRotationMenuItem != null){
            drawingMenu.add(resetRotationMenuItem);
        }
    }

    /**
     * Each item builder follows this pattern: look up the proxy by the id registered in
     * loadCommands, and return null if there is none so the caller skips the item. Otherwise cast
     * the proxy to WmiCommand, create the item with the slot-0 label, make the proxy its
     * ActionListener, set the slot-1 tooltip and, for reorder items only, the accelerator, then
     * call addMenuListeners with the parent.
     */
    private JMenuItem buildMoveForwardItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem moveForwardMenuItem = null;
        //MoveForwardCommand 
        command = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            moveForwardMenuItem = menuCommand.createMenuItem("\u79fb\u81f3\u4e0a\u4e00\u5c64");
            // The proxy itself is the ActionListener, so selecting the item dispatches the event
            // straight to the registered command.
            moveForwardMenuItem.addActionListener(command);
            moveForwardMenuItem.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0a\u4e00\u5c64");
            // KeyStroke.getKeyStroke parses control alt F into Ctrl+Alt+F. Malformed text would
            // return null, and setAccelerator accepts null as no accelerator.
            moveForwardMenuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // Called last, once the item has its label, listener, tooltip and accelerator.
            menuCommand.addMenuListeners(pa, moveForwardMenuItem);
        }
        return moveForwardMenuItem;
    }
    
    /**
     * The accelerator is control shift F, the same text as slot 3 of moveToFrontStringVals.
     */
    private JMenuItem buildMoveToFrontItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem moveToFrontMenuItem = null;
        //MoveToFrontCommand 
        command = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            moveToFrontMenuItem = menuCommand.createMenuItem("\u79fb\u81f3\u6700\u4e0a\u5c64");
            moveToFrontMenuItem.addActionListener(command);
            moveToFrontMenuItem.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0a\u5c64");
            moveToFrontMenuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            menuCommand.addMenuListeners(pa, moveToFrontMenuItem);
        }
        return moveToFrontMenuItem;
    }
    
    /**
     * Uses control alt B, matching slot 3 of moveBackwardStringVals.
     */
    private JMenuItem buildMoveBackwardItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem moveBackwardMenuItem = null;
        //MoveBackwardCommand 
        command = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            moveBackwardMenuItem = menuCommand.createMenuItem("\u79fb\u81f3\u4e0b\u4e00\u5c64");
            moveBackwardMenuItem.addActionListener(command);
            moveBackwardMenuItem.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0b\u4e00\u5c64");
            moveBackwardMenuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            menuCommand.addMenuListeners(pa, moveBackwardMenuItem);
        }
        return moveBackwardMenuItem;
    }
    
    /**
     * Uses control shift B, matching slot 3 of moveToBackStringVals.
     */
    private JMenuItem buildMoveToBackItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem moveToBackMenuItem = null;
        //MoveToBackCommand 
        command = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            moveToBackMenuItem = menuCommand.createMenuItem("\u79fb\u81f3\u6700\u4e0b\u5c64");
            moveToBackMenuItem.addActionListener(command);
            moveToBackMenuItem.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0b\u5c64");
            moveToBackMenuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            menuCommand.addMenuListeners(pa, moveToBackMenuItem);
        }
        return moveToBackMenuItem;
    }

    /**
     * Sets the title on the submenu it is given and fills it in the order left, center, right,
     * skipping any command that did not resolve.
     */
    private void buildHorizontalAlignMenu(JMenu pa){
        pa.setText("\u6c34\u5e73\u5c0d\u9f4a");
        JMenuItem alignLeftMenuItem = null;
        JMenuItem alignHorizontalCenterMenuItem = null;
        JMenuItem alignRightMenuItem = null;

        alignLeftMenuItem = buildAlignLeftItem(pa);
        if (alignLeftMenuItem != null) {
            pa.add(alignLeftMenuItem);
        }
        alignHorizontalCenterMenuItem = buildAlignHorizontalCenterItem(pa);
        if (alignHorizontalCenterMenuItem != null) {
            pa.add(alignHorizontalCenterMenuItem);
        }
        alignRightMenuItem = buildAlignRightItem(pa);
        if (alignRightMenuItem != null) {
            pa.add(alignRightMenuItem);
        }
    }
    
    /**
     * Alignment items get a tooltip but no accelerator, since their resource arrays carry no
     * keystroke either.
     */
    private JMenuItem buildAlignLeftItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem alignLeftMenuItem = null;
        //AlignLeftCommand 
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            alignLeftMenuItem = menuCommand.createMenuItem("\u5de6\u7aef");
            alignLeftMenuItem.addActionListener(command);
            alignLeftMenuItem.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5de6\u7aef");
            menuCommand.addMenuListeners(pa, alignLeftMenuItem);
        }
        return alignLeftMenuItem;
    }
    
    /**
     * Uses the same label and tooltip strings as buildAlignVerticalCenterItem, so the two items
     * look identical apart from their submenu.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem alignHorizontalCenterMenuItem = null;
        //AlignHorizontalCenterCommand 
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            alignHorizontalCenterMenuItem = menuCommand.createMenuItem("\u4e2d\u592e");
            alignHorizontalCenterMenuItem.addActionListener(command);
            alignHorizontalCenterMenuItem.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e");
            menuCommand.addMenuListeners(pa, alignHorizontalCenterMenuItem);
        }
        return alignHorizontalCenterMenuItem;
    }
    
    /**
     * The id string must stay exactly as registered, including the AlignHorizontal segment, or the
     * lookup misses and the item is dropped.
     */
    private JMenuItem buildAlignRightItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem alignRightMenuItem = null;
        //AlignRightCommand 
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            alignRightMenuItem = menuCommand.createMenuItem("\u53f3\u7aef");
            alignRightMenuItem.addActionListener(command);
            alignRightMenuItem.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u53f3\u7aef");
            menuCommand.addMenuListeners(pa, alignRightMenuItem);
        }
        return alignRightMenuItem;
    }

    /**
     * Fills the vertical submenu in the order top, center, bottom. Like the horizontal one, it is
     * still added to the parent when all three lookups fail.
     */
    private void buildVerticalAlignMenu(JMenu pa){
        pa.setText("\u5782\u76f4\u5c0d\u9f4a");
        JMenuItem alignTopMenuItem = null;
        JMenuItem alignVerticalCenterItem = null;
        JMenuItem alignBottomMenuItem = null;

        alignTopMenuItem = buildAlignTopItem(pa);
        if (alignTopMenuItem != null) {
            pa.add(alignTopMenuItem);
        }
        alignVerticalCenterItem = buildAlignVerticalCenterItem(pa);
        if (alignVerticalCenterItem != null) {
            pa.add(alignVerticalCenterItem);
        }
        alignBottomMenuItem = buildAlignBottomItem(pa);
        if (alignBottomMenuItem != null) {
            pa.add(alignBottomMenuItem);
        }
    }
    
    private JMenuItem buildAlignTopItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem alignTopMenuItem = null;
        //AlignTopCommand 
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            alignTopMenuItem = menuCommand.createMenuItem("\u9802\u7aef");
            alignTopMenuItem.addActionListener(command);
            alignTopMenuItem.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u9802\u7aef");
            menuCommand.addMenuListeners(pa, alignTopMenuItem);
        }
        return alignTopMenuItem;
    }
    
    /**
     * The id includes the AlignVertical segment, which is the only thing keeping this lookup apart
     * from the horizontal center command.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem alignVerticalCenterMenuItem = null;
        //AlignVerticalCenterCommand 
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            alignVerticalCenterMenuItem = menuCommand.createMenuItem("\u4e2d\u592e");
            alignVerticalCenterMenuItem.addActionListener(command);
            alignVerticalCenterMenuItem.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e");
            menuCommand.addMenuListeners(pa, alignVerticalCenterMenuItem);
        }
        return alignVerticalCenterMenuItem;
    }
    
    private JMenuItem buildAlignBottomItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem alignBottomMenuItem = null;
        //AlignBottomCommand 
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            alignBottomMenuItem = menuCommand.createMenuItem("\u5e95\u90e8");
            alignBottomMenuItem.addActionListener(command);
            alignBottomMenuItem.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5e95\u90e8");
            menuCommand.addMenuListeners(pa, alignBottomMenuItem);
        }
        return alignBottomMenuItem;
    }
    
    /**
     * No accelerator, matching the null slot 3 in matchSizeStringVals.
     */
    private JMenuItem buildMatchSizeItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem matchSizeMenuItem = null;
        //MatchSizeCommand 
        command = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            matchSizeMenuItem = menuCommand.createMenuItem("\u914d\u5408\u5c3a\u5bf8");
            matchSizeMenuItem.addActionListener(command);
            matchSizeMenuItem.setToolTipText("\u5c07\u6240\u9078\u64c7\u5143\u4ef6\u8a2d\u70ba\u6a19\u6e96\u5c3a\u5bf8");
            menuCommand.addMenuListeners(pa, matchSizeMenuItem);
        }
        return matchSizeMenuItem;
    }
    
    /**
     * Same pattern as buildMatchSizeItem. The label and tooltip must match slots 0 and 1 of
     * resetRotationStringVals.
     */
    private JMenuItem buildResetRotationItem(JMenu pa){
        WmiCommandProxy command = null;
        WmiCommand menuCommand = null;
        JMenuItem resetRotationMenuItem = null;
        //ResetRotationCommand 
        command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (command != null) {
            menuCommand = (WmiCommand) command;
            resetRotationMenuItem = menuCommand.createMenuItem("\u91cd\u8a2d\u65cb\u8f49");
            resetRotationMenuItem.addActionListener(command);
            resetRotationMenuItem.setToolTipText("\u9084\u539f\u6240\u9078\u64c7\u5143\u4ef6\u505a\u904e\u7684\u65cb\u8f49\u52d5\u4f5c");
            menuCommand.addMenuListeners(pa, resetRotationMenuItem);
        }
        return resetRotationMenuItem;
    }
}
