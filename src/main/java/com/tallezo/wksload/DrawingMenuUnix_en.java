/*
 * Registers the drawing commands as WmiCommandProxy objects in WmiCommand's shared registry, then
 * builds the Swing "Drawing" menu from the registered entries. loadCommands must run before
 * buildMenu, because each build*Item method looks its command up by the same id string used at
 * registration and adds nothing when the lookup returns null. The nine tool commands (selection,
 * pencil, eraser, text and five shapes) are registered with icons and tooltips but are not placed
 * in this menu. Every label, tooltip and accelerator is written twice, once in the resource arrays
 * and once in the item builders, so an edit to one must be repeated in the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.Image;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The "Drawing" drawing edit menu for Maple, English edition, Unix.
 */
public class DrawingMenuUnix_en implements WmiMenuBuilder
{
    /**
     * Registers each drawing command in a fixed sequence: build a proxy that names its
     * implementing class by a fully qualified string, attach a positional resource array, and pass
     * it to WmiCommand.registerCommand. Nothing here reads the registry back, and the method
     * returns true on every path that finishes.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress( "loadCommands in DrawingMenuUnix_en.java" );
        WmiCommand newCommand;
        WmiCommandProxy newCommandProxy;
        HashMap loadedMaps = new HashMap();

        // Automatic registration is off while the commands are registered by the explicit
        // registerCommand calls below, and it is switched back on after the last one. No finally
        // block surrounds this, so an exception thrown before the end of the method leaves
        // automatic registration off.
        WmiCommand.setAutoRegister( false );

        // "Drawing.SelectionTool"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        // The proxy is used through its WmiCommand type so that setResources and registerCommand
        // can be called on it. Its id, here "Drawing.SelectionTool", is the key any later
        // getCommandProxy lookup must use exactly.
        newCommand = newCommandProxy;
        // The array is positional, with thirteen slots in the order given by the trailing
        // comments, so a value shifted by one slot lands in the wrong field. The tool commands
        // leave the menu label, accelerator and the unlabelled sixth slot null, and they carry a
        // tooltip with a single-letter hint plus an icon name.
        newCommand.setResources( new String[]{null, // menuLabel
                                 "Selection tool (S)", // tooltip
                                 "SelectionTool", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 null,
                                 null, // mnemonic
                                 "NONE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        // The command is registered under the id passed to the proxy constructor above.
        WmiCommand.registerCommand(newCommand);

        // "Drawing.PencilTool"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The slot layout is the same as for the selection tool, with only the tooltip and the
        // icon name changed.
        newCommand.setResources( new String[]{null, // menuLabel
                                 "Pencil tool (P)", // tooltip
                                 "Pencil", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 null,
                                 null, // mnemonic
                                 "NONE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.EraserTool"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // "Eraser" is the icon name for this entry. Like the other icon names, it is a plain
        // string with no constant shared with the resource bundle named in the constructor.
        newCommand.setResources( new String[]{null, // menuLabel
                                 "Eraser tool (E)", // tooltip
                                 "Eraser", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 null,
                                 null, // mnemonic
                                 "NONE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.TextTool"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The text tool follows the same layout as the other tools. The letter in its tooltip,
        // "T", appears only in this string.
        newCommand.setResources( new String[]{null, // menuLabel
                                 "Text tool (T)", // tooltip
                                 "Text", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 null,
                                 null, // mnemonic
                                 "NONE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.LineTool"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // Icon names are used exactly as written, including case, and they do not always match the
        // command id. Here the icon is lower-case "line", while the first four tools use
        // capitalised names.
        newCommand.setResources( new String[]{null, // menuLabel
                                 "Line tool (L)", // tooltip
                                 "line", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 null,
                                 null, // mnemonic
                                 "NONE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.RectangleTool"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The rectangle tool uses the icon name "square", and the round rectangle below uses
        // "squareRound". An icon rename must therefore follow these strings rather than the
        // command ids.
        newCommand.setResources( new String[]{null, // menuLabel
                                 "Rectangle tool (R)", // tooltip
                                 "square", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 null,
                                 null, // mnemonic
                                 "NONE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.RoundRectangleTool"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The tooltip hint here is "Y" rather than a letter from the tool's name, because "R" is
        // already used by the rectangle tool above.
        newCommand.setResources( new String[]{null, // menuLabel
                                 "Round rectangle tool (Y)", // tooltip
                                 "squareRound", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 null,
                                 null, // mnemonic
                                 "NONE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.OvalTool"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The oval tool uses the icon name "circle", and the diamond tool below uses "diamond".
        newCommand.setResources( new String[]{null, // menuLabel
                                 "Oval tool (O)", // tooltip
                                 "circle", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 null,
                                 null, // mnemonic
                                 "NONE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.DiamondTool"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        newCommand.setResources( new String[]{null, // menuLabel
                                 "Diamond tool (D)", // tooltip
                                 "diamond", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 null,
                                 null, // mnemonic
                                 "NONE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.MoveForward"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        // From this command on, the numeric constructor arguments are 0 and 2 in the positions
        // where the tool commands pass 1 and 0. The requirements slot also changes from "NONE" to
        // "WRITE".
        newCommand = newCommandProxy;
        // The menu label is repeated in the sixth slot. The accelerator uses the
        // java.awt.KeyStroke text form, and the same string appears again in buildMoveForwardItem,
        // where it is set on the menu item.
        newCommand.setResources( new String[]{"Move Forward", // menuLabel
                                 "Move selected objects forward", // tooltip
                                 null, // largeIconPath
                                 "control alt F", // accelerator keystroke
                                 null, // shortcutPath
                                 "Move Forward",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        // Registered under "Drawing.MoveForward", the id that buildMoveForwardItem looks up.
        WmiCommand.registerCommand(newCommand);

        // "Drawing.MoveToFront"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The reorder accelerators come in pairs. Move Forward uses control alt F and Move To
        // Front uses control shift F; below, Move Backward uses control alt B and Move To Back
        // uses control shift B.
        newCommand.setResources( new String[]{"Move To Front", // menuLabel
                                 "Move selected objects to front", // tooltip
                                 null, // largeIconPath
                                 "control shift F", // accelerator keystroke
                                 null, // shortcutPath
                                 "Move To Front",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.MoveBackward"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The accelerator here must stay identical to the one set in buildMoveBackwardItem.
        newCommand.setResources( new String[]{"Move Backward", // menuLabel
                                 "Move selected objects backward", // tooltip
                                 null, // largeIconPath
                                 "control alt B", // accelerator keystroke
                                 null, // shortcutPath
                                 "Move Backward",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.MoveToBack"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The accelerator here must stay identical to the one set in buildMoveToBackItem.
        newCommand.setResources( new String[]{"Move To Back", // menuLabel
                                 "Move selected objects to back", // tooltip
                                 null, // largeIconPath
                                 "control shift B", // accelerator keystroke
                                 null, // shortcutPath
                                 "Move To Back",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.AlignVertical.AlignTop"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The align commands have a short menu label ("Top") because they sit inside a submenu.
        // The longer "Align Top" goes in the sixth slot, an icon name is given, and no accelerator
        // is set.
        newCommand.setResources( new String[]{"Top", // menuLabel
                                 "Align top of selected objects", // tooltip
                                 "AlignTop", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 "Align Top",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.AlignVertical.AlignVerticalCenter"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The vertical-centre command uses the icon "AlignMiddle", while the horizontal-centre
        // command below uses "AlignCenter". Both have the menu label "Center" and the same
        // tooltip, so only the submenu each one is placed in tells them apart.
        newCommand.setResources( new String[]{"Center", // menuLabel
                                 "Align center of selected objects", // tooltip
                                 "AlignMiddle", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 "Align Center",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.AlignVertical.AlignBottom"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The bottom-align command follows the same pattern as the top one, with "Bottom" and
        // "Align Bottom".
        newCommand.setResources( new String[]{"Bottom", // menuLabel
                                 "Align bottom of selected objects", // tooltip
                                 "AlignBottom", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 "Align Bottom",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.AlignHorizontal.AlignLeft"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The horizontal align ids use the "Drawing.AlignHorizontal." prefix. The matching item
        // builders must use the full dotted id, for example "Drawing.AlignHorizontal.AlignLeft".
        newCommand.setResources( new String[]{"Left", // menuLabel
                                 "Align left side of selected objects", // tooltip
                                 "AlignLeft", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 "Align Left",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.AlignHorizontal.AlignHorizontalCenter"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // The sixth slot and the tooltip match those of the vertical-centre command exactly. Any
        // text that must tell the two apart has to be changed in both places.
        newCommand.setResources( new String[]{"Center", // menuLabel
                                 "Align center of selected objects", // tooltip
                                 "AlignCenter", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 "Align Center",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.AlignHorizontal.AlignRight"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        newCommand.setResources( new String[]{"Right", // menuLabel
                                 "Align right side of selected objects", // tooltip
                                 "AlignRight", // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 "Align Right",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.MatchSize"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // Match Size has neither an icon nor an accelerator, so its item builder sets only the
        // label and the tooltip.
        newCommand.setResources( new String[]{"Match Size", // menuLabel
                                 "Apply uniform width and height to selection", // tooltip
                                 null, // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 "Match Size",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // "Drawing.ResetRotation"
        newCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true );
        newCommand = newCommandProxy;
        // Reset Rotation follows the same resource pattern as Match Size.
        newCommand.setResources( new String[]{"Reset Rotation", // menuLabel
                                 "Remove rotation from selected objects", // tooltip
                                 null, // largeIconPath
                                 null, // accelerator keystroke
                                 null, // shortcutPath
                                 "Reset Rotation",
                                 null, // mnemonic
                                 "WRITE", // requirements
                                 null, // enabler
                                 "default", // messageFamily
                                 null, // messageGroup
                                 null, // progressLabel
                                 null} ); // progressTarget
        WmiCommand.registerCommand(newCommand);

        // Automatic registration is restored once every explicit registration above has completed.
        WmiCommand.setAutoRegister( true );
        // The result is a constant true, so callers cannot use it to tell whether any command was
        // registered.
        return true;
    }

    /**
     * Public entry point for filling a caller-supplied menu. It relies on loadCommands having
     * registered the commands first.
     */
    public void buildMenu(JMenu drawingMenu)
    {
        // Each call appends new items to the given menu, so calling it twice on the same JMenu
        // gives duplicate entries.
        buildDrawingMenu(drawingMenu);
    }

