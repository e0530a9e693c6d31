/*
 * Registers twenty-one drawing commands under dotted names, then builds a Swing Drawing menu from
 * the ones it can look up again. loadCommands creates a WmiCommandProxy for each command and
 * attaches a thirteen-slot string array with setResources. It registers each proxy by hand while
 * automatic registration is switched off. buildMenu later fetches proxies by the same names
 * through WmiCommand.getCommandProxy and turns each into a JMenuItem with a label, a tooltip and,
 * for the four reorder items, an accelerator; the six alignment items go into two submenus. The
 * names written in loadCommands and the names looked up in the build methods must match exactly,
 * and the nine tool commands get no menu item.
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
 * Implements WmiMenuBuilder with two public entry points and no fields, so the only state shared
 * between registering and building is the WmiCommand registry that loadCommands fills and the
 * build methods read.
 */
public class DrawingMenuMac_sv implements WmiMenuBuilder {

    /**
     * Loads all the commands for the Drawing menu.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this method and file to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_sv.java");
        WmiCommand command = null;
        HashMap hashMap = null;

        hashMap = new HashMap();

        // Automatic registration stays off for the whole run, so each proxy is registered only by
        // the explicit registerCommand call made after its resources are set; the flag is switched
        // back on just before returning.
        WmiCommand.setAutoRegister(false);


        //  Drawing.SelectionTool command
        String commandName = "Drawing.SelectionTool";

        // All nine tool commands pass the same constructor arguments apart from the class and
        // command names: the fourth argument is 1 and the seventh is 0, where the reorder, align,
        // match-size and reset-rotation commands pass 0 and 2. Every command in this method names
        // the same drawing resources bundle as its ninth argument and passes true last.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                commandName, "default", 1, false,
                false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Every resource array keeps a fixed thirteen-slot layout. For the tool commands only the
        // second slot (text ending in the tool's key letter, here S), the third, the eighth
        // ("NONE") and the tenth ("default") are filled. The first slot, which holds the label for
        // the menu commands, stays null.
        command.setResources(new String[]{
                null,
                "Selection tool (S)",
                "SelectionTool",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registration comes after setResources, so the proxy enters the registry with its strings
        // already attached; the command and commandName locals are then reused for the next entry.
        WmiCommand.registerCommand(command);


        //  Drawing.PencilTool command
        commandName = "Drawing.PencilTool";

        // Differs from the selection tool only in the inner class after the dollar sign, the
        // command name, and the strings in slots two and three.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                commandName, "default", 1, false,
                false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                null,
                "Pencil tool (P)",
                "Pencil",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.EraserTool command
        commandName = "Drawing.EraserTool";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                commandName, "default", 1, false,
                false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                null,
                "Eraser tool (E)",
                "Eraser",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.TextTool command
        commandName = "Drawing.TextTool";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                commandName, "default", 1, false,
                false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                null,
                "Text tool (T)",
                "Text",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.LineTool command
        commandName = "Drawing.LineTool";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                commandName, "default", 1, false,
                false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                null,
                "Line tool (L)",
                "line",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.RectangleTool command
        commandName = "Drawing.RectangleTool";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                commandName, "default", 1, false,
                false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                null,
                "Rectangle tool (R)",
                "square",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.RoundRectangleTool command
        commandName = "Drawing.RoundRectangleTool";

        // The round rectangle tool's key letter is Y, because R is already taken by the rectangle
        // tool just above.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
                commandName, "default", 1, false,
                false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                null,
                "Round rectangle tool (Y)",
                "squareRound",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.OvalTool command
        commandName = "Drawing.OvalTool";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                commandName, "default", 1, false,
                false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                null,
                "Oval tool (O)",
                "circle",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.DiamondTool command
        commandName = "Drawing.DiamondTool";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                commandName, "default", 1, false,
                false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                null,
                "Diamond tool (D)",
                "diamond",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        // Last of the nine tool commands, and nothing in this file looks any of them up again, so
        // their names and strings matter only for their registry entries.
        WmiCommand.registerCommand(command);


        //  Drawing.MoveForward command
        commandName = "Drawing.MoveForward";

        // The reorder commands switch to WmiDrawingReorderCommand inner classes and pass 0 and 2
        // as the fourth and seventh constructor arguments, the same values used by every non-tool
        // command below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // For the menu commands, the first slot equals the label that buildMoveForwardItem passes
        // to createMenuItem, the second equals its tooltip, and the fourth is the keystroke string
        // it hands to KeyStroke.getKeyStroke. The sixth slot repeats the label, and the eighth is
        // "WRITE" where the tools use "NONE". The build methods use literals rather than reading
        // these values back, so a label or shortcut change must be made in both places.
        command.setResources(new String[]{
                "Move Forward",
                "Move selected objects forward",
                null,
                "meta alt F",
                null,
                "Move Forward",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.MoveToFront command
        commandName = "Drawing.MoveToFront";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Move To Front uses meta with shift and F, while Move Forward uses meta with alt and F.
        // The backward pair repeats this pattern with B, so the four shortcuts stay distinct only
        // while the modifier choice differs within each pair.
        command.setResources(new String[]{
                "Move To Front",
                "Move selected objects to front",
                null,
                "meta shift F",
                null,
                "Move To Front",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.MoveBackward command
        commandName = "Drawing.MoveBackward";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                "Move Backward",
                "Move selected objects backward",
                null,
                "meta alt B",
                null,
                "Move Backward",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.MoveToBack command
        commandName = "Drawing.MoveToBack";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                "Move To Back",
                "Move selected objects to back",
                null,
                "meta shift B",
                null,
                "Move To Back",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.AlignVertical.AlignTop command
        commandName = "Drawing.AlignVertical.AlignTop";

        // The vertical align commands are registered before the horizontal ones, but
        // populateDrawingMenu adds the horizontal submenu first; registration order has no effect
        // on menu order here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // The align commands fill the third slot (here "AlignTop") and leave the fourth empty,
        // matching buildAlignTopItem, which sets no accelerator.
        command.setResources(new String[]{
                "Top",
                "Align top of selected objects",
                "AlignTop",
                null,
                null,
                "Align Top",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.AlignVertical.AlignVerticalCenter command
        commandName = "Drawing.AlignVertical.AlignVerticalCenter";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Vertical center shares the label "Center" and its tooltip with the horizontal center
        // command. The two differ only in their names, their inner classes and the third slot:
        // "AlignMiddle" here against "AlignCenter" for the horizontal one.
        command.setResources(new String[]{
                "Center",
                "Align center of selected objects",
                "AlignMiddle",
                null,
                null,
                "Align Center",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.AlignVertical.AlignBottom command
        commandName = "Drawing.AlignVertical.AlignBottom";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                "Bottom",
                "Align bottom of selected objects",
                "AlignBottom",
                null,
                null,
                "Align Bottom",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.AlignHorizontal.AlignLeft command
        commandName = "Drawing.AlignHorizontal.AlignLeft";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                "Left",
                "Align left side of selected objects",
                "AlignLeft",
                null,
                null,
                "Align Left",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.AlignHorizontal.AlignHorizontalCenter command
        commandName = "Drawing.AlignHorizontal.AlignHorizontalCenter";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                "Center",
                "Align center of selected objects",
                "AlignCenter",
                null,
                null,
                "Align Center",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.AlignHorizontal.AlignRight command
        commandName = "Drawing.AlignHorizontal.AlignRight";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                "Right",
                "Align right side of selected objects",
                "AlignRight",
                null,
                null,
                "Align Right",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.MatchSize command
        commandName = "Drawing.MatchSize";

        // Match size and reset rotation name top-level classes, so no dollar sign appears in the
        // class string. Otherwise they take the same constructor arguments as the reorder
        // commands, with no shortcut and no third-slot value.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                "Match Size",
                "Apply uniform width and height to selection",
                null,
                null,
                null,
                "Match Size",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);


        //  Drawing.ResetRotation command
        commandName = "Drawing.ResetRotation";

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                commandName, "default", 0, false,
                false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        command.setResources(new String[]{
                "Reset Rotation",
                "Remove rotation from selected objects",
                null,
                null,
                null,
                "Reset Rotation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Switches automatic registration back on once all twenty-one commands are registered;
        // this statement runs only if every construction and registration above completed.
        WmiCommand.setAutoRegister(true);

        // Every path that reaches the end returns true.
        return true;
    }

    /**
     * Populates the Drawing menu.
     * 
     * @param menu reference to the JMenu to build
     */
    public void buildMenu(JMenu menu) {
        // Only delegates; the title, items and submenus are all set on the menu passed in, which
        // the caller supplies and keeps.
        populateDrawingMenu(menu);
    }

