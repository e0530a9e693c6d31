/*
 * Registers the Spanish-language drawing commands and builds a Swing "Dibujo" menu from them.
 * loadCommands creates one WmiCommandProxy per command ID, gives it a class name, the shared
 * resource bundle path and a 13-slot string array, and registers each one by hand while
 * auto-registration is off. buildMenu later looks up the reorder, alignment, match-size and
 * reset-rotation commands by those same IDs and turns each into a JMenuItem with label, tooltip,
 * an accelerator where one exists, and listeners. The nine tool-selection commands are registered
 * but get no menu item here. Because the builders look commands up by ID, loadCommands must run
 * first, and any ID with no proxy simply leaves its item out.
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
 * Holds no fields, so all shared state lives in the WmiCommand registry that both methods of
 * WmiMenuBuilder go through.
 */
public class DrawingMenuUnix_es implements WmiMenuBuilder {

    /**
     * Prepares nothing, so building the menu depends entirely on loadCommands having filled the
     * registry beforehand.
     */
    public DrawingMenuUnix_es() {
    }

    /**
     * Registers 21 commands in a fixed order: nine tool commands, four reorder commands, six
     * alignment commands, then match size and reset rotation. Each block does the same three
     * steps: construct the proxy, call setResources, call registerCommand. The integer and boolean
     * constructor arguments follow two patterns: the nine tool commands pass 1, false, false, 0, 0
     * and the other twelve pass 0, false, false, 2, 0. A new command should copy the pattern of
     * its group. Every block uses the same bundle path and ends with true.
     */
    public boolean loadCommands() {
        // Runs before any command is created; the trailing $NON-NLS-1$ marker only tells Eclipse
        // not to flag the literal for externalization.
        WmiWorksheet.progress(
                "loadCommands in DrawingMenuUnix_es.java"); //$NON-NLS-1$;
        // A single variable is reused for every command, and each block reassigns it before use,
        // so each setResources and registerCommand call acts on the proxy built just above it.
        WmiCommand pCommand = null;
        Map mapPrefToResult = new HashMap();
        // Auto-registration stays off for the whole method, and each proxy reaches the registry
        // only through the explicit registerCommand call after its resources are set. The reset to
        // true at the end runs only if every step before it returns normally.
        WmiCommand.setAutoRegister(false);
        // The first argument is the command class as a Java binary name, where "$" separates the
        // outer class from the nested one. The second argument is the ID that getCommandProxy uses
        // in the builders below.
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                "Drawing.SelectionTool", "default", 1, false, false, 0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // The resource array always has 13 slots, and position matters. For tool commands, slot 0
        // is null, slot 1 is a Spanish text with a parenthesized marker, slot 2 is a short key
        // ("SelectionTool"), slot 7 is "NONE" and slot 9 is "default". The reorder and alignment
        // arrays instead put "WRITE" in slot 7.
        pCommand.setResources(new String[]{(String) null,
                "Seleccionar herramienta (~S)", "SelectionTool", null, null,
                null, null, "NONE", null, "default", (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        // Same shape as the selection block. Only the nested class name, the ID and slots 1 and 2
        // change; the same holds for every tool block down to the diamond tool.
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                "Drawing.PencilTool", "default", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{(String) null, "Lápiz (~P)",
                "Pencil", null, null, null, null, "NONE", null, "default",
                (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                "Drawing.EraserTool", "default", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{(String) null, "Borrador (~E)",
                "Eraser", null, null, null, null, "NONE", null, "default",
                (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                "Drawing.TextTool", "default", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{(String) null, "Texto (~T)",
                "Text", null, null, null, null, "NONE", null, "default",
                (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                "Drawing.LineTool", "default", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // The slot 2 keys don't follow the IDs: the line tool uses "line", the rectangle "square",
        // the round rectangle "squareRound" and the oval "circle".
        pCommand.setResources(new String[]{(String) null, "Línea (~L)",
                "line", null, null, null, null, "NONE", null, "default",
                (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                "Drawing.RectangleTool", "default", 1, false, false, 0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{(String) null, "Rectángulo (R)",
                "square", null, null, null, null, "NONE", null, "default",
                (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
                "Drawing.RoundRectangleTool", "default", 1, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(
                new String[]{(String) null, "Rectángulo redondeado (~Y)",
                        "squareRound", null, null, null, null, "NONE", null,
                        "default", (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                "Drawing.OvalTool", "default", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{(String) null, "Ovalado (~O)",
                "circle", null, null, null, null, "NONE", null, "default",
                (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                "Drawing.DiamondTool", "default", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{(String) null, "Diamante (~D)",
                "diamond", null, null, null, null, "NONE", null, "default",
                (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        // The reorder group is four nested classes of WmiDrawingReorderCommand, all using the 0,
        // false, false, 2, 0 argument pattern shared by the alignment, match-size and
        // reset-rotation commands.
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                "Drawing.MoveForward", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Here slot 0 is the menu label, slot 1 the tooltip text and slot 3 the accelerator
        // string. These three equal the literals that buildMoveForwardItem passes to
        // createMenuItem, setToolTipText and KeyStroke.getKeyStroke. Slot 5 ("Avanzar") is a
        // separate text not used elsewhere in this class. Changing a label or shortcut therefore
        // means editing both places.
        pCommand.setResources(new String[]{"Mover Hacia Adelante",
                "Mover hacia adelante los objetos seleccionados",
                (String) null, "control alt F", null, "Avanzar", null, "WRITE",
                (String) null, "default", (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
                "Drawing.MoveToFront", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // The reorder shortcuts pair up: alt with F or B for MoveForward and MoveBackward, shift
        // with F or B for MoveToFront and MoveToBack. For example, "control shift F" here versus
        // "control alt F" for MoveForward.
        pCommand.setResources(new String[]{
                "Mover Hacia al frente", "Mover al frente los objetos seleccionados",
                (String) null, "control shift F", null, "Mover al frente",
                null, "WRITE", (String) null, "default", (String) null, null,
                null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
                "Drawing.MoveBackward", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{"Mover Hacia Atrás",
                "Mover hacia atrás los objetos seleccionados",
                (String) null, "control alt B", null, "Mover hacia Atrás",
                null, "WRITE", (String) null, "default", (String) null, null,
                null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                "Drawing.MoveToBack", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{"Mover Hacia el Fondo",
                "Mover hacia el fondo los objetos seleccionados",
                (String) null, "control shift B", null, "Mover Hacia el Fondo",
                null, "WRITE", (String) null, "default", (String) null, null,
                null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        // The six alignment IDs carry an AlignVertical or AlignHorizontal segment, and that
        // segment matches the submenu whose builder adds them. Unlike the reorder group, slot 2
        // holds a key ("AlignTop") and slot 3 is null, so no accelerator is declared here and none
        // is set in the builders.
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
                "Drawing.AlignVertical.AlignTop", "default", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{"Arriba",
                "Alinear los objetos seleccionados hacia arriba a lo largo de una línea horizontal",
                "AlignTop", null, null, "Alinear arriba", null, "WRITE", null,
                "default", (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
                "Drawing.AlignVertical.AlignVerticalCenter", "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Both center commands use "Centro" in slot 0 and "Alinear al Centro" in slot 5. Only
        // their IDs, their slot 2 keys ("AlignMiddle" here, "AlignCenter" for the horizontal one)
        // and the submenu they land in tell them apart.
        pCommand.setResources(
                new String[]{"Centro",
                        "Alinear los objetos seleccionados al centro, a lo largo de una línea horizontal",
                        "AlignMiddle", null, null, "Alinear al Centro", null,
                        "WRITE", (String) null, "default", (String) null, null,
                        null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
                "Drawing.AlignVertical.AlignBottom", "default", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(
                new String[]{"Abajo",
                        "Alinear objetos seleccionados hacia abajo, a lo largo de una línea horizontal",
                        "AlignBottom", null, null, "Alinear hacia Abajo", null,
                        "WRITE", (String) null, "default", (String) null, null,
                        null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
                "Drawing.AlignHorizontal.AlignLeft", "default", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{"Izquierda",
                "Alinear los objetos seleccionados a la izquierda a lo largo de una línea vertical",
                "AlignLeft", null, null, "Alinear a la Izquierda", null,
                "WRITE", (String) null, "default", (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
                "Drawing.AlignHorizontal.AlignHorizontalCenter", "default",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(new String[]{"Centro",
                "Alinear los objetos seleccionados al centro a lo largo de una línea vertical",
                "AlignCenter", null, null, "Alinear al Centro", null, "WRITE",
                (String) null, "default", (String) null, null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
                "Drawing.AlignHorizontal.AlignRight", "default", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        pCommand.setResources(
                new String[]{"Derecha",
                        "Alinear los objetos seleccionados a la Derecha a lo largo de una línea vertical",
                        "AlignRight", null, null, "Alinear a la Derecha", null,
                        "WRITE", (String) null, "default", (String) null, null,
                        null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        // Match size and reset rotation are top-level classes, so their names have no "$". They
        // still use the same argument pattern as the reorder and alignment commands.
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                "Drawing.MatchSize", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Slots 2 and 3 are both null, so there is no key and no accelerator string. The slot 0
        // label equals the one buildMatchSizeItem passes to createMenuItem.
        pCommand.setResources(
                new String[]{"Igualar Tamaño",
                        "Aplicar altura y anchura uniforme a la selección",
                        (String) null, (String) null, null, "Igualar Tamaño",
                        null, "WRITE", (String) null, "default", (String) null,
                        null, null});
        WmiCommand.registerCommand(pCommand);
        pCommand = null;
        pCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                "Drawing.ResetRotation", "default", 0, false, false, 2,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // The slot 0 "Reestablecer Rotación" is what buildResetRotationItem shows; the slot 5
        // "Eliminar Rotación" is a different text.
        pCommand.setResources(
                new String[]{"Reestablecer Rotación",
                        "Eliminar la rotación de los objetos seleccionados",
                        (String) null, (String) null, null, "Eliminar Rotación",
                        null, "WRITE", (String) null, "default", (String) null,
                        null, null});
        WmiCommand.registerCommand(pCommand);
        // Restored only after the twenty-first registerCommand call, so the flag is false for
        // every proxy constructed above.
        WmiCommand.setAutoRegister(true);
        // This is the only return, so a call that finishes always yields true.
        return true;
    }

    /**
     * Fills the caller's menu in place instead of returning a new one. It relies on loadCommands
     * having registered every ID looked up below.
     */
    public void buildMenu(JMenu menu) {
        buildDrawingMenu(menu);
    }

    /**
     * Builds a fixed layout: four reorder items, a separator, the horizontal and vertical
     * alignment submenus, then match size and reset rotation. Each item builder returns null when
     * its ID has no proxy, and the null checks drop only that item. For example, if
     * "Drawing.MoveToBack" alone were missing, the menu would open with three reorder items
     * followed by the separator.
     */
    private void buildDrawingMenu(JMenu menu) {
        // Overwrites any text or mnemonic the caller had set on the menu.
        menu.setText("Dibujo");
        menu.setMnemonic('D');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildMoveForwardItem(menu);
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
        // Add separator.
        menu.addSeparator();
        // Each submenu gets a fresh JMenu and is added whether or not it received items. If none
        // of the three horizontal IDs resolves, an empty "Alinear Horizontal" submenu still
        // appears.
        subMenu = new JMenu();
        buildHorizontalAlignMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildVerticalAlignMenu(subMenu);
        menu.add(subMenu);
        // Match size and reset rotation follow the submenus directly, with no separator before
        // them.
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
     * Looks up "Drawing.MoveForward", the ID registered in loadCommands, and returns null if no
     * proxy comes back. Inside the if, the order is: create the item from the command, attach the
     * proxy as its ActionListener so choosing the item reaches it, set the tooltip and
     * accelerator, then pass the finished item and its parent to addMenuListeners. Every item
     * builder below repeats this pattern.
     */
    private JMenuItem buildMoveForwardItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Drawing.MoveForward");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy)
                    .createMenuItem("Mover Hacia Adelante");
            // Passing the proxy here means WmiCommandProxy is an ActionListener. The cast above
            // works because it is also a WmiCommand, as loadCommands shows by assigning proxies to
            // a WmiCommand variable.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Mover hacia adelante los objetos seleccionados");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null
            // accelerator leaves the item with no shortcut instead of throwing.
            menuItem.setAccelerator(
                    KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps as buildMoveForwardItem, with its own ID, texts and the "control shift F"
     * accelerator from slot 3 of its resource array.
     */
    private JMenuItem buildMoveToFrontItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Drawing.MoveToFront");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy)
                    .createMenuItem("Mover Hacia al frente");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Mover al frente los objetos seleccionados");
            menuItem.setAccelerator(
                    KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses "control alt B", the backward partner of MoveForward's "control alt F".
     */
    private JMenuItem buildMoveBackwardItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Drawing.MoveBackward");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy)
                    .createMenuItem("Mover Hacia Atrás");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Mover hacia atrás los objetos seleccionados");
            menuItem.setAccelerator(
                    KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The last of the four items placed before the separator. Its accelerator "control shift B"
     * mirrors MoveToFront's "control shift F".
     */
    private JMenuItem buildMoveToBackItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Drawing.MoveToBack");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy)
                    .createMenuItem("Mover Hacia el Fondo");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Mover hacia el fondo los objetos seleccionados ");
            menuItem.setAccelerator(
                    KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets the submenu title, then adds left, center and right in that order, dropping any whose
     * ID isn't registered. The items receive this submenu, not the top-level menu, as their parent
     * in addMenuListeners.
     */
    private void buildHorizontalAlignMenu(JMenu parentMenu) {
        parentMenu.setText("Alinear Horizontal");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildAlignLeftItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildAlignHorizontalCenterItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildAlignRightItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }

    /**
     * The alignment builders differ from the reorder ones only in setting no accelerator, which
     * matches the null slot 3 in their resource arrays.
     */
    private JMenuItem buildAlignLeftItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Izquierda");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Alinear los objetos seleccionados a la izquierda a lo largo de una línea vertical");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up the horizontal center ID, not the vertical one, even though both items share the
     * label "Centro".
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandProxy != null) {
            // The label equals the vertical center item's. Only the submenu and the tooltip
            // ("línea vertical" here) distinguish the two for the user.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Centro");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Alinear los objetos seleccionados al centro a lo largo de una línea vertical");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last item added to the horizontal submenu. Its texts equal slots 0 and 1 of the AlignRight
     * resource array.
     */
    private JMenuItem buildAlignRightItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Derecha");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Alinear los objetos seleccionados a la Derecha a lo largo de una línea vertical");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mirrors buildHorizontalAlignMenu for top, center and bottom under the "Alinear Vertical"
     * title.
     */
    private void buildVerticalAlignMenu(JMenu parentMenu) {
        parentMenu.setText("Alinear Vertical");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildAlignTopItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildAlignVerticalCenterItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildAlignBottomItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }

    /**
     * First item of the vertical submenu. The ID includes the AlignVertical segment used at
     * registration.
     */
    private JMenuItem buildAlignTopItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Arriba");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Alinear los objetos seleccionados hacia arriba a lo largo de una línea horizontal");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Its tooltip mentions "línea horizontal", matching slot 1 of the AlignVerticalCenter array.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Drawing.AlignVertical.AlignVerticalCenter");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Centro");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Alinear los objetos seleccionados al centro, a lo largo de una línea horizontal");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last vertical alignment item. Like the others in this submenu, it gets no accelerator.
     */
    private JMenuItem buildAlignBottomItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Abajo");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Alinear objetos seleccionados hacia abajo, a lo largo de una línea horizontal ");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Like the alignment builders, it sets no accelerator. Here parentMenu is the top-level menu,
     * because this item is added directly to it.
     */
    private JMenuItem buildMatchSizeItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Drawing.MatchSize");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy)
                    .createMenuItem("Igualar Tamaño");
            menuItem
                    .addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Aplicar altura y anchura uniforme a la selección");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the final item of the menu. Its label comes from the slot 0 text "Reestablecer
     * Rotación", not from slot 5's "Eliminar Rotación".
     */
    private JMenuItem buildResetRotationItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Drawing.ResetRotation");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy)
                    .createMenuItem("Reestablecer Rotación");
            menuItem
                    .addActionListener(commandProxy);
            menuItem.setToolTipText(
                    "Eliminar la rotación de los objetos seleccionados");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
}
