/*
 * Registers the Spanish-labelled drawing commands in the shared WmiCommand registry, then builds
 * the "Dibujo" Swing menu from them. loadCommands creates one WmiCommandProxy per command, gives
 * it an array of texts and registers it while auto-registration is switched off, switching it back
 * on at the end. buildMenu fills a JMenu supplied by the caller by looking each command up again
 * by the id string it was registered under, so loadCommands must run first and the ids must match
 * exactly in both places. An item builder returns null when its id is not found, and its caller
 * then leaves that item out.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so all
 * state lives in the WmiCommand registry and in the menus passed in.
 */
public class DrawingMenuWin_es implements WmiMenuBuilder {

    /**
     * Registers 21 proxies in a fixed sequence: nine tool-selection commands, four draw-order
     * commands, six alignment commands, then match size and reset rotation. It has only one return
     * statement and it returns true, so a caller can't use the result to detect a failed
     * registration.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress( "loadCommands in DrawingMenuWin_es.java" );


        WmiCommandProxy commandProxy = null;

        new HashMap<>();

        // Auto-registration stays off for the whole block, and each proxy is handed to
        // registerCommand explicitly. There is no try/finally, so if a constructor or registration
        // throws, the method exits with the flag still false.
        WmiCommand.setAutoRegister(false);

        // Each constructor call names the command class by its binary name ('$' marks a nested
        // class), gives the id that getCommandProxy later uses, and names the Drawing resource
        // bundle. The tool commands pass 1 and 0 in the fourth and seventh arguments, where the
        // reorder, align and size commands pass 0 and 2. A new command should copy the argument
        // pattern of its group.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Every resource array has 13 entries. Tool commands leave the first entry null and carry
        // a label with a "(~X)" suffix and a short name in the third entry. The editing commands
        // further down fill the first, second and fourth entries with the same label, tooltip and
        // accelerator strings that their menu builders pass again as literals.
        commandProxy.setResources( new String[] {
            null,
            "Seleccionar herramienta (~S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null
        } );
        // registerCommand runs only after setResources, so the proxy is registered with its texts
        // already in place. The same order of construct, set resources, register repeats for every
        // command below.
        WmiCommand.registerCommand(commandProxy);

        // The remaining tool commands differ only in class name, id, label and third-entry name.
        // All of them use "NONE" in the eighth entry, where the editing commands use "WRITE".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            null,
            "L\u00E1piz (~P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            null,
            "Borrador (~E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            null,
            "Texto (~T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            null,
            "L\u00EDnea (~L)", "line", null, null, null, null, "NONE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            null,
            "Rect\u00E1ngulo (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            null,
            "Rect\u00E1ngulo redondeado (~Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            null,
            "Ovalado (~O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            null,
            "Diamante (~D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        // First of the draw-order group. The label, tooltip and "control alt F" stored here
        // reappear as literals in buildMoveForwardItem, so a wording or shortcut change has to be
        // made in both places.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Mover Hacia Adelante",
            "Mover hacia adelante los objetos seleccionados", null, "control alt F", null, "Avanzar", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        // The forward pair differ only in alt versus shift on F, and the backward pair use the
        // same scheme on B. Changing one of these shortcuts can therefore collide with its
        // partner.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Mover Hacia al frente",
            "Mover al frente los objetos seleccionados", null, "control shift F", null, "Mover al frente", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Mover Hacia Atr\u00E1s",
            "Mover hacia atr\u00E1s los objetos seleccionados", null, "control alt B", null, "Mover hacia Atr\u00E1s", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Mover Hacia el Fondo",
            "Mover hacia el fondo los objetos seleccionados", null, "control shift B", null, "Mover Hacia el Fondo", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        // Alignment ids nest under Drawing.AlignVertical or Drawing.AlignHorizontal, and the
        // builders look up these full dotted strings. The third-entry names (AlignTop,
        // AlignMiddle, AlignCenter and so on) don't follow the id suffix, so the two can't be
        // derived from each other.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Arriba",
            "Alinear los objetos seleccionados hacia arriba a lo largo de una l\u00EDnea horizontal", "AlignTop", null, null, "Alinear arriba", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        // This command and AlignHorizontalCenter both use the label "Centro". They are told apart
        // in the menu only because they are added to different submenus.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Centro",
            "Alinear los objetos seleccionados al centro, a lo largo de una l\u00EDnea horizontal", "AlignMiddle", null, null, "Alinear al Centro", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Abajo",
            "Alinear objetos seleccionados hacia abajo, a lo largo de una l\u00EDnea horizontal", "AlignBottom", null, null, "Alinear hacia Abajo", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Izquierda",
            "Alinear los objetos seleccionados a la izquierda a lo largo de una l\u00EDnea vertical", "AlignLeft", null, null, "Alinear a la Izquierda", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Centro",
            "Alinear los objetos seleccionados al centro a lo largo de una l\u00EDnea vertical", "AlignCenter", null, null, "Alinear al Centro", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Derecha",
            "Alinear los objetos seleccionados a la Derecha a lo largo de una l\u00EDnea vertical", "AlignRight", null, null, "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        // MatchSize and ResetRotation name top-level classes with no '$' part, unlike the nested
        // tool, reorder and align commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Igualar Tama\u00F1o",
            "Aplicar altura y anchura uniforme a la selecci\u00F3n", null, null, null, "Igualar Tama\u00F1o", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources( new String[] {
            "Reestablecer Rotaci\u00F3n",
            "Eliminar la rotaci\u00F3n de los objetos seleccionados", null, null, null, "Eliminar Rotaci\u00F3n", null, "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(commandProxy);

        // Turns auto-registration back on, so code that creates commands after this method sees
        // the flag set to true.
        WmiCommand.setAutoRegister(true);
        
        // This is the only exit that returns normally, so every call that completes yields true.
        return true;
    }

    /**
     * Entry point used by the menu framework. It renames and fills rootMenu in place and returns
     * nothing, and it finds items only if loadCommands has already registered the proxies.
     */
    public void buildMenu(JMenu rootMenu) {
        buildDrawingMenu(rootMenu);
    }

