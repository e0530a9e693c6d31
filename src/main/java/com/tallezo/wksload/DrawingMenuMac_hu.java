/*
 * Registers a fixed set of drawing commands under dotted names and then builds a Swing drawing
 * menu whose items look those commands up by the same names. loadCommands wraps each command class
 * name in a WmiCommandProxy, attaches a positional resource array of Hungarian strings, and
 * registers it while WmiCommand auto-registration is switched off. buildMenu fills the given JMenu
 * with four reorder items, a separator, two alignment submenus and two more items. Each item comes
 * from WmiCommand.getCommandProxy, so loadCommands has to run first; if it has not, every item
 * builder returns null and only the separator and the two empty submenus are added.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, and keeps
 * no fields, so all state shared between them lives in the WmiCommand registry.
 */
public class DrawingMenuMac_hu implements WmiMenuBuilder
{
    /**
     * Creates and registers 21 command proxies in a fixed order and always returns true. Only 12
     * of them are placed in the menu built below; the nine tool-selection commands are registered
     * here without being added to any menu in this class.
     */
    public boolean loadCommands()
    {
        String _splash = null;
    // _splash is never assigned, so the conditional always picks the fixed method-and-file text,
    // and the trailing empty string adds nothing to it.
    WmiWorksheet.progress(((_splash != null) ? _splash : "loadCommands in DrawingMenuMac_hu.java") + "");
    HashMap _hiddenCommands = new HashMap();
        // Auto-registration is switched off for the whole registration block and switched back on
        // just before the return, so every proxy below reaches the registry only through its
        // explicit registerCommand call.
        WmiCommand.setAutoRegister(false);

        // The first argument is the binary name of the command class, with a dollar sign for a
        // nested class. The second is the lookup key that buildMenu passes to getCommandProxy, and
        // the fifth-to-last is the resource bundle path shared by every command in this method.
        WmiCommandProxy _command_SelectionToolCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", 
                            "Drawing.SelectionTool", 
                            "default", 
                            1, false, false, 0, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        // Tool commands pass null in the first slot of their resource array and a short token in
        // the third slot. Reorder, align, match-size and reset-rotation commands instead fill the
        // first slot with the label that their menu item uses.
        _command_SelectionToolCommand.setResources(new String[] {null, 
                                                                 "Kiválasztási eszköz (S)", 
                                                                 "SelectionTool", 
                                                                 null, null, null, null, "NONE", null, 
                                                                 "default", null, null, null});
        // Registering under the name Drawing.SelectionTool makes the proxy reachable by name; no
        // builder in this class looks it up.
        WmiCommand.registerCommand(_command_SelectionToolCommand);
        // Same constructor arguments as the selection tool apart from the class name and the
        // command name, so the integer and boolean arguments are identical for all nine tool
        // commands.
        WmiCommandProxy _command_PencilToolCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", 
                            "Drawing.PencilTool", 
                            "default", 
                            1, false, false, 0, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_PencilToolCommand.setResources(new String[] {null, 
                                                              "Ceruza (P)", 
                                                              "Pencil", 
                                                              null, null, null, null, "NONE", null, 
                                                              "default", null, null, null});
        WmiCommand.registerCommand(_command_PencilToolCommand);
        WmiCommandProxy _command_EraserToolCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", 
                            "Drawing.EraserTool", 
                            "default", 
                            1, false, false, 0, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_EraserToolCommand.setResources(new String[] {null, 
                                                              "Radír eszköz (E)", 
                                                              "Eraser", 
                                                              null, null, null, null, "NONE", null, 
                                                              "default", null, null, null});
        WmiCommand.registerCommand(_command_EraserToolCommand);
        WmiCommandProxy _command_TextToolCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", 
                            "Drawing.TextTool", 
                            "default", 
                            1, false, false, 0, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_TextToolCommand.setResources(new String[] {null, 
                                                            "Szöveg eszköz (T)", 
                                                            "Text", 
                                                            null, null, null, null, "NONE", null, 
                                                            "default", null, null, null});
        WmiCommand.registerCommand(_command_TextToolCommand);

        // The line, rectangle, round-rectangle, oval and diamond tools follow the same pattern.
        // Their third resource slot holds a lowercase token such as line or square rather than the
        // command's own name.
        WmiCommandProxy _command_LineToolCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", 
                            "Drawing.LineTool", 
                            "default", 
                            1, false, false, 0, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_LineToolCommand.setResources(new String[] {null, 
                                                            "Vonal eszköz (L)", 
                                                            "line", 
                                                            null, null, null, null, "NONE", null, 
                                                            "default", null, null, null});
        WmiCommand.registerCommand(_command_LineToolCommand);
        WmiCommandProxy _command_RectangleToolCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", 
                            "Drawing.RectangleTool", 
                            "default", 
                            1, false, false, 0, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_RectangleToolCommand.setResources(new String[] {null, 
                                                                 "Derékszög eszköz (R)", 
                                                                 "square", 
                                                                 null, null, null, null, "NONE", null, 
                                                                 "default", null, null, null});
        WmiCommand.registerCommand(_command_RectangleToolCommand);
        WmiCommandProxy _command_RoundRectangleToolCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", 
                            "Drawing.RoundRectangleTool", 
                            "default", 
                            1, false, false, 0, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        // The letter in parentheses at the end of each tool's second resource string repeats the
        // key shown to the user, and here it directly follows the text without a space.
        _command_RoundRectangleToolCommand.setResources(new String[] {null, 
                                                                      "Lekerekített Derékszög Eszköz(Y)", 
                                                                      "squareRound", 
                                                                      null, null, null, null, "NONE", null, 
                                                                      "default", null, null, null});
        WmiCommand.registerCommand(_command_RoundRectangleToolCommand);
        WmiCommandProxy _command_OvalToolCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", 
                            "Drawing.OvalTool", 
                            "default", 
                            1, false, false, 0, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_OvalToolCommand.setResources(new String[] {null, 
                                                            "Ovális eszköz (O)", 
                                                            "circle", 
                                                            null, null, null, null, "NONE", null, 
                                                            "default", null, null, null});
        WmiCommand.registerCommand(_command_OvalToolCommand);
        WmiCommandProxy _command_DiamondToolCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", 
                            "Drawing.DiamondTool", 
                            "default", 
                            1, false, false, 0, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_DiamondToolCommand.setResources(new String[] {null, 
                                                               "Gyémánt eszköz (D)", 
                                                               "diamond", 
                                                               null, null, null, null, "NONE", null, 
                                                               "default", null, null, null});
        WmiCommand.registerCommand(_command_DiamondToolCommand);
        // Reorder and align commands differ from the tool commands in the fourth argument (0
        // instead of 1) and the seventh (2 instead of 0). They also carry WRITE rather than NONE
        // in the eighth resource slot.
        WmiCommandProxy _command_MoveForwardCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", 
                            "Drawing.MoveForward", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        // The first, second and fourth slots hold the same label, tooltip and key-stroke text that
        // buildItem19884 sets directly on its menu item. A change to one needs the matching change
        // to the other, or the registered resources and the visible item will disagree.
        _command_MoveForwardCommand.setResources(new String[] {"Léptetés elöre", 
                                                               "A kiválasztott tárgy léptetése előre", 
                                                               null, 
                                                               "meta alt F", 
                                                               null, "Léptetés elöre", null, "WRITE", null, 
                                                               "default", null, null, null});
        WmiCommand.registerCommand(_command_MoveForwardCommand);
        // MoveToFront and MoveToBack use meta shift while MoveForward and MoveBackward use meta
        // alt, so each pair shares a letter and differs only in the second modifier.
        WmiCommandProxy _command_MoveToFrontCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", 
                            "Drawing.MoveToFront", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_MoveToFrontCommand.setResources(new String[] {"Léptetés legelőre", 
                                                               "A kiválasztott tárgy léptetése legelőre", 
                                                               null, 
                                                               "meta shift F", 
                                                               null, "Léptetés legelőre", null, "WRITE", null, 
                                                               "default", null, null, null});
        WmiCommand.registerCommand(_command_MoveToFrontCommand);
        WmiCommandProxy _command_MoveBackwardCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", 
                            "Drawing.MoveBackward", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_MoveBackwardCommand.setResources(new String[] {"Léptetés a hátrafele", 
                                                                "A kiválasztott tárgy léptetése a hátrafele", 
                                                                null, 
                                                                "meta alt B", 
                                                                null, "Léptetés a hátrafele", null, "WRITE", null, 
                                                                "default", null, null, null});
        WmiCommand.registerCommand(_command_MoveBackwardCommand);
        WmiCommandProxy _command_MoveToBackCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", 
                            "Drawing.MoveToBack", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_MoveToBackCommand.setResources(new String[] {"Léptetés a hátuljára", 
                                                              "A kiválasztott tárgy léptetése hátuljára", 
                                                              null, 
                                                              "meta shift B", 
                                                              null, "Léptetés a hátuljára", null, "WRITE", null, 
                                                              "default", null, null, null});
        WmiCommand.registerCommand(_command_MoveToBackCommand);
        // The command name nests under Drawing.AlignVertical, and buildMenu2744, the submenu
        // titled for vertical alignment, looks it up under that full dotted name.
        WmiCommandProxy _command_AlignTopCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", 
                            "Drawing.AlignVertical.AlignTop", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        // The fourth slot is null for every align command, so none of them has a key-stroke string
        // here. Their item builders set no accelerator either.
        _command_AlignTopCommand.setResources(new String[] {"Teteje", 
                                                            "Elrendezés a kiválasztott objektum tetejére", 
                                                            "AlignTop", 
                                                            null, null, "Elrendezés a tetejére", null, "WRITE", null, 
                                                            "default", null, null, null});
        WmiCommand.registerCommand(_command_AlignTopCommand);
        WmiCommandProxy _command_AlignVerticalCenterCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", 
                            "Drawing.AlignVertical.AlignVerticalCenter", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        // The vertical-center and horizontal-center commands both use the short label Közép. In
        // the menu the two are told apart only by the submenu that holds them.
        _command_AlignVerticalCenterCommand.setResources(new String[] {"Közép", 
                                                                       "A kiválasztott objektum közepére igazítás", 
                                                                       "AlignMiddle", 
                                                                       null, null, "Elrendezés Középre", null, "WRITE", null, 
                                                                       "default", null, null, null});
        WmiCommand.registerCommand(_command_AlignVerticalCenterCommand);
        WmiCommandProxy _command_AlignBottomCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", 
                            "Drawing.AlignVertical.AlignBottom", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_AlignBottomCommand.setResources(new String[] {"Alja", 
                                                               "A kiválasztott objektum aljára Igazítás", 
                                                               "AlignBottom", 
                                                               null, null, "Elrendezés az aljára", null, "WRITE", null, 
                                                               "default", null, null, null});
        WmiCommand.registerCommand(_command_AlignBottomCommand);
        WmiCommandProxy _command_AlignLeftCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", 
                            "Drawing.AlignHorizontal.AlignLeft", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_AlignLeftCommand.setResources(new String[] {"Balra", 
                                                             "Igazítás az objektum bal oldalára", 
                                                             "AlignLeft", 
                                                             null, null, "Elrendezés Balra", null, "WRITE", null, 
                                                             "default", null, null, null});
        WmiCommand.registerCommand(_command_AlignLeftCommand);
        WmiCommandProxy _command_AlignHorizontalCenterCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", 
                            "Drawing.AlignHorizontal.AlignHorizontalCenter", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_AlignHorizontalCenterCommand.setResources(new String[] {"Közép", 
                                                                         "A kiválasztott objektum közepére igazítás", 
                                                                         "AlignCenter", 
                                                                         null, null, "Elrendezés Középre", null, "WRITE", null, 
                                                                         "default", null, null, null});
        WmiCommand.registerCommand(_command_AlignHorizontalCenterCommand);
        WmiCommandProxy _command_AlignRightCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", 
                            "Drawing.AlignHorizontal.AlignRight", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_AlignRightCommand.setResources(new String[] {"Jobbra", 
                                                              "Igazítás a kiválaszott objektum jobb oldolására", 
                                                              "AlignRight", 
                                                              null, null, "Elrendezés Jobbra", null, "WRITE", null, 
                                                              "default", null, null, null});
        WmiCommand.registerCommand(_command_AlignRightCommand);
        // WmiDrawingMatchSizeCommand and WmiDrawingResetRotationCommand are top-level class names
        // with no nested part, unlike the tool, reorder and align commands above.
        WmiCommandProxy _command_MatchSizeCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", 
                            "Drawing.MatchSize", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        // The third and fourth slots are null, so this command has no icon token and no key-stroke
        // text; buildItem19894 likewise sets no accelerator.
        _command_MatchSizeCommand.setResources(new String[] {"Méret Passzintása", 
                                                             "Egységes szélesség és magasság a kiválasztáshoz.", 
                                                             null, 
                                                             null, 
                                                             null, "Méret Passzintása", null, "WRITE", null, 
                                                             "default", null, null, null});
        WmiCommand.registerCommand(_command_MatchSizeCommand);
        WmiCommandProxy _command_ResetRotationCommand = 
        new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", 
                            "Drawing.ResetRotation", 
                            "default", 
                            0, false, false, 2, 0, 
                            "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
                            true);

