/*
 * Registers the French-labelled drawing commands with the WmiCommand registry and builds the
 * "Dessin" menu from them. loadCommands creates one WmiCommandProxy per command, fills its 13-slot
 * resource array and registers it under a dotted name such as "Drawing.MoveForward". buildMenu
 * later fetches the proxies back by those same names and wraps each one in a JMenuItem. The two
 * halves share no fields, only the registry, so the names must match exactly and loadCommands has
 * to run before buildMenu for any item to appear. The nine tool commands are registered but never
 * placed in this menu.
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
 * Holds no state: every method works on locals and the static command registry. Its public entry
 * points are loadCommands and buildMenu.
 */
public class DrawingMenuWin_fr implements WmiMenuBuilder
{

    /**
     * Creates and registers 21 command proxies in a fixed order and always returns true. Each
     * block follows the same three steps: construct the proxy from the command's class name,
     * dotted command name and resource bundle path; set its resources; then register it. The class
     * is named by a string, using '$' for nested classes as in Java binary names, so the compiler
     * does not catch a renamed or moved command class.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_fr.java");
        WmiCommand cmd = null;
        HashMap atts = new HashMap();

        // Auto-registration is switched off for the whole block. Each proxy is instead registered
        // explicitly through registerCommand once its resources are set, and the flag is set back
        // to true just before the method returns.
        WmiCommand.setAutoRegister(false);

        // The Selection Tool Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Resource slots are positional, so a value in the wrong slot silently changes meaning.
        // Comparing with the item builders: slot 0 holds the menu label passed to createMenuItem,
        // slot 1 the tooltip and slot 3 the accelerator string. Tool commands leave slots 0 and 3
        // null, put a name in slot 2 and pass "NONE" in slot 7, where the editing commands pass
        // "WRITE".
        cmd.setResources(new String[]
        {
                null,
                "Outils de s\u00E9lection (S)",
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
        // Registration comes only after setResources, so the proxy already carries its resources
        // when it enters the registry. The same order is kept for every command below.
        WmiCommand.registerCommand(cmd);

        // The Pencil Tool Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Same slot layout as the selection tool. The "(C)" in the tooltip is plain text: slot 3
        // stays null and no key binding is set for any tool here.
        cmd.setResources(new String[]
        {
                null,
                "Outil crayon (C)",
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
        WmiCommand.registerCommand(cmd);

        // The Eraser Tool Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Like every tool, the letter in parentheses appears only in the tooltip string. Changing
        // it does not change any shortcut.
        cmd.setResources(new String[]
        {
                null,
                "Outil gomme (G)",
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
        WmiCommand.registerCommand(cmd);

        // The Text Tool Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                null,
                "Outil texte (T)",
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
        WmiCommand.registerCommand(cmd);

        // The Line Tool Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                null,
                "Outil ligne (L)",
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
        WmiCommand.registerCommand(cmd);

        // The Rectangle Tool Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                null,
                "Outil rectangle (R)",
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
        WmiCommand.registerCommand(cmd);

        // The Rounded Rectangle Tool Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                null,
                "Outil rectangle \u00E0 bords arrondis (A)",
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
        WmiCommand.registerCommand(cmd);

        // The Oval Tool Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                null,
                "Outil ovale (O)",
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
        WmiCommand.registerCommand(cmd);

        // The Diamond Tool Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                null,
                "Outil losange (E)",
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
        WmiCommand.registerCommand(cmd);

        // Move Forward command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Reorder commands differ from the tools in the constructor: the fourth argument is 0
        // where the tools pass 1, and the seventh is 2 where the tools pass 0. Copy a block of the
        // same kind when adding a command. Slots 0 and 5 carry the same label. Slot 3, "control
        // alt F", repeats the keystroke that buildMoveForwardItem sets on its item separately.
        cmd.setResources(new String[]
        {
                "D\u00E9placer vers l'avant",
                "D\u00E9placer les objets s\u00E9lectionn\u00E9s vers l'avant",
                null,
                "control alt F",
                null,
                "D\u00E9placer vers l'avant",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Move to Front command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // "control shift F" follows KeyStroke.getKeyStroke syntax, modifiers first and then the
        // key, giving Ctrl+Shift+F. buildMoveToFrontItem sets the same string again, so changing
        // the shortcut means editing both places.
        cmd.setResources(new String[]
        {
                "D\u00E9placer devant",
                "D\u00E9placer les objets s\u00E9lectionn\u00E9s devant",
                null,
                "control shift F",
                null,
                "D\u00E9placer devant",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Move Backward command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The backward pair reuses the modifiers of the forward pair with the letter B. "control
        // alt B" pairs with "control alt F", and "control shift B" below pairs with "control shift
        // F".
        cmd.setResources(new String[]
        {
                "D\u00E9placer vers l'arri\u00E8re",
                "D\u00E9placer les objets s\u00E9lectionn\u00E9s vers l'arri\u00E8re",
                null,
                "control alt B",
                null,
                "D\u00E9placer vers l'arri\u00E8re",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Move to Back command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                "D\u00E9placer derri\u00E8re",
                "D\u00E9placer les objets s\u00E9lectionn\u00E9s \u00E0 l'arri\u00E8re",
                null,
                "control shift B",
                null,
                "D\u00E9placer derri\u00E8re",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Align Top command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Alignment commands use three-part names such as "Drawing.AlignVertical.AlignTop", which
        // buildAlignTopItem looks up verbatim. Slot 0 holds the short label shown inside the
        // sub-menu ("Haut"), while slot 5 holds the longer "Aligner le Haut". Slot 3 is null, so
        // there is no accelerator.
        cmd.setResources(new String[]
        {
                "Haut",
                "Aligner le haut des objets s\u00E9lectionn\u00E9s",
                "AlignTop",
                null,
                null,
                "Aligner le Haut",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Align Vertical Center command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Label "Centre" and the tooltip are identical to those of the horizontal-centre command
        // below. The two are told apart only by command name and by the sub-menu each item is
        // placed in.
        cmd.setResources(new String[]
        {
                "Centre",
                "Aligner le centre des objets s\u00E9lectionn\u00E9s",
                "AlignMiddle",
                null,
                null,
                "Aligner le Centre",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Align Bottom command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                "Bas",
                "Aligner le bas des objets s\u00E9lectionn\u00E9s",
                "AlignBottom",
                null,
                null,
                "Aligner le Bas",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Align Left command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                "Gauche",
                "Aligner le c\u00F4t\u00E9 gauche des objets s\u00E9lectionn\u00E9s",
                "AlignLeft",
                null,
                null,
                "Aligner \u00E0 Gauche",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Align Horizontal Center command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                "Centre",
                "Aligner le centre des objets s\u00E9lectionn\u00E9s",
                "AlignCenter",
                null,
                null,
                "Aligner le Centre",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Align Right command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                "Droite",
                "Aligner le c\u00F4t\u00E9 droit des objets s\u00E9lectionn\u00E9s",
                "AlignRight",
                null,
                null,
                "Aligner \u00E0 Droite",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Match Size command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Match size and reset rotation name classes without a '$', so they are top-level command
        // classes rather than nested ones. Otherwise they use the same constructor values as the
        // reorder and align commands.
        cmd.setResources(new String[]
        {
                "\u00C9galer la taille",
                "Appliquer une largeur et hauteur uniformes \u00E0 la s\u00E9lection",
                null,
                null,
                null,
                "\u00C9galer la taille",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Reset Rotation command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        cmd.setResources(new String[]
        {
                "Renverser la rotation",
                "Enl\u00E8ver la rotation des objets s\u00E9lectionn\u00E9s",
                null,
                null,
                null,
                "Renverser la rotation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        // Restores auto-registration to true once all 21 proxies have been registered explicitly.
        WmiCommand.setAutoRegister(true);

        // Always true; the return value never reports a failure.
        return true;
    }

    /**
     * Delegates entirely to buildMainMenu. The JMenu passed in is filled in place and also given
     * its title and mnemonic, so the caller need not set them.
     */
    public void buildMenu(JMenu menu)
    {
        buildMainMenu(menu);
    }