    /**
     * Add the Drawing menu
     * 
     * @param menu the JMenu to which items will be added
     */
    private void buildDrawingMenu(JMenu menu) {
        // Overwrites any text the caller set on the root menu. The mnemonic 'D' is the first
        // letter of "Dibujo".
        menu.setText("Dibujo");
        menu.setMnemonic('D');

        JMenuItem item = null;
        JMenu subMenu = null;

        // Draw order
        item = buildMoveForwardItem(menu);
        // Each item is added only when its builder found the command. A missing id just drops that
        // entry, and the later items move up.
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

        // The separator is added unconditionally, so if none of the four reorder commands is
        // registered, the menu opens with a separator.
        menu.addSeparator();

        // alignment
        subMenu = new JMenu();
        // The submenu is filled before it is attached, and it is attached even if all three
        // lookups fail, which leaves an empty "Alinear Horizontal" entry. Horizontal comes before
        // vertical here although the vertical commands are registered first, because menu order
        // comes only from this method.
        buildHorizontalAlignMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildVerticalAlignMenu(subMenu);
        menu.add(subMenu);

        // set sizes to match
        item = buildMatchSizeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Match size and reset rotation follow the alignment submenus directly, with no separator
        // between them.
        item = buildResetRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Pattern shared by all twelve item builders: look up the proxy by id, create the item with a
     * label, attach the proxy as its ActionListener so that choosing the item reaches the proxy,
     * set the tooltip and any accelerator, then call addMenuListeners. Returns null when the id
     * isn't registered.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // This id must be character-for-character the one registered in loadCommands, or the
        // lookup gives null and the item is skipped.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (commandProxy != null) {
            // The item returned by createMenuItem is dereferenced on the next line without a null
            // check.
            item = commandProxy.createMenuItem("Mover Hacia Adelante");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Mover hacia adelante los objetos seleccionados");

            //set the accelerator key
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));

            // Runs last, after the item is fully configured, and receives the menu that the caller
            // will add the item to after this method returns.
            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildMoveToFrontItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // KeyStroke.getKeyStroke, used below, parses "control shift F" as Ctrl+Shift+F. A
        // misspelled string makes it return null, and the item then gets no accelerator without
        // any error.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Mover Hacia al frente");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Mover al frente los objetos seleccionados");

            //set the accelerator key
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildMoveBackwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Same pattern with the B shortcuts. Its ids, labels and tooltips correspond to the
        // MoveBackward and MoveToBack entries registered in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Mover Hacia Atr\u00E1s");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Mover hacia atr\u00E1s los objetos seleccionados");

            //set the accelerator key
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildMoveToBackItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Mover Hacia el Fondo");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Mover hacia el fondo los objetos seleccionados ");

            //set the accelerator key
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the horizontal submenu. The menu passed to each builder is this submenu, so
     * addMenuListeners ties the items to the submenu rather than to the root "Dibujo" menu.
     */
    private void buildHorizontalAlignMenu(JMenu menu) {
        menu.setText("Alinear Horizontal");

        JMenuItem item = null;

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

    private JMenuItem buildAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandProxy != null) {
            // Alignment items set only a tooltip and no accelerator, matching the null fourth
            // entry in their resource arrays.
            item = commandProxy.createMenuItem("Izquierda");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Alinear los objetos seleccionados a la izquierda a lo largo de una l\u00EDnea vertical");

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Centro");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Alinear los objetos seleccionados al centro a lo largo de una l\u00EDnea vertical");

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Derecha");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Alinear los objetos seleccionados a la Derecha a lo largo de una l\u00EDnea vertical");

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Mirror of buildHorizontalAlignMenu for the top, centre and bottom commands, again attaching
     * listeners to this submenu.
     */
    private void buildVerticalAlignMenu(JMenu menu) {
        menu.setText("Alinear Vertical");
        
        JMenuItem item = null;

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

    /**
     * The tooltip here repeats the second resource entry of Drawing.AlignVertical.AlignTop, so
     * both copies must change together.
     */
    private JMenuItem buildAlignTopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Arriba");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Alinear los objetos seleccionados hacia arriba a lo largo de una l\u00EDnea horizontal");

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Centro");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Alinear los objetos seleccionados al centro, a lo largo de una l\u00EDnea horizontal");

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The tooltip below ends with a space that the registered resource text lacks. The two copies
     * are separate literals and aren't compared anywhere.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Abajo");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Alinear objetos seleccionados hacia abajo, a lo largo de una l\u00EDnea horizontal ");

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the size-matching item, which buildDrawingMenu places after the alignment submenus.
     * It has no shortcut.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Igualar Tama\u00F1o");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Aplicar altura y anchura uniforme a la selecci\u00F3n");

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The label "Reestablecer Rotación" comes from the first resource entry. The differing
     * "Eliminar Rotación" text sits only in the sixth resource entry and isn't used by this
     * builder.
     */
    private JMenuItem buildResetRotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Reestablecer Rotaci\u00F3n");
            item.addActionListener(commandProxy);

            //set the tooltip
            item.setToolTipText("Eliminar la rotaci\u00F3n de los objetos seleccionados");

            commandProxy.addMenuListeners(menu, item);
        }

        return item;
    }

}
