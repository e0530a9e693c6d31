/*
 * Registers the drawing commands under dotted names with Portuguese (Brazil) text, then builds a
 * Swing drawing menu from some of them. loadCommands creates one WmiCommandProxy per command,
 * attaches its resource strings and registers it while auto-registration is switched off.
 * buildMenu later looks each command up again by the same dotted name and wraps it in a JMenuItem.
 * The state they share is the command registry behind WmiCommand, so loadCommands has to run
 * before buildMenu for any item to be built. Each item builder returns null when its name is not
 * found, and the caller then leaves that item out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields, so the only link between its two WmiMenuBuilder entry points is the command
 * registry reached through WmiCommand's static methods.
 */
public class DrawingMenuMac_pt_BR implements WmiMenuBuilder
{

    /**
     * Registers twenty-one commands: nine tool-selection commands, four reorder commands, six
     * align commands, match-size and reset-rotation. Each goes through the same three steps:
     * construct the proxy, set its resources, register it. The single local variable is reused, so
     * each registerCommand call must come before the next assignment. It returns true
     * unconditionally once every registration has run.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_pt_BR.java");
        WmiCommandProxy proxy;
        // Auto-registration stays off until all proxies below have been registered explicitly, and
        // it is switched back on just before returning. No finally block restores it, so an
        // exception thrown between the two calls leaves it off.
        WmiCommand.setAutoRegister(false);
        // The nine tool commands share the same argument pattern: numeric arguments 1 and 0,0 and
        // the same resource bundle name. Only the nested class name and the dotted command name
        // differ between them.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Each resource array has thirteen entries. For the tools, entry 1 holds the visible text
        // with its letter in parentheses, entry 2 a short key, and entry 7 "NONE". Entries 0 and 3
        // are null, so these commands carry no menu label or accelerator, and buildDrawingMenu
        // creates no item for any of them.
        proxy.setResources(new String[] { null, "Ferramenta de Seleção (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { null, "Lápis (L)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { null, "Borracha (B)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { null, "Texto (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { null, "Linha(L)", "line", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { null, "Retângulo (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { null, "Retângulo de Cantos Arredondados (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { null, "Elipse (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { null, "Losango (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // The four reorder commands differ from the tools in their numeric arguments: 0 instead of
        // 1, and 2 instead of the first 0. Their entry 7 is also "WRITE" instead of "NONE". Copy
        // these values when adding a command of the same kind.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Entry 0 (label), entry 1 (tooltip) and entry 3 (accelerator) are repeated as literals in
        // buildMoveForwardItem. A change to the text or key here must also be made there, or the
        // menu will differ from the registered resources.
        proxy.setResources(new String[] { "Avançar", "Move os objetos selecionados um nível para frente", null, "meta alt F", null, "Avançar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Mover para Frente", "Move objetos selecionados para frente", null, "meta shift F", null, "Mover para Frente", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Recuar", "Move os objetos selecionados um nível para trás", null, "meta alt B", null, "Recuar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Mover para Trás", "Move objetos selecionados para trás", null, "meta shift B", null, "Mover para Trás", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // The align commands put their group name into the dotted name, for example
        // Drawing.AlignVertical.AlignTop. The lookups in the align item builders must use exactly
        // this full string. These commands have no accelerator (entry 3 is null), and entry 5
        // carries a longer wording than the menu label in entry 0.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Parte Superior", "Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal", "AlignTop", null, null, "Alinhar Parte Superior", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The vertical and horizontal center commands both use the label "Centralizado". They are
        // told apart only by the submenu they are placed in.
        proxy.setResources(new String[] { "Centralizado", "Alinhamento centralizado dos objetos selecionados", "AlignMiddle", null, null, "Centralizar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Parte Inferior", "Alinhar pela parte inferior dos objetos selecionados", "AlignBottom", null, null, "Alinhar em baixo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Esquerda", "Alinhar o lado esquerdo dos objetos selecionados", "AlignLeft", null, null, "Alinhar à Esquerda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Centralizado", "Alinhamento centralizado dos objetos selecionados", "AlignCenter", null, null, "Centralizar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Direita", "Alinhar o lado direito dos objetos selecionados", "AlignRight", null, null, "Alinhar à Direita", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // Unlike the commands above, MatchSize and ResetRotation are referenced by top-level class
        // names rather than nested $ classes. They otherwise use the same arguments as the reorder
        // and align commands.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Uniformizar tamanho", "Aplicar altura e largura uniformemente na seleção", null, null, null, "Uniformizar tamanho", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        proxy.setResources(new String[] { "Restaurar Rotação", "Remover rotação dos objetos selecionados", null, null, null, "Restaurar Rotação", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);

        // Restores the default, so commands created later elsewhere are registered automatically
        // again.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates to buildDrawingMenu, which fills the menu it is given in place. It does not create
     * a new JMenu.
     */
    public void buildMenu(JMenu menu)
    {
        buildDrawingMenu(menu);
    }

