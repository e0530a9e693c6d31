/*
 * Registers the drawing commands for the Mac English menu set and then assembles the Swing Drawing
 * menu from them. loadCommands builds one WmiCommandProxy per command, each naming a command class
 * and a dotted key such as Drawing.MoveForward. It attaches a fixed array of English strings to
 * each proxy and registers it with WmiCommand while auto-registration is switched off. buildMenu
 * later looks each proxy up again by that same key through WmiCommand.getCommandProxy and turns it
 * into a JMenuItem with a label, a tooltip and, for the four reorder entries, a meta-key
 * accelerator. The WmiCommand registry is the only state the two halves share, and the keys and
 * display strings written in both halves have to be kept in step by hand.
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
 * The <code>MenuBuilder</code> for the Drawing menu on the Macintosh.
 *
 */
public class DrawingMenuMac_en implements WmiMenuBuilder
{

    /**
     * Creates and registers twenty-one proxies: nine tool selections, four reorder commands, six
     * alignments, match size and reset rotation. It returns true on every path through the method,
     * so a caller cannot tell from the result how many registrations took effect.
     */
    public boolean loadCommands()
    {

        // Sends a progress message naming this builder to WmiWorksheet before any proxy is
        // created.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_en.java");
        // Each block below reassigns this one variable, so cmd refers only to the proxy built most
        // recently.
        WmiCommandProxy cmd = null;
        HashMap globalKeyMap = new HashMap();
        // Auto-registration stays off while every proxy below is constructed, and each proxy is
        // then registered explicitly once its strings are attached. The flag is turned back on
        // just before the return.
        WmiCommand.setAutoRegister(false);
        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                                  "Drawing.SelectionTool",
                                  "default",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // The resource array has thirteen slots. Tool commands leave slot 0 and slot 3 null, so
        // they carry no menu label and no accelerator string, and the letter in parentheses exists
        // only inside the tooltip text. Slot 7 is NONE for all nine tools, while every reorder,
        // align, size and rotation command below uses WRITE. Keep that slot consistent with the
        // command's group when adding an entry.
        cmd.setResources(new String[] { null, "Selection tool (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$
        // Registration comes after setResources, so the proxy enters the registry with its strings
        // already attached.
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                                  "Drawing.PencilTool",
                                  "default",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // The third slot, Pencil, is a literal and is not derived from the key Drawing.PencilTool.
        // Each tool entry has to spell it out exactly.
        cmd.setResources(new String[] { null, "Pencil tool (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                                  "Drawing.EraserTool",
                                  "default",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Eraser follows the same thirteen-slot layout as the selection and pencil tools. The
        // proxies differ only in class name, key and the strings in slots 1 and 2.
        cmd.setResources(new String[] { null, "Eraser tool (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                                  "Drawing.TextTool",
                                  "default",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // The tooltip hint letters across the nine tools are all distinct: S, P, E, T, L, R, Y, O
        // and D. A new tool should pick a letter not already used in this set.
        cmd.setResources(new String[] { null, "Text tool (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                                  "Drawing.LineTool",
                                  "default",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // The third slot uses lowercase names that do not match the key. Examples are line here,
        // square for the rectangle tool and circle for the oval tool, so these values cannot be
        // rebuilt from the command name.
        cmd.setResources(new String[] { null, "Line tool (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                                  "Drawing.RectangleTool",
                                  "default",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Rectangle takes R as its hint letter, which is why the round-rectangle entry that
        // follows shows Y instead.
        cmd.setResources(new String[] { null, "Rectangle tool (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
                                  "Drawing.RoundRectangleTool",
                                  "default",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // squareRound in the third slot pairs with square from the rectangle entry above. Slots 0
        // and 3 stay null as for every tool.
        cmd.setResources(new String[] { null, "Round rectangle tool (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                                  "Drawing.OvalTool",
                                  "default",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Oval is the eighth tool, with hint letter O and circle in the third slot.
        cmd.setResources(new String[] { null, "Oval tool (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                                  "Drawing.DiamondTool",
                                  "default",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Diamond is the last tool entry. The blocks that follow pass 0 where the tools pass 1 and
        // 2 where the tools pass 0 in their constructor arguments, so copy a neighbouring block
        // from the right group when adding a command.
        cmd.setResources(new String[] { null, "Diamond tool (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                                  "Drawing.MoveForward",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Reorder entries fill slot 0 with the menu label, slot 1 with the tooltip and slot 3 with
        // the accelerator. These are the exact strings that buildMoveForwardItem passes to
        // createMenuItem, setToolTipText and KeyStroke.getKeyStroke, so a change here has to be
        // repeated there. Slot 5 repeats the label.
        cmd.setResources(new String[] { "Move Forward", "Move selected objects forward", null, "meta alt F", null, "Move Forward", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
                                  "Drawing.MoveToFront",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Front and back use meta shift, while forward and backward use meta alt. Each pair then
        // shares a letter: F for the two forward moves and B for the two backward moves, which
        // keeps all four strokes distinct.
        cmd.setResources(new String[] { "Move To Front", "Move selected objects to front", null, "meta shift F", null, "Move To Front", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
                                  "Drawing.MoveBackward",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // meta alt B mirrors meta alt F from Move Forward. The matching accelerator is set again
        // in buildMoveBackwardItem.
        cmd.setResources(new String[] { "Move Backward", "Move selected objects backward", null, "meta alt B", null, "Move Backward", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                                  "Drawing.MoveToBack",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Completes the four reorder commands, the only ones in this file that carry an
        // accelerator string in slot 3.
        cmd.setResources(new String[] { "Move To Back", "Move selected objects to back", null, "meta shift B", null, "Move To Back", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
                                  "Drawing.AlignVertical.AlignTop",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Alignment entries have a label and tooltip but leave slot 3 null. This matches the align
        // build methods, which set no accelerator. The key's middle segment, AlignVertical, is
        // part of the name only; the submenu grouping comes from the explicit calls in
        // buildAlignVerticalMenu.
        cmd.setResources(new String[] { "Top", "Align top of selected objects", "AlignTop", null, null, "Align Top", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
                                  "Drawing.AlignVertical.AlignVerticalCenter",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // The vertical center uses AlignMiddle in slot 2 but shares its label Center, tooltip and
        // slot 5 text with the horizontal center entry. Only the key and slot 2 tell the two
        // apart.
        cmd.setResources(new String[] { "Center", "Align center of selected objects", "AlignMiddle", null, null, "Align Center", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
                                  "Drawing.AlignVertical.AlignBottom",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Bottom closes the vertical group; its key must match the string looked up in
        // buildAlignBottomItem character for character.
        cmd.setResources(new String[] { "Bottom", "Align bottom of selected objects", "AlignBottom", null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
                                  "Drawing.AlignHorizontal.AlignLeft",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Horizontal alignments use the Drawing.AlignHorizontal prefix. These three keys are
        // fetched by buildAlignLeftItem, buildAlignHorizontalCenterItem and buildAlignRightItem.
        cmd.setResources(new String[] { "Left", "Align left side of selected objects", "AlignLeft", null, null, "Align Left", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
                                  "Drawing.AlignHorizontal.AlignHorizontalCenter",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // AlignCenter in slot 2 is the horizontal counterpart of AlignMiddle above. The menu text
        // is again just Center.
        cmd.setResources(new String[] { "Center", "Align center of selected objects", "AlignCenter", null, null, "Align Center", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
                                  "Drawing.AlignHorizontal.AlignRight",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Right is the last of the six alignment proxies. Like the others, it has slot 2 set and
        // slot 3 null.
        cmd.setResources(new String[] { "Right", "Align right side of selected objects", "AlignRight", null, null, "Align Right", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                                  "Drawing.MatchSize",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Unlike the nested tool, reorder and align classes, the class named here has no
        // dollar-sign inner part. Slot 2 is null, so this entry carries no third-slot name.
        cmd.setResources(new String[] { "Match Size", "Apply uniform width and height to selection", null, null, null, "Match Size", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Command: com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                                  "Drawing.ResetRotation",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                  true);
        // Same layout as match size: label, tooltip and slot 5 text, with no third-slot name and
        // no accelerator.
        cmd.setResources(new String[] { "Reset Rotation", "Remove rotation from selected objects", null, null, null, "Reset Rotation", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
        WmiCommand.registerCommand(cmd);

        // Restores auto-registration for any command created after this builder finishes.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the menu it is given in place. Items are appended to whatever the menu already holds,
     * so calling this twice on one JMenu lists every entry twice.
     */
    public void buildMenu(JMenu menu)
    {
        buildDrawingMenu(menu);
    }

    /**
     * Lays out the menu in a fixed order: four reorder items, a separator, the horizontal and
     * vertical alignment submenus, then match size and reset rotation. The nine tool commands are
     * registered by loadCommands but are not placed in this menu.
     */
    private void buildDrawingMenu(JMenu menu)
    {
        // Overwrites any text the menu had, so the title is always Drawing regardless of what the
        // caller set.
        menu.setText("Drawing"); //$NON-NLS-1$
        JMenuItem item = null;

        // Each builder returns null when the registry gives no proxy for its key, and the null
        // check then leaves that entry out rather than adding an empty item.
        item = buildMoveForwardItem(menu);
        if (item != null){menu.add(item);}
        item = buildMoveToFrontItem(menu);
        if (item != null){menu.add(item);}
        item = buildMoveBackwardItem(menu);
        if (item != null){menu.add(item);}
        item = buildMoveToBackItem(menu);
        if (item != null){menu.add(item);}

        // The separator is added unconditionally, so it appears even when none of the four reorder
        // items were built.
        menu.addSeparator();
        JMenu subMenu = null;

        // A fresh JMenu is made for each submenu and added even if all three of its items come
        // back null, which would leave an empty Align Horizontal or Align Vertical entry.
        subMenu = new JMenu();
        buildAlignHorizontalMenu(subMenu);
        menu.add(subMenu);

        // Reusing the subMenu variable is fine because the first submenu was already added to menu
        // before this reassignment.
        subMenu = new JMenu();
        buildAlignVerticalMenu(subMenu);
        menu.add(subMenu);

        // Match size and reset rotation follow the submenus directly, with no separator between
        // them.
        item = buildMatchSizeItem(menu);
        if (item != null){menu.add(item);}
        item = buildResetRotationItem(menu);
        if (item != null){menu.add(item);}
    }

    /**
     * Looks the proxy up by the key registered in loadCommands and, only when one is found, builds
     * an item from it. The proxy itself is the item's ActionListener, so choosing the item hands
     * the event straight to the command.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveForward"); //$NON-NLS-1$
        if (cmd != null) {
            // The label, tooltip and accelerator below duplicate slots 0, 1 and 3 of the resource
            // array set for Drawing.MoveForward.
            item = cmd.createMenuItem("Move Forward"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Move selected objects forward"); //$NON-NLS-1$
            // KeyStroke.getKeyStroke parses meta as the Command key on the Mac, and it yields null
            // for a string it cannot parse, which leaves the item without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt F")); //$NON-NLS-1$
            // The menu passed here is the top-level Drawing menu, because buildDrawingMenu calls
            // this builder with its own argument.
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern as buildMoveForwardItem, keyed on Drawing.MoveToFront, with accelerator meta
     * shift F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront"); //$NON-NLS-1$
        if (cmd != null) {
            item = cmd.createMenuItem("Move To Front"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Move selected objects to front"); //$NON-NLS-1$
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift F")); //$NON-NLS-1$
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keyed on Drawing.MoveBackward, with accelerator meta alt B; returns null when no proxy is
     * found.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward"); //$NON-NLS-1$
        if (cmd != null) {
            item = cmd.createMenuItem("Move Backward"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Move selected objects backward"); //$NON-NLS-1$
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt B")); //$NON-NLS-1$
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Keyed on Drawing.MoveToBack, with accelerator meta shift B. This is the last of the four
     * items placed before the separator.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack"); //$NON-NLS-1$
        if (cmd != null) {
            item = cmd.createMenuItem("Move To Back"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Move selected objects to back"); //$NON-NLS-1$
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift B")); //$NON-NLS-1$
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the submenu with left, center and right items in that order, skipping any whose proxy
     * is missing.
     */
    private void buildAlignHorizontalMenu(JMenu menu)
    {
        menu.setText("Align Horizontal"); //$NON-NLS-1$
        JMenuItem item = null;
        // The submenu is passed down, so addMenuListeners in each align builder receives the
        // submenu rather than the Drawing menu.
        item = buildAlignLeftItem(menu);
        if (item != null){menu.add(item);}
        item = buildAlignHorizontalCenterItem(menu);
        if (item != null){menu.add(item);}
        item = buildAlignRightItem(menu);
        if (item != null){menu.add(item);}
    }

    /**
     * Builds the Left item without an accelerator; its label and tooltip match slots 0 and 1 of
     * the AlignLeft resources.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft"); //$NON-NLS-1$
        if (cmd != null) {
            item = cmd.createMenuItem("Left"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Align left side of selected objects"); //$NON-NLS-1$
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Labelled Center, the same text as the vertical center item. Only the submenu it sits in
     * tells the two apart for the user.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter"); //$NON-NLS-1$
        if (cmd != null) {
            item = cmd.createMenuItem("Center"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Align center of selected objects"); //$NON-NLS-1$
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Right item from the Drawing.AlignHorizontal.AlignRight proxy, with no
     * accelerator.
     */
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight"); //$NON-NLS-1$
        if (cmd != null) {
            item = cmd.createMenuItem("Right"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Align right side of selected objects"); //$NON-NLS-1$
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mirrors buildAlignHorizontalMenu for the vertical keys, adding top, center and bottom in
     * that order.
     */
    private void buildAlignVerticalMenu(JMenu menu)
    {
        menu.setText("Align Vertical"); //$NON-NLS-1$
        JMenuItem item = null;
        item = buildAlignTopItem(menu);
        if (item != null){menu.add(item);}
        item = buildAlignVerticalCenterItem(menu);
        if (item != null){menu.add(item);}
        item = buildAlignBottomItem(menu);
        if (item != null){menu.add(item);}
    }

    /**
     * Builds the Top item from Drawing.AlignVertical.AlignTop; as with all align items, no
     * keystroke is set.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop"); //$NON-NLS-1$
        if (cmd != null) {
            item = cmd.createMenuItem("Top"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Align top of selected objects"); //$NON-NLS-1$
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up the vertical center key, not the horizontal one, even though the label and tooltip
     * are identical to buildAlignHorizontalCenterItem.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter"); //$NON-NLS-1$
        if (cmd != null) {
            item = cmd.createMenuItem("Center"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Align center of selected objects"); //$NON-NLS-1$
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Bottom item, the last entry of the vertical submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom"); //$NON-NLS-1$
        if (cmd != null) {
            item = cmd.createMenuItem("Bottom"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Align bottom of selected objects"); //$NON-NLS-1$
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the match size item directly on the Drawing menu, with no accelerator, from the
     * Drawing.MatchSize proxy.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmd != null) {
            item = cmd.createMenuItem("Match Size");
            item.addActionListener(cmd);
            item.setToolTipText("Apply uniform width and height to selection");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the reset rotation item, which buildDrawingMenu adds last; its strings match slots 0
     * and 1 of the Drawing.ResetRotation resources.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmd != null) {
            item = cmd.createMenuItem("Reset Rotation");
            item.addActionListener(cmd);
            item.setToolTipText("Remove rotation from selected objects");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

}
