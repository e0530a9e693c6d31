/*
 * Registers the Drawing command proxies and builds a Swing Drawing menu from them. loadCommands
 * creates one WmiCommandProxy per command ID. Each proxy gets a command class name, a
 * thirteen-slot resource array and the shared resource bundle path, and is registered through
 * WmiCommand.registerCommand while automatic registration is switched off. buildMenu fills a JMenu
 * supplied by the caller. It looks the proxies up again through WmiCommand.getCommandProxy, using
 * the same ID strings, and leaves out any item whose lookup returns null. The class has no fields,
 * so the two phases share state only through WmiCommand's static calls.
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
 * Both phases are plain instance methods with no instance state, so one instance can serve both
 * loadCommands and buildMenu.
 */
public class DrawingMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Defines twenty-one commands in straight-line blocks. There are nine tool commands, four
     * reorder commands, six align commands, Match Size and Reset Rotation. Every block follows the
     * same steps: reassign the shared locals, build the resource array, construct the proxy,
     * attach the resources, then register it. A new command only needs another block in this
     * shape, plus a menu builder if it should appear in the menu.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_sv.java");
        // These locals are reassigned in full by every block before use. A value left over from an
        // earlier block never reaches a later proxy, as long as a new block sets every one of
        // them.
        String commandID = null;
        String resourceBundlePath = null;
        Map commands = new HashMap();
        String className = null;
        String name = null;
        String description = null;
        String property = null;
        boolean isCommand = false;
        boolean enabled = false;
        int type = -1;
        int security = -1;
        // Each proxy below receives this same bundle path as a constructor argument. Changing it
        // here moves all twenty-one commands together.
        resourceBundlePath = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
        // This is paired with the setAutoRegister(true) call just before the return. Every
        // registerCommand call in this method runs between the two, so registration here is
        // explicit and happens once per block.
        WmiCommand.setAutoRegister(false);

        // command Drawing.SelectionTool
        isCommand = false;
        // For all nine tool commands, isCommand and enabled are false, type is 1, security is 0,
        // and slot 7 of the resource array is "NONE".
        enabled = false;
        // The dollar sign is Java's binary-name separator for a nested class, here
        // SelectionToolCommand inside WmiDrawingToolSelectionCommand. The class is passed as a
        // string, so the compiler does not catch a renamed or moved class.
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand";
        commandID = "Drawing.SelectionTool";
        // For the tool commands, name is assigned but never placed in the resource array. Slot 0
        // stays null and slot 2 carries its own literal instead.
        name = "SelectionTool";
        // The description goes into slot 1 of the resource array. It is the only per-command text
        // that the tool commands store, since slot 0 is null for them.
        description = "Selection tool (S)";
        property = null;
        type = 1;
        security = 0;
        // The array holds the string references current at this moment. Description is reassigned
        // later for the next command, but this array keeps "Selection tool (S)". Slot 9 is
        // "default", the same literal passed as the third constructor argument.
        String[] resources_Drawing_SelectionTool = {null, description, "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null};
        // The constructor arguments repeat across all blocks except className, commandID, type,
        // isCommand, enabled and security. The eighth argument is always 0 and the last is always
        // true.
        WmiCommandProxy cmd_Drawing_SelectionTool = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        // The resources are attached before registration. A proxy is therefore never registered
        // without its array.
        cmd_Drawing_SelectionTool.setResources(resources_Drawing_SelectionTool);
        // The proxy is registered under commandID. buildMenu later fetches proxies by these same
        // ID strings, so an ID changed here must also be changed in the matching build method.
        WmiCommand.registerCommand(cmd_Drawing_SelectionTool);

        // command Drawing.PencilTool
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand";
        commandID = "Drawing.PencilTool";
        name = "PencilTool";
        description = "Pencil tool (P)";
        property = null;
        type = 1;
        security = 0;
        // Slot 2 here is "Pencil" rather than the name "PencilTool". The slot-2 literal is set
        // independently per command and does not follow name.
        String[] resources_Drawing_PencilTool = {null, description, "Pencil", null, null, null, null, "NONE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_PencilTool = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_PencilTool.setResources(resources_Drawing_PencilTool);
        // Like every tool command, this one has no build method in this class, so it is registered
        // but never added to the Drawing menu built here.
        WmiCommand.registerCommand(cmd_Drawing_PencilTool);

        // command Drawing.EraserTool
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand";
        commandID = "Drawing.EraserTool";
        name = "EraserTool";
        description = "Eraser tool (E)";
        property = null;
        type = 1;
        security = 0;
        // The same pattern as the pencil block, with "Eraser" in slot 2.
        String[] resources_Drawing_EraserTool = {null, description, "Eraser", null, null, null, null, "NONE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_EraserTool = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_EraserTool.setResources(resources_Drawing_EraserTool);
        WmiCommand.registerCommand(cmd_Drawing_EraserTool);

        // command Drawing.TextTool
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand";
        commandID = "Drawing.TextTool";
        name = "TextTool";
        description = "Text tool (T)";
        property = null;
        type = 1;
        security = 0;
        // Slot 2 holds "Text" for this block. Each tool block builds its own array, so the tool
        // arrays share no instance.
        String[] resources_Drawing_TextTool = {null, description, "Text", null, null, null, null, "NONE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_TextTool = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_TextTool.setResources(resources_Drawing_TextTool);
        WmiCommand.registerCommand(cmd_Drawing_TextTool);

        // command Drawing.LineTool
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand";
        commandID = "Drawing.LineTool";
        name = "LineTool";
        description = "Line tool (L)";
        property = null;
        type = 1;
        security = 0;
        // Slot 2 is lowercase "line" here, while earlier tool blocks use capitalised values. The
        // literals are passed through exactly as written.
        String[] resources_Drawing_LineTool = {null, description, "line", null, null, null, null, "NONE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_LineTool = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_LineTool.setResources(resources_Drawing_LineTool);
        WmiCommand.registerCommand(cmd_Drawing_LineTool);

        // command Drawing.RectangleTool
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand";
        commandID = "Drawing.RectangleTool";
        name = "RectangleTool";
        description = "Rectangle tool (R)";
        property = null;
        type = 1;
        security = 0;
        // The rectangle tool puts "square" in slot 2, which is a different word from its name
        // "RectangleTool".
        String[] resources_Drawing_RectangleTool = {null, description, "square", null, null, null, null, "NONE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_RectangleTool = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_RectangleTool.setResources(resources_Drawing_RectangleTool);
        WmiCommand.registerCommand(cmd_Drawing_RectangleTool);

        // command Drawing.RoundRectangleTool
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand";
        commandID = "Drawing.RoundRectangleTool";
        name = "RoundRectangleTool";
        description = "Round rectangle tool (Y)";
        property = null;
        type = 1;
        security = 0;
        // The value in slot 2 is "squareRound" for this block.
        String[] resources_Drawing_RoundRectangleTool = {null, description, "squareRound", null, null, null, null, "NONE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_RoundRectangleTool = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_RoundRectangleTool.setResources(resources_Drawing_RoundRectangleTool);
        WmiCommand.registerCommand(cmd_Drawing_RoundRectangleTool);

        // command Drawing.OvalTool
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand";
        commandID = "Drawing.OvalTool";
        name = "OvalTool";
        description = "Oval tool (O)";
        property = null;
        type = 1;
        security = 0;
        // The oval tool's slot 2 value is "circle".
        String[] resources_Drawing_OvalTool = {null, description, "circle", null, null, null, null, "NONE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_OvalTool = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_OvalTool.setResources(resources_Drawing_OvalTool);
        WmiCommand.registerCommand(cmd_Drawing_OvalTool);

        // command Drawing.DiamondTool
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand";
        commandID = "Drawing.DiamondTool";
        name = "DiamondTool";
        description = "Diamond tool (D)";
        property = null;
        type = 1;
        security = 0;
        // This is the last tool block. Its slot 2 is "diamond".
        String[] resources_Drawing_DiamondTool = {null, description, "diamond", null, null, null, null, "NONE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_DiamondTool = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_DiamondTool.setResources(resources_Drawing_DiamondTool);
        WmiCommand.registerCommand(cmd_Drawing_DiamondTool);

        // command Drawing.MoveForward
        isCommand = false;
        // For all four reorder commands, type is 0, security is 2, and slot 7 is "WRITE", unlike
        // the tool commands' 1, 0 and "NONE".
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand";
        commandID = "Drawing.MoveForward";
        name = "Move Forward";
        description = "Move selected objects forward";
        // Property repeats the menu label. It goes into slot 5 of the resource array, while the
        // tool commands leave slot 5 null.
        property = "Move Forward";
        type = 0;
        security = 2;
        // Slot 3 holds "control alt F", the same string that buildMoveForwardItem passes to
        // KeyStroke.getKeyStroke. The two copies are independent, so editing one leaves the
        // resource and the menu accelerator disagreeing.
        String[] resources_Drawing_MoveForward = {name, description, null, "control alt F", null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_MoveForward = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_MoveForward.setResources(resources_Drawing_MoveForward);
        WmiCommand.registerCommand(cmd_Drawing_MoveForward);

        // command Drawing.MoveToFront
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand";
        commandID = "Drawing.MoveToFront";
        name = "Move To Front";
        description = "Move selected objects to front";
        property = "Move To Front";
        type = 0;
        security = 2;
        // Slot 3 is "control shift F" here, which buildMoveToFrontItem repeats. Forward and
        // to-front differ only in alt versus shift.
        String[] resources_Drawing_MoveToFront = {name, description, null, "control shift F", null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_MoveToFront = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_MoveToFront.setResources(resources_Drawing_MoveToFront);
        WmiCommand.registerCommand(cmd_Drawing_MoveToFront);

        // command Drawing.MoveBackward
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand";
        commandID = "Drawing.MoveBackward";
        name = "Move Backward";
        description = "Move selected objects backward";
        property = "Move Backward";
        type = 0;
        security = 2;
        // Slot 3 is "control alt B", repeated in buildMoveBackwardItem.
        String[] resources_Drawing_MoveBackward = {name, description, null, "control alt B", null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_MoveBackward = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_MoveBackward.setResources(resources_Drawing_MoveBackward);
        WmiCommand.registerCommand(cmd_Drawing_MoveBackward);

        // command Drawing.MoveToBack
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand";
        commandID = "Drawing.MoveToBack";
        name = "Move To Back";
        description = "Move selected objects to back";
        property = "Move To Back";
        type = 0;
        security = 2;
        // Slot 3 is "control shift B", repeated in buildMoveToBackItem. Slot 2 stays null for all
        // four reorder commands.
        String[] resources_Drawing_MoveToBack = {name, description, null, "control shift B", null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_MoveToBack = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_MoveToBack.setResources(resources_Drawing_MoveToBack);
        WmiCommand.registerCommand(cmd_Drawing_MoveToBack);

        // command Drawing.AlignVertical.AlignTop
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand";
        // The ID has three dotted parts, and the middle part matches the submenu the item goes
        // into. buildAlignTopItem looks up this full string.
        commandID = "Drawing.AlignVertical.AlignTop";
        name = "Top";
        description = "Align top of selected objects";
        property = "Align Top";
        type = 0;
        security = 2;
        // The align commands combine the tool pattern and the reorder pattern. They carry a name
        // in slot 0, a slot 2 literal ("AlignTop") and a property in slot 5, with no accelerator
        // in slot 3.
        String[] resources_Drawing_AlignVertical_AlignTop = {name, description, "AlignTop", null, null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_AlignVertical_AlignTop = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_AlignVertical_AlignTop.setResources(resources_Drawing_AlignVertical_AlignTop);
        WmiCommand.registerCommand(cmd_Drawing_AlignVertical_AlignTop);

        // command Drawing.AlignVertical.AlignVerticalCenter
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand";
        commandID = "Drawing.AlignVertical.AlignVerticalCenter";
        // The name "Center" is also used by the horizontal center command below. The two stay
        // apart only because their command IDs differ, so lookups must always use the full ID.
        name = "Center";
        description = "Align center of selected objects";
        property = "Align Center";
        type = 0;
        security = 2;
        // The vertical center command uses "AlignMiddle" in slot 2. This keeps it different from
        // the horizontal "AlignCenter" even though both names and properties are identical.
        String[] resources_Drawing_AlignVertical_AlignVerticalCenter = {name, description, "AlignMiddle", null, null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_AlignVertical_AlignVerticalCenter = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_AlignVertical_AlignVerticalCenter.setResources(resources_Drawing_AlignVertical_AlignVerticalCenter);
        WmiCommand.registerCommand(cmd_Drawing_AlignVertical_AlignVerticalCenter);

        // command Drawing.AlignVertical.AlignBottom
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand";
        commandID = "Drawing.AlignVertical.AlignBottom";
        name = "Bottom";
        description = "Align bottom of selected objects";
        property = "Align Bottom";
        type = 0;
        security = 2;
        // This is the last vertical align block. Registration order here does not set menu order,
        // because buildDrawingMenu adds the horizontal submenu first.
        String[] resources_Drawing_AlignVertical_AlignBottom = {name, description, "AlignBottom", null, null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_AlignVertical_AlignBottom = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_AlignVertical_AlignBottom.setResources(resources_Drawing_AlignVertical_AlignBottom);
        WmiCommand.registerCommand(cmd_Drawing_AlignVertical_AlignBottom);

        // command Drawing.AlignHorizontal.AlignLeft
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand";
        commandID = "Drawing.AlignHorizontal.AlignLeft";
        name = "Left";
        description = "Align left side of selected objects";
        property = "Align Left";
        type = 0;
        security = 2;
        // The left align command uses "AlignLeft" in slot 2, in line with the other align
        // commands.
        String[] resources_Drawing_AlignHorizontal_AlignLeft = {name, description, "AlignLeft", null, null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_AlignHorizontal_AlignLeft = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_AlignHorizontal_AlignLeft.setResources(resources_Drawing_AlignHorizontal_AlignLeft);
        WmiCommand.registerCommand(cmd_Drawing_AlignHorizontal_AlignLeft);

        // command Drawing.AlignHorizontal.AlignHorizontalCenter
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand";
        commandID = "Drawing.AlignHorizontal.AlignHorizontalCenter";
        // Name, description and property all equal those of
        // Drawing.AlignVertical.AlignVerticalCenter. Only commandID, className and slot 2 differ.
        name = "Center";
        description = "Align center of selected objects";
        property = "Align Center";
        type = 0;
        security = 2;
        String[] resources_Drawing_AlignHorizontal_AlignHorizontalCenter = {name, description, "AlignCenter", null, null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_AlignHorizontal_AlignHorizontalCenter = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_AlignHorizontal_AlignHorizontalCenter.setResources(resources_Drawing_AlignHorizontal_AlignHorizontalCenter);
        WmiCommand.registerCommand(cmd_Drawing_AlignHorizontal_AlignHorizontalCenter);

        // command Drawing.AlignHorizontal.AlignRight
        isCommand = false;
        enabled = false;
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand";
        commandID = "Drawing.AlignHorizontal.AlignRight";
        name = "Right";
        description = "Align right side of selected objects";
        property = "Align Right";
        type = 0;
        security = 2;
        // This is the last align block, with "AlignRight" in slot 2.
        String[] resources_Drawing_AlignHorizontal_AlignRight = {name, description, "AlignRight", null, null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_AlignHorizontal_AlignRight = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_AlignHorizontal_AlignRight.setResources(resources_Drawing_AlignHorizontal_AlignRight);
        WmiCommand.registerCommand(cmd_Drawing_AlignHorizontal_AlignRight);

        // command Drawing.MatchSize
        isCommand = false;
        enabled = false;
        // This class name has no dollar sign, so it names a top-level class rather than a nested
        // command class.
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand";
        commandID = "Drawing.MatchSize";
        name = "Match Size";
        description = "Apply uniform width and height to selection";
        property = "Match Size";
        type = 0;
        security = 2;
        // Match Size has no slot 2 literal and no accelerator. Its array differs from the align
        // arrays only in slot 2.
        String[] resources_Drawing_MatchSize = {name, description, null, null, null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_MatchSize = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_MatchSize.setResources(resources_Drawing_MatchSize);
        WmiCommand.registerCommand(cmd_Drawing_MatchSize);

        // command Drawing.ResetRotation
        isCommand = false;
        enabled = false;
        // Like Match Size, this names a top-level class. Its block keeps the write-level values
        // type 0, security 2 and "WRITE".
        className = "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand";
        commandID = "Drawing.ResetRotation";
        name = "Reset Rotation";
        description = "Remove rotation from selected objects";
        property = "Reset Rotation";
        type = 0;
        security = 2;
        // This array has the same shape as the Match Size array, with only the name, description
        // and property changed.
        String[] resources_Drawing_ResetRotation = {name, description, null, null, null, property, null, "WRITE", null, "default", null, null, null};
        WmiCommandProxy cmd_Drawing_ResetRotation = new WmiCommandProxy(className, commandID, "default", type, isCommand, enabled, security, 0, resourceBundlePath, true);
        cmd_Drawing_ResetRotation.setResources(resources_Drawing_ResetRotation);
        WmiCommand.registerCommand(cmd_Drawing_ResetRotation);

        // Switch automatic command registration back on.
        WmiCommand.setAutoRegister(true);
        // This is the only return statement, so loadCommands always reports true once it finishes.
        return true;
    }


    /**
     * The caller passes in the menu to fill, and this class gives it its text, mnemonic and items.
     */
    public void buildMenu(JMenu rootMenu) {
        buildDrawingMenu(rootMenu);
    }

    /**
     * The layout is four reorder items, a separator, the Align Horizontal and Align Vertical
     * submenus, then Match Size and Reset Rotation. Each item builder returns either a ready item
     * or null, and this method does the adding.
     */
    private void buildDrawingMenu(JMenu rootMenu) {
        JMenuItem menuItem = null;
        JMenu submenu = null;

        // This overwrites whatever text and mnemonic the caller's menu already had. With mnemonic
        // 'D', the menu responds to the platform's mnemonic key plus D.
        rootMenu.setText("Drawing");
        rootMenu.setMnemonic('D');

        // Drawing
        menuItem = buildMoveForwardItem(rootMenu);
        // The builder returns null when the proxy lookup fails. This check keeps a null item from
        // being passed to JMenu.add, and the menu simply goes without that entry.
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildMoveToFrontItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildMoveBackwardItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildMoveToBackItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // The separator is always added, even when all four reorder items were skipped. In that
        // case the menu starts with a separator.
        rootMenu.addSeparator();

        // Each submenu is a new JMenu that its builder fills before it is attached. The local is
        // reused for the second submenu only after the first has been added.
        submenu = new JMenu();
        buildAlignHorizontalMenu(submenu);
        // The submenu is attached with no emptiness check. If none of its three lookups succeed,
        // it still appears, with a title and no entries.
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildAlignVerticalMenu(submenu);
        rootMenu.add(submenu);

        // Match Size and Reset Rotation follow the submenus directly, with no separator between
        // them.
        menuItem = buildMatchSizeItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildResetRotationItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * Called by <code>buildDrawingMenu</code> to handle the addition of the
     * <code>Move Forward</code> item.
     *
     * @param rootMenu  The root menu of the <code>Drawing</code> menu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildMoveForwardItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // The ID must match the commandID registered in loadCommands exactly. Any other string
        // returns a proxy only if something else registered it.
        cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (cmd != null) {
            // The label passed here equals the name stored in slot 0 of the resource array. The
            // two literals are kept separately.
            menuItem = cmd.createMenuItem("Move Forward");
            // The proxy itself is the ActionListener, so choosing the item passes the event
            // straight to the proxy.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Move selected objects forward");
            // KeyStroke.getKeyStroke parses "control alt F" as Ctrl+Alt+F. If the string cannot be
            // parsed it returns null, and the item would then get no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // This runs after the item is fully configured. It receives both the parent menu and
            // the item, and the item is not yet added to the menu at this point.
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        // The result is null if the lookup failed, and the item is added by the caller, not here.
        return menuItem;
    }

    /**
     * Called by <code>buildDrawingMenu</code> to handle the addition of the
     * <code>Move To Front</code> item.
     *
     * @param rootMenu  The root menu of the <code>Drawing</code> menu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildMoveToFrontItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // This looks up the ID registered in the MoveToFront block and follows the same steps as
        // buildMoveForwardItem.
        cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Move To Front");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Move selected objects to front");
            // The accelerator here uses shift where Move Forward uses alt, with the same letter F.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Called by <code>buildDrawingMenu</code> to handle the addition of the
     * <code>Move Backward</code> item.
     *
     * @param rootMenu  The root menu of the <code>Drawing</code> menu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildMoveBackwardItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // This looks up the ID registered in the MoveBackward block.
        cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Move Backward");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Move selected objects backward");
            // Ctrl+Alt+B pairs with Move Forward's Ctrl+Alt+F, and this must stay the same as slot
            // 3 of its resource array.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Called by <code>buildDrawingMenu</code> to handle the addition of the
     * <code>Move To Back</code> item.
     *
     * @param rootMenu  The root menu of the <code>Drawing</code> menu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildMoveToBackItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // This is the last reorder lookup. Its item is added just before the separator.
        cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Move To Back");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Move selected objects to back");
            // Ctrl+Shift+B pairs with Move To Front's Ctrl+Shift+F.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The caller creates and attaches this menu, and this method sets its title and fills it with
     * Left, Center and Right in that order.
     */
    private void buildAlignHorizontalMenu(JMenu subSubMenu) {
        subSubMenu.setText("Align Horizontal");
        JMenuItem menuItem = null;
        JMenu submenu = null;

        // The submenu is passed both as the listener parent and as the target of add. These items
        // therefore belong to the submenu, not to the Drawing menu.
        menuItem = buildAlignLeftItem(subSubMenu);
        if (menuItem != null) {
            subSubMenu.add(menuItem);
        }

        menuItem = buildAlignHorizontalCenterItem(subSubMenu);
        if (menuItem != null) {
            subSubMenu.add(menuItem);
        }

        menuItem = buildAlignRightItem(subSubMenu);
        if (menuItem != null) {
            subSubMenu.add(menuItem);
        }
    }

    /**
     * Called by <code>buildAlignHorizontalMenu</code> to handle the addition of the
     * <code>Left</code> item.
     *
     * @param rootMenu  The <code>Align Horizontal</code> submenu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildAlignLeftItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // The lookup uses the horizontal ID. The item gets no accelerator, which matches the null
        // slot 3 in its resource array.
        cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Left");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Align left side of selected objects");
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Called by <code>buildAlignHorizontalMenu</code> to handle the addition of the
     * <code>Center</code> item.
     *
     * @param rootMenu  The <code>Align Horizontal</code> submenu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // The lookup must use the full horizontal ID, because the vertical center command has the
        // same "Center" label.
        cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cmd != null) {
            // The label is the same as the vertical center item's, so the two are told apart only
            // by the submenu that holds them.
            menuItem = cmd.createMenuItem("Center");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Align center of selected objects");
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Called by <code>buildAlignHorizontalMenu</code> to handle the addition of the
     * <code>Right</code> item.
     *
     * @param rootMenu  The <code>Align Horizontal</code> submenu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildAlignRightItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // The last horizontal item also has no accelerator.
        cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Right");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Align right side of selected objects");
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the vertical submenu with Top, Center and Bottom. It is attached after the
     * horizontal submenu even though its commands were registered first.
     */
    private void buildAlignVerticalMenu(JMenu subSubMenu) {
        subSubMenu.setText("Align Vertical");
        JMenuItem menuItem = null;
        JMenu submenu = null;

        // The same null-check pattern as the horizontal submenu: a failed lookup leaves its entry
        // out.
        menuItem = buildAlignTopItem(subSubMenu);
        if (menuItem != null) {
            subSubMenu.add(menuItem);
        }

        menuItem = buildAlignVerticalCenterItem(subSubMenu);
        if (menuItem != null) {
            subSubMenu.add(menuItem);
        }

        menuItem = buildAlignBottomItem(subSubMenu);
        if (menuItem != null) {
            subSubMenu.add(menuItem);
        }
    }

    /**
     * Called by <code>buildAlignVerticalMenu</code> to handle the addition of the
     * <code>Top</code> item.
     *
     * @param rootMenu  The <code>Align Vertical</code> submenu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildAlignTopItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // This looks up the ID registered in the AlignVertical.AlignTop block.
        cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Top");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Align top of selected objects");
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Called by <code>buildAlignVerticalMenu</code> to handle the addition of the
     * <code>Center</code> item.
     *
     * @param rootMenu  The <code>Align Vertical</code> submenu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // The lookup must use the vertical center ID. The horizontal ID would return the other
        // center command under the same label.
        cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Center");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Align center of selected objects");
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Called by <code>buildAlignVerticalMenu</code> to handle the addition of the
     * <code>Bottom</code> item.
     *
     * @param rootMenu  The <code>Align Vertical</code> submenu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildAlignBottomItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // This is the last vertical item, with no accelerator.
        cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Bottom");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Align bottom of selected objects");
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Called by <code>buildDrawingMenu</code> to handle the addition of the
     * <code>Match Size</code> item.
     *
     * @param rootMenu  The root menu of the <code>Drawing</code> menu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildMatchSizeItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // Match Size is added directly to the Drawing menu after both submenus.
        cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Match Size");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Apply uniform width and height to selection");
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Called by <code>buildDrawingMenu</code> to handle the addition of the
     * <code>Reset Rotation</code> item.
     *
     * @param rootMenu  The root menu of the <code>Drawing</code> menu.
     * @return JMenuItem  The menuItem added to the <code>rootMenu</code>, or null if it failed.
     */
    private JMenuItem buildResetRotationItem(JMenu rootMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // This is the last lookup of the build. Its item, if any, ends the Drawing menu.
        cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Reset Rotation");
            menuItem.addActionListener(cmd);
            // The tooltip repeats the description registered in slot 1 for Drawing.ResetRotation,
            // as a separate literal.
            menuItem.setToolTipText("Remove rotation from selected objects");
            cmd.addMenuListeners(rootMenu, menuItem);
        }
        return menuItem;
    }

}