    /**
     * Builds the menu in a fixed order: four reorder items, a separator, the Align Horizontal and
     * Align Vertical submenus, then Match Size and Reset Rotation. Each item builder returns null
     * when getCommandProxy gives null for its name, and the null check skips that item instead of
     * adding a null entry.
     */
    private void populateDrawingMenu(JMenu drawingMenu) {
        JMenuItem item = null;
        JMenu subMenu = null;

        // Sets the title on the supplied menu, replacing any text it had.
        drawingMenu.setText("Drawing");

        item = null;

        item = buildMoveForwardItem(drawingMenu);
        if (null != item) drawingMenu.add(item);

        item = buildMoveToFrontItem(drawingMenu);
        if (null != item) drawingMenu.add(item);

        item = buildMoveBackwardItem(drawingMenu);
        if (null != item) drawingMenu.add(item);

        item = buildMoveToBackItem(drawingMenu);
        if (null != item) drawingMenu.add(item);

        // The separator is added unconditionally, so it still appears when all four reorder items
        // were skipped.
        drawingMenu.addSeparator();
        item = null;

        // A new JMenu is created for each submenu and added whether or not any of its three items
        // was found, so an empty submenu can still appear with only its title.
        subMenu = new JMenu();
        buildAlignHorizontalMenu(subMenu);
        drawingMenu.add(subMenu);

        subMenu = new JMenu();
        buildAlignVerticalMenu(subMenu);
        drawingMenu.add(subMenu);

        // Match Size and Reset Rotation sit directly on the top-level menu after the two submenus,
        // with no separator before them.
        item = buildMatchSizeItem(drawingMenu);
        if (null != item) drawingMenu.add(item);

        item = buildResetRotationItem(drawingMenu);
        if (null != item) drawingMenu.add(item);

    }

