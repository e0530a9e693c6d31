/*
 * Registers a set of drawing commands with the static WmiCommand registry, then builds a Swing
 * "Drawing" menu from some of them. loadCommands wraps each command class name in a
 * WmiCommandProxy, gives it a thirteen-entry resource array, and registers it by hand while
 * automatic registration is switched off. buildMenu later looks each menu command up by the same
 * dotted name, so it depends on loadCommands having run first; a name that yields no proxy is
 * simply left out of the menu. All nine tool commands are registered but never placed in this
 * menu, while the twelve reorder, align, match-size and reset-rotation commands are.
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
 * Has no fields, so all state it touches lives in the WmiCommand registry that both loadCommands
 * and buildMenu reach through static calls.
 */
public class DrawingMenuMac_fi implements WmiMenuBuilder
{
    /**
     * Creates and registers all twenty-one commands in a fixed block per command and always
     * returns true; nothing here checks whether a registration succeeded.
     */
    public boolean loadCommands() {
        // Reports progress with this builder's own source name so a load of this menu can be told
        // apart from other builders.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_fi.java");

        // A single variable is reused for every command; each block overwrites it only after the
        // previous command has been registered, so no reference is lost.
        WmiCommand command = null;
        HashMap resources = new HashMap();

        // Automatic registration is off for the whole block, so each proxy is registered only by
        // its explicit registerCommand call, once it has its resources; the flag is set back to
        // true at the end of the method.
        WmiCommand.setAutoRegister(false);

        // Instantiate and register Drawing.SelectionTool command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
            "Drawing.SelectionTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // The resource array has thirteen positions. For the tool commands the first entry (the
        // one the menu builders use as item text) is null, the second holds the tooltip with the
        // key letter in parentheses, and the eighth is "NONE", while the editing commands below
        // use "WRITE" there.
        command.setResources(new String[] {null, "Selection tool (S)", "SelectionTool", null, null, null, null, "NONE",
            null, "default", null, null, null});
        // Registration happens after setResources, so the command is already complete when it
        // becomes visible to getCommandProxy lookups.
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.PencilTool command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
            "Drawing.PencilTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // Same layout as the selection tool; only the class name, the command name, the tooltip
        // letter and the third entry change from one tool to the next.
        command.setResources(new String[] {null, "Pencil tool (P)", "Pencil", null, null, null, null, "NONE",
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.EraserTool command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
            "Drawing.EraserTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        command.setResources(new String[] {null, "Eraser tool (E)", "Eraser", null, null, null, null, "NONE",
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.TextTool command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
            "Drawing.TextTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        command.setResources(new String[] {null, "Text tool (T)", "Text", null, null, null, null, "NONE",
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.LineTool command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
            "Drawing.LineTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // The third entry is used as given, in lower case here, unlike the capitalised
        // "SelectionTool" and "Pencil" above; keep the exact spelling when editing.
        command.setResources(new String[] {null, "Line tool (L)", "line", null, null, null, null, "NONE",
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.RectangleTool command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
            "Drawing.RectangleTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        command.setResources(new String[] {null, "Rectangle tool (R)", "square", null, null, null, null, "NONE",
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.RoundRectangleTool command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
            "Drawing.RoundRectangleTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // The parenthesised key is "Y" here, not "R", because "R" is already shown for the plain
        // rectangle tool.
        command.setResources(new String[] {null, "Round rectangle tool (Y)", "squareRound", null, null, null, null,
            "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.OvalTool command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
            "Drawing.OvalTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        command.setResources(new String[] {null, "Oval tool (O)", "circle", null, null, null, null, "NONE",
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.DiamondTool command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
            "Drawing.DiamondTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // The last tool command; the reorder commands that follow use a different fourth
        // constructor argument (0 instead of 1) and a different seventh one (2 instead of 0).
        command.setResources(new String[] {null, "Diamond tool (D)", "diamond", null, null, null, null, "NONE",
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.MoveForward command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
            "Drawing.MoveForward",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // For reorder commands the first entry equals the menu item text, the second the tooltip,
        // and the fourth the accelerator string that buildMoveForwardItem also passes to
        // KeyStroke; if one of these is changed here, change the matching literal in the builder
        // method too.
        command.setResources(new String[] {"Move Forward", "Move selected objects forward", null, "meta alt F", null,
            "Move Forward", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.MoveToFront command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
            "Drawing.MoveToFront",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // "meta shift F" differs from MoveForward's "meta alt F" only by the modifier, so the two
        // accelerators never collide.
        command.setResources(new String[] {"Move To Front", "Move selected objects to front", null, "meta shift F",
            null, "Move To Front", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.MoveBackward command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
            "Drawing.MoveBackward",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // Uses "meta alt B", pairing with MoveToBack's "meta shift B" the same way the forward
        // pair is split by modifier.
        command.setResources(new String[] {"Move Backward", "Move selected objects backward", null, "meta alt B", null,
            "Move Backward", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.MoveToBack command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
            "Drawing.MoveToBack",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        command.setResources(new String[] {"Move To Back", "Move selected objects to back", null, "meta shift B", null,
            "Move To Back", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.AlignVertical.AlignTop command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
            "Drawing.AlignVertical.AlignTop",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // Align commands have no accelerator, so the fourth entry is null, and the sixth entry
        // ("Align Top") is a longer name than the short menu text "Top" in the first.
        command.setResources(new String[] {"Top", "Align top of selected objects", "AlignTop", null, null, "Align Top",
            null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.AlignVertical.AlignVerticalCenter command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
            "Drawing.AlignVertical.AlignVerticalCenter",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // Shares the menu text "Center" and the sixth entry "Align Center" with the horizontal
        // centre command; only the command name and the third entry ("AlignMiddle") tell the two
        // apart.
        command.setResources(new String[] {"Center", "Align center of selected objects", "AlignMiddle", null, null,
            "Align Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.AlignVertical.AlignBottom command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
            "Drawing.AlignVertical.AlignBottom",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        command.setResources(new String[] {"Bottom", "Align bottom of selected objects", "AlignBottom", null, null,
            "Align Bottom", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.AlignHorizontal.AlignLeft command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
            "Drawing.AlignHorizontal.AlignLeft",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        command.setResources(new String[] {"Left", "Align left side of selected objects", "AlignLeft", null, null,
            "Align Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.AlignHorizontal.AlignHorizontalCenter command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
            "Drawing.AlignHorizontal.AlignHorizontalCenter",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // The third entry is "AlignCenter" here against "AlignMiddle" for the vertical centre
        // command, which is the only resource value that differs between them.
        command.setResources(new String[] {"Center", "Align center of selected objects", "AlignCenter", null, null,
            "Align Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.AlignHorizontal.AlignRight command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
            "Drawing.AlignHorizontal.AlignRight",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        command.setResources(new String[] {"Right", "Align right side of selected objects", "AlignRight", null, null,
            "Align Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.MatchSize command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
            "Drawing.MatchSize",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // The class name has no nested "$" part, unlike the tool, reorder and align commands, so
        // the whole class serves as the command.
        command.setResources(new String[] {"Match Size", "Apply uniform width and height to selection", null, null,
            null, "Match Size", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Instantiate and register Drawing.ResetRotation command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
            "Drawing.ResetRotation",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // Last registration; like MatchSize it has no accelerator and a null third entry.
        command.setResources(new String[] {"Reset Rotation", "Remove rotation from selected objects", null, null, null,
            "Reset Rotation", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Restores automatic registration so that commands created after this builder registers
        // itself on construction again.
        WmiCommand.setAutoRegister(true);

        // Always true, even though no step above reports failure.
        return true;
    }

    /**
     * Builds the menu contents from commands already in the registry; calling it before
     * loadCommands leaves every getCommandProxy lookup empty, so only the title, the separator and
     * two empty submenus remain.
     */
    public void buildMenu(JMenu menu) {
        buildDrawingMenu(menu);
    }

    /**
     * Construct the actual menu that contains all the menu items.
     *
     * @param menu The top-level menu that triggers the menu.
     */
    private void buildDrawingMenu(JMenu menu) {
        // The passed menu is relabelled and then filled in place; nothing here removes items it
        // may already hold, so calling this twice on the same menu adds every item twice.
        menu.setText("Drawing");
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;
        JMenu submenu = null;

        /**
         * Create a menu item named "Move Forward" which executes "Drawing.MoveForward"
         */

        item = buildMoveForwardItem(menu);
        // Each builder returns null when its command is not registered, and the null check keeps
        // the menu from receiving a null item.
        if (item != null) {
            menu.add(item);
        }

        /**
         * Create a menu item named "Move To Front" which executes "Drawing.MoveToFront"
         */

        item = buildMoveToFrontItem(menu);
        if (item != null) {
            menu.add(item);
        }

        /**
         * Create a menu item named "Move Backward" which executes "Drawing.MoveBackward"
         */

        item = buildMoveBackwardItem(menu);
        if (item != null) {
            menu.add(item);
        }

        /**
         * Create a menu item named "Move To Back" which executes "Drawing.MoveToBack"
         */

        item = buildMoveToBackItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Added unconditionally, so the separator appears even when none of the four reorder items
        // were built.
        menu.addSeparator();

        /**
         * Create a menu named "Align Horizontal" which has various options for aligning
         * things horizontally.
         */

        submenu = new JMenu();
        // The submenu is filled before it is attached to the parent, and it is attached even if
        // all three align lookups fail, which leaves an empty "Align Horizontal" entry.
        buildAlignHorizontalMenu(submenu);
        menu.add(submenu);

        /**
         * Create a menu named "Align Vertical" which has various ways for vertically
         *  aligning things
         */

        submenu = new JMenu();
        // Built the same way as the horizontal submenu; the horizontal submenu is added first, so
        // it sits above this one.
        buildAlignVerticalMenu(submenu);
        menu.add(submenu);

        /**
         * Create a menu item named "Match Size" which executes "Drawing.MatchSize"
         */

        item = buildMatchSizeItem(menu);
        // Match Size and Reset Rotation go straight into the top-level menu after the two
        // submenus, not into either submenu.
        if (item != null) {
            menu.add(item);
        }

        /**
         * Create a menu item named "Reset Rotation" which executes "Drawing.ResetRotation"
         */

        item = buildResetRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    
    /**
     * Looks up "Drawing.MoveForward" and turns its proxy into a menu item; every item builder
     * below follows the same pattern, with only the name, text, tooltip and optional accelerator
     * changing.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // The name must match the second constructor argument used in loadCommands exactly,
        // otherwise the lookup yields null and no item is created.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (commandProxy != null) {
            // The cast compiles because WmiCommandProxy is a WmiCommand subtype, as the
            // assignments in loadCommands show; the item text is the same as the first resource
            // entry for this command.
            item = ((WmiCommand)commandProxy).createMenuItem("Move Forward");
            // The proxy itself is the ActionListener, so choosing the item sends the event to the
            // proxy.
            item.addActionListener(commandProxy);
            item.setToolTipText("Move selected objects forward");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, so a mistyped
            // accelerator leaves the item without a shortcut rather than failing; "meta" is the
            // Command key on macOS.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        // Still null when the lookup failed; the caller checks for that before adding.
        return item;
    }

    private JMenuItem buildMoveToFrontItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Move To Front");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move selected objects to front");
            // The accelerator is applied again here even though the same string is also in the
            // registered resources, so the two copies have to be kept in step.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildMoveBackwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Move Backward");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move selected objects backward");
            // Same "meta alt" modifiers as Move Forward, with B for backward.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildMoveToBackItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Move To Back");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move selected objects to back");
            // Mirrors Move To Front with "meta shift" and B.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the submenu it is given, not the top-level menu, so the three items are passed the
     * submenu for their listeners as well.
     */
    private void buildAlignHorizontalMenu(JMenu menu) {
        menu.setText("Align Horizontal");
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        /**
         * Create a menu item named "Left" which executes "Drawing.AlignHorizontal.AlignLeft"
         */

        item = buildAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        /**
         * Create a menu item named "Center" which executes "Drawing.AlignHorizontal.AlignHorizontalCenter"
         */

        item = buildAlignHorizontalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        /**
         * Create a menu item named "Right" which executes "Drawing.AlignHorizontal.AlignRight"
         */

        item = buildAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    
    /**
     * The menu passed on to addMenuListeners is the submenu, not the top-level Drawing menu, and
     * align items set no accelerator.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Left");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align left side of selected objects");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandProxy != null) {
            // "Center" is also the text of the vertical centre item; the two are kept apart only
            // by sitting in different submenus and looking up different command names.
            item = ((WmiCommand)commandProxy).createMenuItem("Center");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align center of selected objects");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    
    private JMenuItem buildAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Right");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align right side of selected objects");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same structure as buildAlignHorizontalMenu, adding Top, Center and Bottom in that order.
     */
    private void buildAlignVerticalMenu(JMenu menu) {
        menu.setText("Align Vertical");
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        /**
         * Create a menu item named "Top" which executes "Drawing.AlignVertical.AlignTop"
         */

        item = buildAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        /**
         * Create a menu item named "Center" which executes "Drawing.AlignVertical.AlignVerticalCenter"
         */

        item = buildAlignVerticalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        /**
         * Create a menu item named "Bottom" which executes "Drawing.AlignVertical.AlignBottom"
         */

        item = buildAlignBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Without an accelerator call, this item can only be triggered through the menu itself.
     */
    private JMenuItem buildAlignTopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Top");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align top of selected objects");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Looks up the vertical centre command under its full dotted name, which differs from the
        // horizontal one only in its middle and last parts.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Center");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align center of selected objects");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    
    private JMenuItem buildAlignBottomItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Bottom");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align bottom of selected objects");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Receives the top-level menu, since its item is added there rather than to a submenu.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Match Size");
            item.addActionListener(commandProxy);
            item.setToolTipText("Apply uniform width and height to selection");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The tooltip text here is a copy of the second resource entry registered for
     * "Drawing.ResetRotation"; editing one without the other makes them disagree.
     */
    private JMenuItem buildResetRotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Reset Rotation");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove rotation from selected objects");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        // Null if "Drawing.ResetRotation" was not registered, in which case buildDrawingMenu ends
        // without this item.
        return item;
    }


}
