package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the Brazilian Portuguese plot menu: the top-level plot menu and
 * its style, symbol and line-style submenus, along with their items.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Fills the caller's menu in place. JMenu.add appends, so each call adds another full set of
     * submenus and items after whatever the menu already holds.
     */
    public void buildMenu( JMenu menu )
    {
        buildMenu1375(menu);
    }

    private void buildMenu1375( JMenu menu )
    {
        // The letter in parentheses keeps the mnemonic key visible even when the Portuguese word
        // lacks it. Swing underlines the first letter that matches the mnemonic, ignoring case, so
        // here only the P in "(P)" can match.
        menu.setText("Gr\u00e1fico (P)");
        menu.setMnemonic('P');

        Object   localParent = null;
        Object   parent = null;

        // Each submenu is filled before it is attached. On-screen position follows the order of
        // the add calls, not the numbers in the builder names.
        JMenu menu1 = new JMenu();
        buildMenu1376(menu1);
        menu.add(menu1);
        JMenu menu2 = new JMenu();
        buildMenu1377(menu2);
        menu.add(menu2);
        JMenu menu3 = new JMenu();
        buildMenu1378(menu3);
        menu.add(menu3);
        JMenu menu4 = new JMenu();
        buildMenu1379(menu4);
        menu.add(menu4);
        JMenu menu5 = new JMenu();
        buildMenu1380(menu5);
        menu.add(menu5);
        JMenu menu6 = new JMenu();
        buildMenu1381(menu6);
        menu.add(menu6);
        JMenu menu7 = new JMenu();
        buildMenu1382(menu7);
        menu.add(menu7);
        JMenu menu8 = new JMenu();
        buildMenu1383(menu8);
        menu.add(menu8);
        JMenu menu9 = new JMenu();
        buildMenu1384(menu9);
        menu.add(menu9);
        // Separators are added whether or not the items around them were built. If a whole group
        // comes back empty, the separators stay in the menu with nothing between them.
        menu.addSeparator();
        JMenu menu10 = new JMenu();
        buildMenu1385(menu10);
        menu.add(menu10);
        JMenu menu11 = new JMenu();
        buildMenu1387(menu11);
        menu.add(menu11);
        JMenu menu12 = new JMenu();
        buildMenu1389(menu12);
        menu.add(menu12);
        // This is the only direct item on the top-level menu; everything else here is a submenu.
        // It receives the top-level menu as its parent, and a null result is simply not added.
        JMenuItem  item12  = buildItem10240(menu);
        if (item12 != null)
            menu.add(item12);
        menu.addSeparator();
        JMenu menu13 = new JMenu();
        buildMenu1390(menu13);
        menu.add(menu13);
        JMenu menu14 = new JMenu();
        buildMenu1391(menu14);
        menu.add(menu14);
        menu.addSeparator();
        JMenu menu15 = new JMenu();
        buildMenu1392(menu15);
        menu.add(menu15);
        JMenu menu16 = new JMenu();
        buildMenu1393(menu16);
        menu.add(menu16);
    }

    /**
     * Style submenu with up to nine plot-style commands in a fixed order. Any style whose command
     * is not registered is dropped, so the submenu may be shorter or even empty.
     */
    private void buildMenu1376( JMenu menu )
    {
        // The S in "Estilo" (index 1) gets the underline before the one in "(S)", because Swing
        // marks the first match.
        menu.setText("Estilo (S)");
        menu.setMnemonic('S');

        Object   localParent = null;
        Object   parent = null;

        JMenuItem  item  = buildItem10122(menu);
        if (item != null)
            menu.add(item);
        JMenuItem  item1  = buildItem10123(menu);
        if (item1 != null)
            menu.add(item1);
        JMenuItem  item2  = buildItem10124(menu);
        if (item2 != null)
            menu.add(item2);
        JMenuItem  item3  = buildItem10125(menu);
        if (item3 != null)
            menu.add(item3);
        JMenuItem  item4  = buildItem10126(menu);
        if (item4 != null)
            menu.add(item4);
        JMenuItem  item5  = buildItem10127(menu);
        if (item5 != null)
            menu.add(item5);
        JMenuItem  item6  = buildItem10128(menu);
        if (item6 != null)
            menu.add(item6);
        JMenuItem  item7  = buildItem10129(menu);
        if (item7 != null)
            menu.add(item7);
        JMenuItem  item8  = buildItem10130(menu);
        if (item8 != null)
            menu.add(item8);
    }

    /**
     * Every item builder follows this pattern. It looks up the command by name and returns null
     * when none is registered, which tells the caller to skip the item.
     */
    private JMenuItem buildItem10122( JMenu menu )
    {
        JMenuItem menuItem = null;
        // The cast below assumes every registered proxy is a WmiCommand. Any other WmiCommandProxy
        // implementation would throw ClassCastException here.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmd != null) {
            // The label passed here is the full visible text, including any mnemonic letter in
            // parentheses.
            menuItem = ((WmiCommand) cmd).createMenuItem("Pol\u00EDgono com Linha de Contorno");
            // The proxy itself is the listener, so choosing the item hands the event straight to
            // the command.
            menuItem.addActionListener(cmd);
            // Only the Style items set tooltips; the Symbol and Line items have none.
            menuItem.setToolTipText("Estilo de gr\u00E1fico\u0020\u0020pol\u00EDgono com linha de contorno");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10123( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Pol\u00EDgono");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de Gr\u00E1fico\u0020pol\u00EDgono");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10124( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmd != null) {
            // LINE and POINT are the only Style items with mnemonics. The other seven can be
            // reached only by mouse or arrow keys.
            menuItem = ((WmiCommand) cmd).createMenuItem("Linha (L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico\u0020em linha");
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10125( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Ponto (O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico com pontos");
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10126( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Superf\u00EDcie com Linha");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico com linha");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10127( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Superf\u00EDcie");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10128( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Superf\u00EDcie com Contorno");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie com contorno");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10129( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Contorno");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico com contorno");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10130( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Oculto");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico oculto");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Symbol submenu in three groups: ten marker shapes, then the default symbol, then symbol
     * size, with a separator between groups. The label has no space before "(Y)", unlike the other
     * labels.
     */
    private void buildMenu1377( JMenu menu )
    {
        menu.setText("S\u00EDmbolo(Y)");
        menu.setMnemonic('Y');

        Object   localParent = null;
        Object   parent = null;

        // Ten shapes are added in this order, each one only if its command exists.
        JMenuItem  item  = buildItem10131(menu);
        if (item != null)
            menu.add(item);
        JMenuItem  item1  = buildItem10132(menu);
        if (item1 != null)
            menu.add(item1);
        JMenuItem  item2  = buildItem10133(menu);
        if (item2 != null)
            menu.add(item2);
        JMenuItem  item3  = buildItem10134(menu);
        if (item3 != null)
            menu.add(item3);
        JMenuItem  item4  = buildItem10135(menu);
        if (item4 != null)
            menu.add(item4);
        JMenuItem  item5  = buildItem10136(menu);
        if (item5 != null)
            menu.add(item5);
        JMenuItem  item6  = buildItem10137(menu);
        if (item6 != null)
            menu.add(item6);
        JMenuItem  item7  = buildItem10138(menu);
        if (item7 != null)
            menu.add(item7);
        JMenuItem  item8  = buildItem10139(menu);
        if (item8 != null)
            menu.add(item8);
        JMenuItem  item9  = buildItem10140(menu);
        if (item9 != null)
            menu.add(item9);
        // This separator sets the default-symbol item apart from the explicit shapes.
        menu.addSeparator();
        JMenuItem  item10  = buildItem10141(menu);
        if (item10 != null)
            menu.add(item10);
        // This separator sets the size item apart from the symbol choices.
        menu.addSeparator();
        JMenuItem  item11  = buildItem10142(menu);
        if (item11 != null)
            menu.add(item11);
    }

    private JMenuItem buildItem10131( JMenu menu )
    {
        JMenuItem menuItem = null;
        // Command names are looked up exactly as written, including the leading underscore. A
        // different spelling finds no proxy and hides the item.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Asterisco (A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10132( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Cruz Diagonal (D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10133( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Caixa (B)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10134( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmd != null) {
            // The ó in "Sólida" does not match 'O', so the underline lands on "(O)".
            menuItem = ((WmiCommand) cmd).createMenuItem("Caixa (S\u00F3lida) (O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10135( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("C\u00EDrculo (C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10136( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmd != null) {
            // The i in "Sólido" comes before "(I)", so Swing underlines the i in "Sólido".
            menuItem = ((WmiCommand) cmd).createMenuItem("C\u00EDrculo (S\u00F3lido) (I)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10137( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Cruz (R)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10138( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Losango (M)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10139( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Losango (S\u00F3lido) (L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10140( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Ponto (P)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10141( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Padr\u00E3o (F)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10142( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmd != null) {
            // The trailing "..." is part of the label text, and the mnemonic S matches the capital
            // S of "Símbolo" first.
            menuItem = ((WmiCommand) cmd).createMenuItem("Tamanho do S\u00EDmbolo... (S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Line-style submenu. The dash patterns come first, followed by two more items, each set off
     * by its own separator.
     */
    private void buildMenu1378( JMenu menu )
    {
        // This label and mnemonic are the same as the LINE item in the Style submenu. They sit in
        // different menus, so the two never compete.
        menu.setText("Linha (L)");
        menu.setMnemonic('L');

        Object   localParent = null;
        Object   parent = null;

        JMenuItem  item  = buildItem10143(menu);
        if (item != null)
            menu.add(item);
        JMenuItem  item1  = buildItem10144(menu);
        if (item1 != null)
            menu.add(item1);
        JMenuItem  item2  = buildItem10145(menu);
        if (item2 != null)
            menu.add(item2);
        JMenuItem  item3  = buildItem10146(menu);
        if (item3 != null)
            menu.add(item3);
        JMenuItem  item4  = buildItem10147(menu);
        if (item4 != null)
            menu.add(item4);
        JMenuItem  item5  = buildItem10148(menu);
        if (item5 != null)
            menu.add(item5);
        JMenuItem  item6  = buildItem10149(menu);
        if (item6 != null)
            menu.add(item6);
        // This separator is added even when none of the dash-pattern items were built.
        menu.addSeparator();
        JMenuItem  item7  = buildItem10150(menu);
        if (item7 != null)
            menu.add(item7);
        menu.addSeparator();
        JMenuItem  item8  = buildItem10151(menu);
        if (item8 != null)
            menu.add(item8);
    }

    private JMenuItem buildItem10143( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("S\u00F3lido (S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10144( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmd != null) {
            // In "Ponto (O)" the o at index 1 of "Ponto" is the first match and is underlined, not
            // the O in the parentheses.
            menuItem = ((WmiCommand) cmd).createMenuItem("Ponto (O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10145( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmd != null) {
            // The ç in "Traço" is written as a Unicode escape. The first a, at index 2, takes the
            // underline for 'A'.
            menuItem = ((WmiCommand) cmd).createMenuItem("Tra\u00E7o (A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10146( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tra\u00E7o Ponto (H)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10147( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmd != null) {
            // 'L' matches the L of "Longo", the first l in the label, ahead of "(L)".
            menuItem = ((WmiCommand) cmd).createMenuItem("Tra\u00E7o Longo (L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10148( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmd != null) {
            // The C of "(C)" comes after "Espaço" and "Traço". Their ç does not match 'C', so the
            // underline falls on "(C)".
            menuItem = ((WmiCommand) cmd).createMenuItem("Espa\u00E7o Tra\u00E7o (C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