    /**
     * Looks up the MoveForward proxy by the exact name registered in loadCommands. If the lookup
     * returns null, this method returns null and the caller leaves the item out. Otherwise the
     * proxy acts both as the WmiCommand that creates the item and as the ActionListener for it.
     */
    private JMenuItem buildMoveForwardItem(JMenu drawingMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (null != commandProxy) {
            // Only an upcast: loadCommands stores a new WmiCommandProxy in a WmiCommand variable,
            // so every proxy is a WmiCommand and this cast cannot fail.
            command = (WmiCommand) commandProxy;
            // The label is a literal that repeats the first resource slot set in loadCommands; it
            // is not read from the proxy.
            item = command.createMenuItem("Move Forward");
            // The proxy itself is the listener, so choosing the item acts on the same object that
            // was registered under Drawing.MoveForward.
            item.addActionListener(commandProxy);
            item.setToolTipText("Move selected objects forward");
            // KeyStroke.getKeyStroke parses this string into key F with the meta and alt
            // modifiers; an unparseable string makes it return null, and setAccelerator treats
            // null as no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            // Called last, once the label, listener, tooltip and accelerator are set, and gives
            // the command both the parent menu and the finished item.
            command.addMenuListeners(drawingMenu, item);
        }
        // Stays null when the lookup failed, which is the signal populateDrawingMenu checks before
        // adding.
        return item;
    }