    /**
     * Fills the top-level menu in this order: four reorder items, a separator, the horizontal and
     * vertical alignment sub-menus, then match size and reset rotation. Each item builder returns
     * null when its command lookup fails, and that entry is then skipped. With no commands
     * registered, the menu holds only the separator and two empty sub-menus.
     */
    private void buildMainMenu(JMenu menu)
    {
        JMenuItem item = null;
        HashMap attributes = null;

        // 'D' matches the first letter of "Dessin", so Swing underlines it in the title. If the
        // text changes, the mnemonic should be checked against it.
        menu.setText("Dessin");
        menu.setMnemonic('D');

        attributes = null;

        // Each builder receives the parent menu because it hands that menu to addMenuListeners
        // along with the item. The caller still adds the returned item itself.
        item = buildMoveForwardItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMoveToFrontItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMoveBackwardItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMoveToBackItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Added unconditionally, so the separator appears even when none of the four reorder items
        // were built.
        menu.addSeparator();

        // A new JMenu is created for each sub-menu and attached whether or not any of its items
        // exist. Its title is set inside the build method.
        JMenu subMenu = new JMenu();
        buildHorizontalAlignMenu(subMenu);
        menu.add(subMenu);

        // Reusing the variable is harmless because the horizontal sub-menu is already attached.
        // Horizontal comes before vertical here, the reverse of the registration order in
        // loadCommands; menu order depends only on these calls.
        subMenu = new JMenu();
        buildVerticalAlignMenu(subMenu);
        menu.add(subMenu);

        item = buildMatchSizeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildResetRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up the proxy by the exact name registered in loadCommands and returns null if the
     * lookup finds nothing. Otherwise the proxy creates the item and becomes its action listener,
     * so the item's action events go to the command. Label, tooltip and keystroke repeat slots 0,
     * 1 and 3 of the resource array, so any edit must be made in both places. The other item
     * builders below follow this pattern.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (command != null) {
            item = command.createMenuItem("D\u00E9placer vers l'avant");
            item.addActionListener(command);
            item.setToolTipText("D\u00E9placer les objets s\u00E9lectionn\u00E9s vers l'avant");
            // getKeyStroke turns "control alt F" into Ctrl+Alt+F. A malformed string yields null,
            // and setAccelerator(null) leaves the item without a shortcut rather than throwing.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // Runs last, after label, listener, tooltip and accelerator are set, and passes the
            // proxy both the parent menu and the finished item.
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (command != null) {
            item = command.createMenuItem("D\u00E9placer devant");
            item.addActionListener(command);
            item.setToolTipText("D\u00E9placer les objets s\u00E9lectionn\u00E9s devant");
            // Ctrl+Shift+F shares its letter with move forward's Ctrl+Alt+F and differs only in
            // the second modifier.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (command != null) {
            item = command.createMenuItem("D\u00E9placer vers l'arri\u00E8re");
            item.addActionListener(command);
            item.setToolTipText("D\u00E9placer les objets s\u00E9lectionn\u00E9s vers l'arri\u00E8re");
            // Ctrl+Alt+B, the backward counterpart of Ctrl+Alt+F on the move-forward item.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (command != null) {
            item = command.createMenuItem("D\u00E9placer derri\u00E8re");
            item.addActionListener(command);
            item.setToolTipText("D\u00E9placer les objets s\u00E9lectionn\u00E9s \u00E0 l'arri\u00E8re");
            // Ctrl+Shift+B completes the four reorder shortcuts, each a distinct combination of F
            // or B with alt or shift.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titles the given sub-menu and fills it with left, centre and right, in that order. Entries
     * whose lookup fails are skipped, but the sub-menu stays attached even if it ends up empty.
     */
    private void buildHorizontalAlignMenu(JMenu menu)
    {
        JMenuItem item = null;
        HashMap attributes = null;

        menu.setText("Aligner horizontalement");

        attributes = null;

        item = buildAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAlignHorizontalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Alignment items differ from the reorder items only in having no accelerator, which matches
     * the null slot 3 in their resources. The menu passed in is the sub-menu, so addMenuListeners
     * is tied to it rather than to the top-level menu.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (command != null) {
            item = command.createMenuItem("Gauche");
            item.addActionListener(command);
            item.setToolTipText("Aligner le c\u00F4t\u00E9 gauche des objets s\u00E9lectionn\u00E9s");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (command != null) {
            // The label "Centre" is also used by the vertical-centre item; only the enclosing
            // sub-menu tells the two apart on screen.
            item = command.createMenuItem("Centre");
            item.addActionListener(command);
            item.setToolTipText("Aligner le centre des objets s\u00E9lectionn\u00E9s");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (command != null) {
            item = command.createMenuItem("Droite");
            item.addActionListener(command);
            item.setToolTipText("Aligner le c\u00F4t\u00E9 droit des objets s\u00E9lectionn\u00E9s");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Mirror of the horizontal builder for top, centre and bottom, with its own title. It is
     * called after the horizontal one, so it appears second in the parent menu.
     */
    private void buildVerticalAlignMenu(JMenu menu)
    {
        JMenuItem item = null;
        HashMap attributes = null;

        menu.setText("Aligner verticalement");

        attributes = null;

        item = buildAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAlignVerticalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAlignBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (command != null) {
            item = command.createMenuItem("Haut");
            item.addActionListener(command);
            item.setToolTipText("Aligner le haut des objets s\u00E9lectionn\u00E9s");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        // The name must match the one in loadCommands character for character. A typo makes the
        // lookup return null, and the item is left out of the sub-menu without any error.
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (command != null) {
            item = command.createMenuItem("Centre");
            item.addActionListener(command);
            item.setToolTipText("Aligner le centre des objets s\u00E9lectionn\u00E9s");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (command != null) {
            item = command.createMenuItem("Bas");
            item.addActionListener(command);
            item.setToolTipText("Aligner le bas des objets s\u00E9lectionn\u00E9s");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Its resources carry no icon name and no accelerator, so the item gets only a label, a
     * tooltip and the listeners.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (command != null) {
            item = command.createMenuItem("\u00C9galer la taille");
            item.addActionListener(command);
            item.setToolTipText("Appliquer une largeur et hauteur uniformes \u00E0 la s\u00E9lection");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the last entry of the top-level menu, placed after match size. Like the others, it
     * returns null when the "Drawing.ResetRotation" lookup fails.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        WmiCommandProxy command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (command != null) {
            item = command.createMenuItem("Renverser la rotation");
            item.addActionListener(command);
            // The tooltip repeats slot 1 of this command's resource array exactly, escapes
            // included, so the two must be edited together.
            item.setToolTipText("Enl\u00E8ver la rotation des objets s\u00E9lectionn\u00E9s");
            command.addMenuListeners(menu, item);
        }

        return item;
    }
}