        _command_ResetRotationCommand.setResources(new String[] {"Forgatás Visszaállítása", 
                                                                 "Forgatás eltávolítása a kiválasztott objektumról", 
                                                                 null, 
                                                                 null, 
                                                                 null, "Forgatás Visszaállítása", null, "WRITE", null, 
                                                                 "default", null, null, null});
        WmiCommand.registerCommand(_command_ResetRotationCommand);
        // Restores auto-registration only after the last explicit registerCommand, so commands
        // created elsewhere afterwards go back to registering themselves.
        WmiCommand.setAutoRegister(true);

        // The result does not depend on any registration outcome; the method returns true on every
        // path that does not throw.
        return true;
    }

    /**
     * Delegates to buildMenu2742 on the menu passed in, adding to that instance rather than
     * creating a new top-level menu.
     */
    public void buildMenu(JMenu menu){buildMenu2742(menu);}


    /**
     * Adds entries in a fixed top-to-bottom order: MoveForward, MoveToFront, MoveBackward,
     * MoveToBack, a separator, the horizontal-alignment submenu, the vertical-alignment submenu,
     * MatchSize and ResetRotation.
     */
    private void buildMenu2742(JMenu menu)
    {
        // Overwrites any text the menu already had. The trailing space is part of the title
        // string.
        menu.setText("Rajzolás ");
        String _description = null, _imageLocation = null;

        // Each builder returns null when its command name is not registered, and the null check
        // then leaves that slot out, so later entries shift up instead of failing.
        JMenuItem _menuitem19884 = buildItem19884(menu);
        if (_menuitem19884 != null) {menu.add(_menuitem19884);}


        JMenuItem _menuitem19885 = buildItem19885(menu);
        if (_menuitem19885 != null) {menu.add(_menuitem19885);}


        JMenuItem _menuitem19886 = buildItem19886(menu);
        if (_menuitem19886 != null) {menu.add(_menuitem19886);}


        JMenuItem _menuitem19887 = buildItem19887(menu);
        if (_menuitem19887 != null) {menu.add(_menuitem19887);}

        // The separator is added unconditionally, so it still appears if all four reorder items
        // above it were skipped.
        menu.addSeparator();

        // Each submenu is created here, filled by its own builder, then added without any
        // emptiness check. It shows up even when none of its three items could be resolved.
        JMenu _submenu19883 = new JMenu();
        buildMenu2743(_submenu19883);
        menu.add(_submenu19883);


        // The local name matches the method buildItem19892, but the two are unrelated. This JMenu
        // receives the vertical-alignment items from buildMenu2744.
        JMenu _submenu19892 = new JMenu();
        buildMenu2744(_submenu19892);
        menu.add(_submenu19892);


        // MatchSize and ResetRotation follow the two submenus directly, with no separator between
        // them.
        JMenuItem _menuitem19894 = buildItem19894(menu);
        if (_menuitem19894 != null) {menu.add(_menuitem19894);}


        JMenuItem _menuitem19895 = buildItem19895(menu);
        if (_menuitem19895 != null) {menu.add(_menuitem19895);}


    }
    /**
     * Builds the MoveForward item. It returns null when the command is unregistered, otherwise a
     * fully wired item that the caller still has to add to the menu itself.
     */
    private JMenuItem buildItem19884(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        // Uses the exact name registered in loadCommands. A typo on either side makes this lookup
        // return null and the item silently vanishes from the menu.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (cp == null) {
            item = null;
        } else {
            // The cast relies on the registered proxy also being a WmiCommand. If the registry
            // held a proxy of any other kind, it would throw ClassCastException here rather than
            // yield a null item.
            _command = (WmiCommand)cp;
            // The label passed here repeats the first slot of this command's resource array in
            // loadCommands.
            item = _command.createMenuItem("Léptetés elöre");
            // The proxy itself is the action listener, so choosing the item dispatches through the
            // proxy rather than through the WmiCommand view created by the cast.
            item.addActionListener(cp);
            item.setToolTipText("A kiválasztott tárgy léptetése előre");
            // KeyStroke.getKeyStroke parses the text into a key with modifiers. For example, "meta
            // alt F" yields the F key with the META and ALT masks, and text it cannot parse yields
            // null, which leaves the item with no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            // Called after the label, listener, tooltip and accelerator are set, with the parent
            // menu, so the command can hook both the menu and this finished item.
            _command.addMenuListeners(menu,item);
        }
        // Item is null only on the branch where the lookup failed; buildMenu2742 relies on that
        // null to skip adding it.
        return item;
    }

    /**
     * Same pattern as buildItem19884 for MoveToFront, with the meta shift F accelerator matching
     * the fourth resource slot.
     */
    private JMenuItem buildItem19885(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Léptetés legelőre");
            item.addActionListener(cp);
            item.setToolTipText("A kiválasztott tárgy léptetése legelőre");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Same pattern for MoveBackward. Its meta alt B accelerator differs from MoveToBack only in
     * the alt modifier.
     */
    private JMenuItem buildItem19886(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Léptetés a hátrafele");
            item.addActionListener(cp);
            item.setToolTipText("A kiválasztott tárgy léptetése a hátrafele");
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Same pattern for MoveToBack, the last of the four reorder items and the last entry placed
     * before the separator.
     */
    private JMenuItem buildItem19887(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Léptetés a hátuljára");
            item.addActionListener(cp);
            item.setToolTipText("A kiválasztott tárgy léptetése hátuljára");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Titles the submenu and fills it with left, center and right alignment items, each looked up
     * under the Drawing.AlignHorizontal prefix.
     */
    private void buildMenu2743(JMenu menu)
    {
        // The submenu title is set here by the builder; buildMenu2742 only creates the empty JMenu
        // and adds it after this returns.
        menu.setText("Horizontális felsorakozás");
        String _description = null, _imageLocation = null;

        JMenuItem _menuitem19888 = buildItem19888(menu);
        if (_menuitem19888 != null) {menu.add(_menuitem19888);}


        JMenuItem _menuitem19889 = buildItem19889(menu);
        if (_menuitem19889 != null) {menu.add(_menuitem19889);}


        JMenuItem _menuitem19890 = buildItem19890(menu);
        if (_menuitem19890 != null) {menu.add(_menuitem19890);}


    }
    /**
     * Same lookup-and-wire pattern as the reorder builders, but with no setAccelerator call,
     * because the align commands register no key-stroke text.
     */
    private JMenuItem buildItem19888(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Balra");
            item.addActionListener(cp);
            item.setToolTipText("Igazítás az objektum bal oldalára");
            // The listener hookup receives the submenu rather than the top-level menu, because
            // this builder is only reached through buildMenu2743.
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Builds the horizontal center item, looked up under
     * Drawing.AlignHorizontal.AlignHorizontalCenter, which is distinct from the vertical center
     * command despite the shared label.
     */
    private JMenuItem buildItem19889(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Közép");
            item.addActionListener(cp);
            item.setToolTipText("A kiválasztott objektum közepére igazítás");
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Builds the right-alignment item. Its tooltip string repeats the second resource slot of
     * AlignRight exactly, spelling included, so an edit to either string needs the same edit to
     * the other.
     */
    private JMenuItem buildItem19890(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Jobbra");
            item.addActionListener(cp);
            item.setToolTipText("Igazítás a kiválaszott objektum jobb oldolására");
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Mirrors buildMenu2743 for the Drawing.AlignVertical commands, adding top, center and bottom
     * in that order.
     */
    private void buildMenu2744(JMenu menu)
    {
        menu.setText("Vertikális felsorakozás");
        String _description = null, _imageLocation = null;

        JMenuItem _menuitem19891 = buildItem19891(menu);
        if (_menuitem19891 != null) {menu.add(_menuitem19891);}


        JMenuItem _menuitem19892 = buildItem19892(menu);
        if (_menuitem19892 != null) {menu.add(_menuitem19892);}


        JMenuItem _menuitem19893 = buildItem19893(menu);
        if (_menuitem19893 != null) {menu.add(_menuitem19893);}


    }
    /**
     * Builds the top-alignment item. Its tooltip is the second resource slot, not the sixth-slot
     * text that begins the same way.
     */
    private JMenuItem buildItem19891(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Teteje");
            item.addActionListener(cp);
            item.setToolTipText("Elrendezés a kiválasztott objektum tetejére");
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Builds the vertical center item. Apart from the command name it looks up, it is identical to
     * buildItem19889, so both items can appear with the same label and tooltip.
     */
    private JMenuItem buildItem19892(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Közép");
            item.addActionListener(cp);
            item.setToolTipText("A kiválasztott objektum közepére igazítás");
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Builds the bottom-alignment item, the last entry in the vertical submenu.
     */
    private JMenuItem buildItem19893(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Alja");
            item.addActionListener(cp);
            item.setToolTipText("A kiválasztott objektum aljára Igazítás");
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Builds the MatchSize item, added to the top-level menu after both submenus and with no
     * accelerator.
     */
    private JMenuItem buildItem19894(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            item = _command.createMenuItem("Méret Passzintása");
            item.addActionListener(cp);
            item.setToolTipText("Egységes szélesség és magasság a kiválasztáshoz.");
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Builds the ResetRotation item, the final entry added by buildMenu2742. If its command is
     * unregistered the menu simply ends after MatchSize or the last submenu.
     */
    private JMenuItem buildItem19895(JMenu menu)
    {
        WmiCommand _command = null;

        JMenuItem item = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cp == null) {
            item = null;
        } else {
            _command = (WmiCommand)cp;
            // The label matches both the first and sixth resource slots of this command, which
            // hold the same text in loadCommands.
            item = _command.createMenuItem("Forgatás Visszaállítása");
            item.addActionListener(cp);
            item.setToolTipText("Forgatás eltávolítása a kiválasztott objektumról");
            _command.addMenuListeners(menu,item);
        }
        return item;
    }

}