    /**
     * Same steps as buildMoveForwardItem for Drawing.MoveToFront, with the meta shift F shortcut.
     */
    private JMenuItem buildMoveToFrontItem(JMenu drawingMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Move To Front");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move selected objects to front");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            command.addMenuListeners(drawingMenu, item);
        }
        return item;
    }


    /**
     * Same steps for Drawing.MoveBackward, with meta alt B, the B counterpart of Move Forward's
     * shortcut.
     */
    private JMenuItem buildMoveBackwardItem(JMenu drawingMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Move Backward");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move selected objects backward");
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            command.addMenuListeners(drawingMenu, item);
        }
        return item;
    }


    /**
     * Same steps for Drawing.MoveToBack, with meta shift B, the B counterpart of Move To Front's
     * shortcut.
     */
    private JMenuItem buildMoveToBackItem(JMenu drawingMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Move To Back");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move selected objects to back");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            command.addMenuListeners(drawingMenu, item);
        }
        return item;
    }


    /**
     * Titles the given submenu "Align Horizontal" and adds the left, center and right items in
     * that order, skipping any whose builder returns null.
     */
    private void buildAlignHorizontalMenu(JMenu alignHorizontalItem) {
        JMenuItem item = null;
        JMenu subMenu = null;

        alignHorizontalItem.setText("Align Horizontal");

        item = null;

        item = buildAlignLeftItem(alignHorizontalItem);
        if (null != item) alignHorizontalItem.add(item);

        item = buildAlignHorizontalCenterItem(alignHorizontalItem);
        if (null != item) alignHorizontalItem.add(item);

        item = buildAlignRightItem(alignHorizontalItem);
        if (null != item) alignHorizontalItem.add(item);
    }

    /**
     * Builds the Left item with no accelerator; the JMenu parameter is the horizontal submenu, and
     * it is handed to addMenuListeners as the item's parent rather than the top-level menu.
     */
    private JMenuItem buildAlignLeftItem(JMenu AlignHorizontal){
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Left");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align left side of selected objects");
            command.addMenuListeners(AlignHorizontal, item);
        }
        return item;
    }

    /**
     * The label "Center" and its tooltip are the same as the vertical center item's, so only the
     * enclosing submenu tells the two apart in the menu.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu AlignHorizontal){
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Center");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align center of selected objects");
            command.addMenuListeners(AlignHorizontal, item);
        }
        return item;
    }

    /**
     * Right item, with the same null handling as the other builders: a missing proxy yields null
     * and the submenu simply has one item fewer.
     */
    private JMenuItem buildAlignRightItem(JMenu AlignHorizontal){
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Right");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align right side of selected objects");
            command.addMenuListeners(AlignHorizontal, item);
        }
        return item;
    }

    /**
     * Vertical counterpart of buildAlignHorizontalMenu: titles the submenu "Align Vertical" and
     * adds the top, center and bottom items in that order, skipping nulls.
     */
    private void buildAlignVerticalMenu(JMenu alignVerticalItem) {
        JMenuItem item = null;
        JMenu subMenu = null;

        alignVerticalItem.setText("Align Vertical");

        item = null;

        item = buildAlignTopItem(alignVerticalItem);
        if (null != item) alignVerticalItem.add(item);

        item = buildAlignVerticalCenterItem(alignVerticalItem);
        if (null != item) alignVerticalItem.add(item);

        item = buildAlignBottomItem(alignVerticalItem);
        if (null != item) alignVerticalItem.add(item);
    }

    /**
     * Top item; like every align item it sets no accelerator, in line with the empty fourth
     * resource slot of Drawing.AlignVertical.AlignTop.
     */
    private JMenuItem buildAlignTopItem(JMenu AlignVertical){
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Top");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align top of selected objects");
            command.addMenuListeners(AlignVertical, item);
        }
        return item;
    }

    /**
     * Looks up Drawing.AlignVertical.AlignVerticalCenter, not the horizontal center name, even
     * though its label and tooltip are the same as that item's.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu AlignVertical){
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Center");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align center of selected objects");
            command.addMenuListeners(AlignVertical, item);
        }
        return item;
    }

    /**
     * Bottom item, built from Drawing.AlignVertical.AlignBottom with the same lookup-then-build
     * steps.
     */
    private JMenuItem buildAlignBottomItem(JMenu AlignVertical){
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Bottom");
            item.addActionListener(commandProxy);
            item.setToolTipText("Align bottom of selected objects");
            command.addMenuListeners(AlignVertical, item);
        }
        return item;
    }

    /**
     * The Match Size item goes directly on the top-level menu with no accelerator; its label and
     * tooltip repeat the first two resource slots of Drawing.MatchSize.
     */
    private JMenuItem buildMatchSizeItem(JMenu drawingMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Match Size");
            item.addActionListener(commandProxy);
            item.setToolTipText("Apply uniform width and height to selection");
            command.addMenuListeners(drawingMenu, item);
        }
        return item;
    }


    /**
     * Last item of the menu, built from Drawing.ResetRotation with the same lookup, null check and
     * listener setup as the other items.
     */
    private JMenuItem buildResetRotationItem(JMenu drawingMenu) {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem item = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (null != commandProxy) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Reset Rotation");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove rotation from selected objects");
            command.addMenuListeners(drawingMenu, item);
        }
        return item;
    }

}