    /**
     * Fills the top-level menu in display order: four reorder items, a separator, the Align
     * Horizontal and Align Vertical submenus, then Match Size and Reset Rotation.
     */
    private void buildDrawingMenu(JMenu drawingMenu)
    {
        JMenuItem item;

        // setText replaces any text the caller gave the menu, and the mnemonic lets the menu be
        // opened with the platform's mnemonic modifier and D.
        drawingMenu.setText("Drawing");
        drawingMenu.setMnemonic('D');
        Image icon = null;
        Image disabledIcon = null;

        // Move Forward
        item = buildMoveForwardItem(drawingMenu);
        // A null item means the command id was not found by getCommandProxy. That entry is then
        // left out, and the remaining items still get added.
        if (item != null)
        {
            drawingMenu.add(item);
        }
        // Move To Front
        item = buildMoveToFrontItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }
        // Move Backward
        item = buildMoveBackwardItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }
        // Move To Back
        item = buildMoveToBackItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }

        // The separator is added unconditionally, so it still appears when all four reorder items
        // are missing.
        drawingMenu.addSeparator();

        // Align Horizontal
        JMenu align_horzMenu = new JMenu();
        // The submenu is filled before being attached. It is attached even when none of its three
        // items are found, which leaves an empty "Align Horizontal" entry.
        buildAlignHorizontalMenu(align_horzMenu);
        drawingMenu.add(align_horzMenu);
        // Align Vertical
        JMenu align_vertMenu = new JMenu();
        // The vertical submenu is built the same way and follows the horizontal one in the menu.
        buildAlignVerticalMenu(align_vertMenu);
        drawingMenu.add(align_vertMenu);

        // Match Size
        item = buildMatchSizeItem(drawingMenu);
        // Match Size and Reset Rotation go directly on the top-level menu after the two submenus,
        // with no separator between them.
        if (item != null)
        {
            drawingMenu.add(item);
        }
        // Reset Rotation
        item = buildResetRotationItem(drawingMenu);
        if (item != null)
        {
            drawingMenu.add(item);
        }
    }

    /**
     * Returns a ready menu item for Move Forward, or null when no proxy is registered under
     * "Drawing.MoveForward". Every other build*Item method below follows the same shape, with a
     * different id, label and tooltip.
     */
    private JMenuItem buildMoveForwardItem(JMenu drawingMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        // The id must match, character for character, the one given to the proxy constructor in
        // loadCommands.
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (newCommandProxy != null)
        {
            // The cast is possible because loadCommands assigns the proxy to a WmiCommand
            // variable. createMenuItem receives the label directly and does not read it from the
            // resource array.
            item = ((WmiCommand)newCommandProxy).createMenuItem("Move Forward");
            // The proxy itself is the action listener, so choosing the item hands control to the
            // proxy.
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Move selected objects forward");
            // KeyStroke.getKeyStroke returns null for text it cannot parse, and a null accelerator
            // leaves the item without a shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand)newCommandProxy).addMenuListeners(drawingMenu, item);
        }

        // The result is null when the lookup failed, and buildDrawingMenu checks for that before
        // adding the item.
        return item;
    }

    /**
     * Builds the Move To Front item from "Drawing.MoveToFront", or returns null when that id is
     * not registered.
     */
    private JMenuItem buildMoveToFrontItem(JMenu drawingMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Move To Front");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Move selected objects to front");
            // This must stay the same as the accelerator string in the Drawing.MoveToFront
            // resource array.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand)newCommandProxy).addMenuListeners(drawingMenu, item);
        }

        return item;
    }

    /**
     * Builds the Move Backward item. Its accelerator control alt B mirrors Move Forward's control
     * alt F.
     */
    private JMenuItem buildMoveBackwardItem(JMenu drawingMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Move Backward");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Move selected objects backward");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand)newCommandProxy).addMenuListeners(drawingMenu, item);
        }

        return item;
    }

    /**
     * Builds the Move To Back item. Its accelerator control shift B mirrors Move To Front's
     * control shift F.
     */
    private JMenuItem buildMoveToBackItem(JMenu drawingMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Move To Back");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Move selected objects to back");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand)newCommandProxy).addMenuListeners(drawingMenu, item);
        }

        return item;
    }

    /**
     * Fills the horizontal align submenu with Left, Center and Right in that order. Each item is
     * added only when its command lookup succeeds.
     */
    private void buildAlignHorizontalMenu(JMenu align_horzMenu)
    {
        JMenuItem item;

        // No mnemonic is set on either align submenu, unlike the top-level Drawing menu.
        align_horzMenu.setText("Align Horizontal");
        Image icon = null;
        Image disabledIcon = null;

        // Align Left
        item = buildAlignLeftItem(align_horzMenu);
        if (item != null)
        {
            align_horzMenu.add(item);
        }
        // Align Center
        item = buildAlignHorizontalCenterItem(align_horzMenu);
        if (item != null)
        {
            align_horzMenu.add(item);
        }
        // Align Right
        item = buildAlignRightItem(align_horzMenu);
        if (item != null)
        {
            align_horzMenu.add(item);
        }
    }

    /**
     * Builds the Left item. It sets no accelerator, which matches the null accelerator slot in its
     * resource array.
     */
    private JMenuItem buildAlignLeftItem(JMenu align_horzMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        // Uses the full dotted id, including the "AlignHorizontal" segment.
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (newCommandProxy != null)
        {
            // The listeners are registered against the submenu passed in, not against the
            // top-level Drawing menu.
            item = ((WmiCommand)newCommandProxy).createMenuItem("Left");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Align left side of selected objects");
            ((WmiCommand)newCommandProxy).addMenuListeners(align_horzMenu, item);
        }

        return item;
    }

    /**
     * Builds the horizontal Center item from "Drawing.AlignHorizontal.AlignHorizontalCenter". Its
     * label and tooltip are the same as the vertical one's.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu align_horzMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Center");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Align center of selected objects");
            ((WmiCommand)newCommandProxy).addMenuListeners(align_horzMenu, item);
        }

        return item;
    }

    /**
     * Builds the Right item, the last entry in the horizontal submenu.
     */
    private JMenuItem buildAlignRightItem(JMenu align_horzMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Right");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Align right side of selected objects");
            ((WmiCommand)newCommandProxy).addMenuListeners(align_horzMenu, item);
        }

        return item;
    }

    /**
     * Fills the vertical align submenu with Top, Center and Bottom, in that order.
     */
    private void buildAlignVerticalMenu(JMenu align_vertMenu)
    {
        JMenuItem item;

        align_vertMenu.setText("Align Vertical");
        Image icon = null;
        Image disabledIcon = null;

        // Align Top
        item = buildAlignTopItem(align_vertMenu);
        if (item != null)
        {
            align_vertMenu.add(item);
        }
        // Align Center
        item = buildAlignVerticalCenterItem(align_vertMenu);
        if (item != null)
        {
            align_vertMenu.add(item);
        }
        // Align Bottom
        item = buildAlignBottomItem(align_vertMenu);
        if (item != null)
        {
            align_vertMenu.add(item);
        }
    }

    /**
     * Builds the Top item from "Drawing.AlignVertical.AlignTop", or returns null when that id is
     * not registered.
     */
    private JMenuItem buildAlignTopItem(JMenu align_vertMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Top");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Align top of selected objects");
            ((WmiCommand)newCommandProxy).addMenuListeners(align_vertMenu, item);
        }

        return item;
    }

    /**
     * Builds the vertical Center item. The id here, not the label, is what separates it from the
     * horizontal Center item.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu align_vertMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Center");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Align center of selected objects");
            ((WmiCommand)newCommandProxy).addMenuListeners(align_vertMenu, item);
        }

        return item;
    }

    /**
     * Builds the Bottom item, the last entry in the vertical submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu align_vertMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Bottom");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Align bottom of selected objects");
            ((WmiCommand)newCommandProxy).addMenuListeners(align_vertMenu, item);
        }

        return item;
    }

    /**
     * Builds the Match Size item for the top-level menu, without an accelerator.
     */
    private JMenuItem buildMatchSizeItem(JMenu drawingMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Match Size");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Apply uniform width and height to selection");
            ((WmiCommand)newCommandProxy).addMenuListeners(drawingMenu, item);
        }

        return item;
    }

    /**
     * Builds the Reset Rotation item, which is the last entry added to the Drawing menu.
     */
    private JMenuItem buildResetRotationItem(JMenu drawingMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy newCommandProxy;
        newCommandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (newCommandProxy != null)
        {
            item = ((WmiCommand)newCommandProxy).createMenuItem("Reset Rotation");
            item.addActionListener(newCommandProxy);
            item.setToolTipText("Remove rotation from selected objects");
            ((WmiCommand)newCommandProxy).addMenuListeners(drawingMenu, item);
        }

        // Null when "Drawing.ResetRotation" is not registered, in which case the menu ends with
        // the Match Size item.
        return item;
    }

} // DrawingMenuUnix_en