    /**
     * Layout: the four reorder items, a separator, the horizontal and vertical align submenus,
     * then match-size and reset-rotation. The separator and both submenus are added even when
     * every lookup fails. With no commands registered, the menu therefore holds a separator and
     * two empty submenus.
     */
    private void buildDrawingMenu(JMenu menu)
    {
        // Sets the title on the menu passed in, overwriting any text the caller gave it.
        menu.setText("Desenho ");
        JMenuItem item;

        JMenu submenu;

        // Each builder receives the top menu so it can attach menu listeners to it. Adding the
        // item to the menu is left to this method, and only a non-null result is added.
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

        menu.addSeparator();

        // A fresh JMenu is made for each submenu. The align item builders then get the submenu,
        // not the top menu, as the parent for their listeners.
        submenu = new JMenu();
        buildHorizontalAlignMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildVerticalAlignMenu(submenu);
        menu.add(submenu);

        // Match-size and reset-rotation sit after the submenus without a separator between them.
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
     * Template shared by every item builder below. It looks up the proxy by name, creates the item
     * with a fixed label, makes the proxy its action listener, sets the tooltip and, for reorder
     * items, an accelerator, then registers listeners on the parent menu. It returns null if the
     * lookup fails, and in that case no Swing object is created.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        // A null proxy means the name was not found, for example if loadCommands has not run. The
        // method then returns the initial null.
        if (proxy != null) {
            // The same object is used both as the command that creates the item and as its action
            // listener. No separate command instance is looked up.
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Avançar");
            // Without this the item would show but do nothing when chosen, since the proxy is the
            // only listener attached here.
            item.addActionListener(proxy);

            item.setToolTipText("Move os objetos selecionados um nível para frente");
            // KeyStroke.getKeyStroke parses "meta alt F" as the meta modifier plus Alt plus F. On
            // macOS Swing maps meta to the Command key. A misspelled string makes getKeyStroke
            // return null, and the item then has no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps as buildMoveForwardItem. The accelerator uses shift instead of alt, so meta shift
     * F moves to front while meta alt F moves one level forward.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Mover para Frente");
            item.addActionListener(proxy);

            item.setToolTipText("Move objetos selecionados para frente");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Mirrors buildMoveForwardItem for moving one level back. Its accelerator, meta alt B, pairs
     * with meta shift B in buildMoveToBackItem.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Recuar");
            item.addActionListener(proxy);

            item.setToolTipText("Move os objetos selecionados um nível para trás");
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps for sending the selection all the way back. It returns null when
     * Drawing.MoveToBack is not registered.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Mover para Trás");
            item.addActionListener(proxy);

            item.setToolTipText("Move objetos selecionados para trás");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the submenu created in buildDrawingMenu with left, center and right, in that order. It
     * skips any whose command is missing, so the submenu can end up empty.
     */
    private void buildHorizontalAlignMenu(JMenu menu)
    {
        menu.setText("Alinhamento Horizontal");
        JMenuItem item;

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
     * Uses the full dotted name including AlignHorizontal. The name used at registration was the
     * full string, so a shorter name would not match. No accelerator is set for align items.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Esquerda");
            item.addActionListener(proxy);

            item.setToolTipText("Alinhar o lado esquerdo dos objetos selecionados");

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Shares its label "Centralizado" with the vertical center item. Its tooltip literal ends with
     * a space, so it does not exactly match resource entry 1.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Centralizado");
            item.addActionListener(proxy);

            item.setToolTipText("Alinhamento centralizado dos objetos selecionados ");

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same template as buildAlignLeftItem, for the right edge.
     */
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Direita");
            item.addActionListener(proxy);

            item.setToolTipText("Alinhar o lado direito dos objetos selecionados");

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same structure as buildHorizontalAlignMenu, with top, center and bottom in that order.
     */
    private void buildVerticalAlignMenu(JMenu menu)
    {
        menu.setText("Alinhamento Vertical");
        JMenuItem item;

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
     * The listeners are registered on the vertical submenu passed in, not on the top drawing menu.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Parte Superior");
            item.addActionListener(proxy);

            item.setToolTipText("Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal");

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Only the dotted name tells this command apart from the horizontal center command, since
     * label and tooltip are identical.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Centralizado");
            item.addActionListener(proxy);

            item.setToolTipText("Alinhamento centralizado dos objetos selecionados ");

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Its label and tooltip match resource entries 0 and 1 registered for
     * Drawing.AlignVertical.AlignBottom.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Parte Inferior");
            item.addActionListener(proxy);

            item.setToolTipText("Alinhar pela parte inferior dos objetos selecionados");

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Called with the top menu, so its listeners attach there like the reorder items. No
     * accelerator is set, which matches the null entry 3 registered for it.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Uniformizar tamanho");
            item.addActionListener(proxy);

            item.setToolTipText("Aplicar altura e largura uniformemente na seleção");

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Last item in the drawing menu.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        WmiCommandProxy proxy;
        WmiCommand realCommand;
        JMenuItem item = null;

        // find command
        proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (proxy != null) {
            realCommand = (WmiCommand) proxy;

            // create menu item
            item = realCommand.createMenuItem("Restaurar Rotação");
            item.addActionListener(proxy);

            item.setToolTipText("Remover rotação dos objetos selecionados");

            // register menu listener
            realCommand.addMenuListeners(menu, item);
        }

        // Null here leaves the menu ending with the match-size item, or the submenus if that is
        // missing as well.
        return item;
    }

}
