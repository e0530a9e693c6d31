/*
 * Registers twenty-one drawing commands with the WmiCommand registry and then builds a Brazilian
 * Portuguese "Desenho" Swing menu from twelve of them. loadCommands must run before buildMenu.
 * Each create...Item method looks its command up by name with WmiCommand.getCommandProxy and
 * returns null when the lookup fails, and the populate methods skip null items without any error.
 * Each command is registered as a WmiCommandProxy that names its class by binary name and carries
 * a resource array. The menu methods then repeat the label, tooltip and accelerator text for the
 * same commands, so the two places must be edited together.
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
 * Keeps no fields; the only state shared between loadCommands and buildMenu is the static
 * WmiCommand registry.
 */
public class DrawingMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Creates, fills and registers one proxy per command in three groups: nine tool-selection
     * commands, four reorder commands, and six align commands followed by match-size and
     * reset-rotation. It returns true unconditionally, since nothing here tests the result of any
     * registration.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_pt_BR.java");
        
        WmiCommandProxy commandProxy = null;
        HashMap optionsMap = new HashMap();
        // Automatic registration is switched off for the whole block, and every proxy below is
        // registered explicitly with registerCommand; the flag is switched back on just before the
        // method returns.
        WmiCommand.setAutoRegister(false);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand.SelectionToolCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Every resource array here has thirteen entries in the same positional order. The tool
        // commands leave the first, fourth and sixth slots null, where the reorder commands put
        // their label, accelerator string and label again.
        commandProxy.setResources(new String[] { null, "Ferramenta de Sele\u00e7\u00e3o (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null });
        // The single commandProxy variable is reused for every command, and each proxy is
        // registered before the variable is overwritten, so each of the twenty-one proxies reaches
        // the registry.
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand.PencilToolCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { null, "L\u00e1pis (L)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand.EraserToolCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { null, "Borracha (B)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand.TextToolCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { null, "Texto (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand.LineToolCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { null, "Linha(L)", "line", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand.RectangleToolCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { null, "Ret\u00e2ngulo (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand.RoundRectangleToolCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { null, "Ret\u00e2ngulo de Cantos Arredondados (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand.OvalToolCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { null, "Elipse (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand.DiamondToolCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { null, "Losango (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand.MoveForwardCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The label "Avançar", the tooltip and "control alt F" are repeated literally in
        // createMoveForwardItem, which sets them on the menu item itself. A change to one copy
        // should be matched in the other.
        commandProxy.setResources(new String[] { "Avan\u00e7ar", "Move os objetos selecionados um n\u00edvel para frente", null, "control alt F", null, "Avan\u00e7ar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand.MoveToFrontCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Mover para Frente", "Move objetos selecionados para frente", null, "control shift F", null, "Mover para Frente", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand.MoveBackwardCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Recuar", "Move os objetos selecionados um n\u00edvel para tr\u00e1s", null, "control alt B", null, "Recuar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand.MoveToBackCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Mover para Tr\u00e1s", "Move objetos selecionados para tr\u00e1s", null, "control shift B", null, "Mover para Tr\u00e1s", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand.AlignTopCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Parte Superior", "Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal", "AlignTop", null, null, "Alinhar Parte Superior", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand.AlignVerticalCenterCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The vertical and horizontal centre commands share the label "Centralizado" and the same
        // tooltip, and differ only in name, class and third resource slot. In the menu they are
        // told apart only by the submenu that holds them.
        commandProxy.setResources(new String[] { "Centralizado", "Alinhamento centralizado dos objetos selecionados", "AlignMiddle", null, null, "Centralizar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand.AlignBottomCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Parte Inferior", "Alinhar pela parte inferior dos objetos selecionados", "AlignBottom", null, null, "Alinhar em baixo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand.AlignLeftCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Esquerda", "Alinhar o lado esquerdo dos objetos selecionados", "AlignLeft", null, null, "Alinhar \u00e0 Esquerda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand.AlignHorizontalCenterCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Centralizado", "Alinhamento centralizado dos objetos selecionados", "AlignCenter", null, null, "Centralizar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand.AlignRightCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Direita", "Alinhar o lado direito dos objetos selecionados", "AlignRight", null, null, "Alinhar \u00e0 Direita", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Uniformizar tamanho", "Aplicar altura e largura uniformemente na sele\u00e7\u00e3o", null, null, null, "Uniformizar tamanho", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // create command com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        commandProxy.setResources(new String[] { "Restaurar Rota\u00e7\u00e3o", "Remover rota\u00e7\u00e3o dos objetos selecionados", null, null, null, "Restaurar Rota\u00e7\u00e3o", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // This runs only after the last registerCommand. An exception from any earlier
        // constructor, setResources or registerCommand call leaves the method before this line is
        // reached.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates entirely to populateMenu. The given menu is relabelled and filled in place, and
     * because only add calls are made, any items it already holds stay ahead of the new ones.
     */
    public void buildMenu(JMenu rootMenu) {
        populateMenu(rootMenu);
    }

    /**
     * Fills the top-level menu in a fixed order: four reorder items, a separator, the horizontal
     * then the vertical align submenu, then match-size and reset-rotation. Items whose command is
     * missing are skipped, but the separator and both submenus are always added. With no
     * registered commands, the menu therefore holds only a separator and two empty submenus.
     */
    private void populateMenu(JMenu rootMenu) {
        JMenuItem item = null;

        rootMenu.setText("Desenho (D)");
        // The mnemonic 'D' matches the letter shown in parentheses in "Desenho (D)", so both
        // should change together.
        rootMenu.setMnemonic('D');
        WmiCommandProxy forwardCommand = null;
        WmiCommandProxy backwardCommand = null;

        // Each create method receives the menu the item will be added to and passes it to
        // addMenuListeners along with the item.
        item = createMoveForwardItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = createMoveToFrontItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = createMoveBackwardItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = createMoveToBackItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        
        rootMenu.addSeparator();

        // Each submenu is created empty and gets its text from its populate method. The horizontal
        // one comes first although the vertical align commands were registered first, because menu
        // order follows these calls, not registration order.
        JMenu menu0 = new JMenu();
        populateHorizontalAlignMenu(menu0);
        rootMenu.add(menu0);
        
        JMenu menu1 = new JMenu();
        populateVerticalAlignMenu(menu1);
        rootMenu.add(menu1);
        // Match-size and reset-rotation sit directly on the top-level menu after the two submenus,
        // with no separator in between.
        item = createMatchSizeItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = createResetRotationItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
    }
    /**
     * Looks up "Drawing.MoveForward" and, when it is found, builds the item with its label,
     * tooltip and accelerator. The proxy is added as the item's ActionListener, so choosing the
     * item runs the command, and the item and its parent menu are then handed to addMenuListeners.
     * Returns null when the command was never registered, for example when loadCommands has not
     * run.
     */
    private JMenuItem createMoveForwardItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.MoveForward
        command = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (command != null) {
            // The cast lets WmiCommand methods be called on the proxy; the next line compiles only
            // because the proxy type is an ActionListener.
            item = ((WmiCommand)command).createMenuItem("Avan\u00e7ar");
            item.addActionListener(command);
            item.setToolTipText("Move os objetos selecionados um n\u00edvel para frente");
            // KeyStroke.getKeyStroke parses the text form "control alt F" into Ctrl+Alt+F. It
            // returns null for text it cannot parse, and a null accelerator leaves the item with
            // no shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Follows the same steps as createMoveForwardItem for "Drawing.MoveToFront", using
     * Ctrl+Shift+F. The reorder items pair Ctrl+Alt with the forward and backward commands and
     * Ctrl+Shift with the to-front and to-back commands.
     */
    private JMenuItem createMoveToFrontItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.MoveToFront
        command = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mover para Frente");
            item.addActionListener(command);
            item.setToolTipText("Move objetos selecionados para frente");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Builds the item for "Drawing.MoveBackward" in the same way as the other reorder items, using
     * Ctrl+Alt+B.
     */
    private JMenuItem createMoveBackwardItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.MoveBackward
        command = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Recuar");
            item.addActionListener(command);
            item.setToolTipText("Move os objetos selecionados um n\u00edvel para tr\u00e1s");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Builds the item for "Drawing.MoveToBack" using Ctrl+Shift+B. It and MoveToFront's
     * Ctrl+Shift+F are the only Shift accelerators set in this menu.
     */
    private JMenuItem createMoveToBackItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.MoveToBack
        command = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mover para Tr\u00e1s");
            item.addActionListener(command);
            item.setToolTipText("Move objetos selecionados para tr\u00e1s");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Here rootMenu is the horizontal submenu created in populateMenu, not the top-level menu, so
     * the three items get their menu listeners attached to the submenu. Adds left, centre and
     * right in that order and skips any whose command is missing; the submenu is still added to
     * its parent even if it ends up empty.
     */
    private void populateHorizontalAlignMenu(JMenu rootMenu) {
        JMenuItem item = null;

        rootMenu.setText("Alinhamento Horizontal");
        WmiCommandProxy forwardCommand = null;
        WmiCommandProxy backwardCommand = null;

        item = createAlignLeftItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = createAlignHorizontalCenterItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = createAlignRightItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
    }
    /**
     * Unlike the reorder items, the align items set no accelerator; otherwise they follow the same
     * lookup, null check and listener steps.
     */
    private JMenuItem createAlignLeftItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.AlignHorizontal.AlignLeft
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Esquerda");
            item.addActionListener(command);
            item.setToolTipText("Alinhar o lado esquerdo dos objetos selecionados");
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Builds the "Centralizado" item for the horizontal centre command; the vertical submenu holds
     * an item with the same label.
     */
    private JMenuItem createAlignHorizontalCenterItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.AlignHorizontal.AlignHorizontalCenter
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Centralizado");
            item.addActionListener(command);
            item.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    private JMenuItem createAlignRightItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.AlignHorizontal.AlignRight
        command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Direita");
            item.addActionListener(command);
            item.setToolTipText("Alinhar o lado direito dos objetos selecionados");
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Mirrors populateHorizontalAlignMenu for the vertical submenu, adding top, centre and bottom
     * in that order and skipping any whose command is missing.
     */
    private void populateVerticalAlignMenu(JMenu rootMenu) {
        JMenuItem item = null;

        rootMenu.setText("Alinhamento Vertical");
        WmiCommandProxy forwardCommand = null;
        WmiCommandProxy backwardCommand = null;

        item = createAlignTopItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = createAlignVerticalCenterItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
        item = createAlignBottomItem(rootMenu);
        if (item != null) {
            rootMenu.add(item);
        }
    }
    private JMenuItem createAlignTopItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.AlignVertical.AlignTop
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Parte Superior");
            item.addActionListener(command);
            item.setToolTipText("Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal");
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Builds the "Centralizado" item for the vertical centre command, which shares its label with
     * the horizontal centre item.
     */
    private JMenuItem createAlignVerticalCenterItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.AlignVertical.AlignVerticalCenter
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Centralizado");
            item.addActionListener(command);
            item.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    private JMenuItem createAlignBottomItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.AlignVertical.AlignBottom
        command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Parte Inferior");
            item.addActionListener(command);
            item.setToolTipText("Alinhar pela parte inferior dos objetos selecionados");
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Looks up "Drawing.MatchSize" and builds an item with a label and tooltip but no accelerator,
     * attached to the top-level menu.
     */
    private JMenuItem createMatchSizeItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.MatchSize
        command = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Uniformizar tamanho");
            item.addActionListener(command);
            item.setToolTipText("Aplicar altura e largura uniformemente na sele\u00e7\u00e3o");
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Builds the last item in the menu; it returns null, and so is left out, when
     * "Drawing.ResetRotation" is not registered.
     */
    private JMenuItem createResetRotationItem(JMenu rootMenu) {
        WmiCommandProxy command = null;
        JMenuItem item = null;

        // create menu for command Drawing.ResetRotation
        command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Restaurar Rota\u00e7\u00e3o");
            item.addActionListener(command);
            item.setToolTipText("Remover rota\u00e7\u00e3o dos objetos selecionados");
            ((WmiCommand)command).addMenuListeners(rootMenu, item);
        }
        return item;
    }
}
