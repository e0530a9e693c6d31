package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Plot menu and its submenus from named command proxies. Labels and tooltips are
 * Unicode-escaped literals, and each "(X)" suffix in a label pairs with the setMnemonic call
 * beside it.
 */
public class JackalopePlotMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Fills the given menu in place: sets its text and mnemonic, then appends entries. JMenu.add
     * appends, so calling this twice on the same menu adds a second copy of every entry.
     */
    public void buildMenu(JMenu parent)
    {
        this.buildMenu1451(parent);
    }

    /**
     * Entries appear in call order, and the addSeparator calls split them into groups. Moving a
     * block changes where it sits in the menu.
     */
    private void buildMenu1451(JMenu root)
    {
        root.setText("\u7E6A\u5716(P)");
        // Matches the "(P)" in the text above. Swing underlines the first occurrence of the
        // mnemonic letter in the label, so the two must change together.
        root.setMnemonic('P');
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;


        // Menu: Style
        JMenu m1452 = new JMenu();
        this.buildMenu1452(m1452);
        root.add(m1452);

        // Menu: Symbol
        JMenu m1453 = new JMenu();
        this.buildMenu1453(m1453);
        root.add(m1453);

        // Menu: Linestyle
        JMenu m1454 = new JMenu();
        this.buildMenu1454(m1454);
        root.add(m1454);

        JMenu m1455 = new JMenu();
        this.buildMenu1455(m1455);
        root.add(m1455);

        JMenu m1456 = new JMenu();
        this.buildMenu1456(m1456);
        root.add(m1456);

        JMenu m1457 = new JMenu();
        this.buildMenu1457(m1457);
        root.add(m1457);

        JMenu m1458 = new JMenu();
        this.buildMenu1458(m1458);
        root.add(m1458);

        JMenu m1459 = new JMenu();
        this.buildMenu1459(m1459);
        root.add(m1459);

        JMenu m1460 = new JMenu();
        this.buildMenu1460(m1460);
        root.add(m1460);
        // Separators are added whether or not the entries around them were created. If every item
        // in a group is skipped, two separators can end up next to each other.
        root.addSeparator();

        JMenu m1461 = new JMenu();
        this.buildMenu1461(m1461);
        root.add(m1461);

        JMenu m1463 = new JMenu();
        this.buildMenu1463(m1463);
        root.add(m1463);

        JMenu m1465 = new JMenu();
        this.buildMenu1465(m1465);
        root.add(m1465);

        // This is the only plain item at this level. It is skipped when null, but the separator
        // after it is still added.
        jmi = this.buildItem10840(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        root.addSeparator();

        JMenu m1466 = new JMenu();
        this.buildMenu1466(m1466);
        root.add(m1466);

        JMenu m1467 = new JMenu();
        this.buildMenu1467(m1467);
        root.add(m1467);
        root.addSeparator();

        JMenu m1468 = new JMenu();
        this.buildMenu1468(m1468);
        root.add(m1468);

        JMenu m1469 = new JMenu();
        this.buildMenu1469(m1469);
        root.add(m1469);

    }

    /**
     * Style submenu with up to nine entries. Any command whose proxy lookup gives null is left
     * out, and the rest keep their order. For example, two missing proxies leave seven entries.
     */
    private void buildMenu1452(JMenu root)
    {
        root.setText("\u6A23\u5F0F(S)");
        root.setMnemonic('S');
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;


        // Command Proxy: Plot.Style.PATCH
        jmi = this.buildItem10722(root);
        // A null here means the proxy lookup failed, so nothing is added for this command.
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.PATCHNOGRID
        jmi = this.buildItem10723(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.LINE
        jmi = this.buildItem10724(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.POINT
        jmi = this.buildItem10725(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.SURFACE
        jmi = this.buildItem10726(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.SURFACENOGRID
        jmi = this.buildItem10727(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.SURFACECONTOUR
        jmi = this.buildItem10728(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.CONTOUR
        jmi = this.buildItem10729(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.HIDDEN
        jmi = this.buildItem10730(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
    }

    /**
     * Every buildItem method follows this pattern. It looks up the proxy by exact name and returns
     * null if there is none. Otherwise it builds the item, wires the proxy as its action listener
     * and registers menu listeners against the parent.
     */
    private JMenuItem buildItem10722(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        // The key must match the command name exactly. A typo does not throw; it makes the lookup
        // return null and the item silently disappears.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null)
        {
            // The proxy must be a WmiCommand or this cast throws ClassCastException.
            // createMenuItem must return non-null, because the result is used right away.
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62");
            // The proxy itself handles the action event, so selecting the item runs the named
            // command.
            jmi.addActionListener(cmdProxy);
            // Only the Style items set a tooltip; the Symbol and Linestyle items leave it unset.
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        // Null only when no proxy was found. Callers must check before adding.
        return jmi;
    }

    private JMenuItem buildItem10723(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u591A\u908A\u5F62");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u591A\u908A\u5F62");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10724(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7DDA\u689D(L)");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7DDA\u689D");
            // Must match the "(L)" in the label. The Linestyle submenu also uses 'L' for its own
            // text, but that is a different menu level.
            jmi.setMnemonic('L');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10725(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9EDE(o)");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9EDE");
            // A lowercase char still works. setMnemonic maps 'a' to 'z' onto their upper-case key
            // codes, and the underline match ignores case.
            jmi.setMnemonic('o');

            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10726(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u542B\u7DDA\u689D\u4E4B\u66F2\u9762");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7DDA\u689D\u4E4B\u66F2\u9762");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10727(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u8868\u9762");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u66F2\u9762");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10728(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10729(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7B49\u9AD8\u7DDA");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7B49\u9AD8\u7DDA");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10730(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u96B1\u85CF");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u96B1\u85CF");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }


    /**
     * Symbol submenu in three groups: ten marker shapes, the default entry, then the size entry.
     * Each group is separated by an unconditional separator.
     */
    private void buildMenu1453(JMenu root)
    {
        root.setText("Symbol");
        // The label has no "(y)" suffix. Swing underlines the first 'y' in "Symbol", which is the
        // second character.
        root.setMnemonic('y');
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;


        // Command Proxy: Plot.Symbol._ASTERISK
        jmi = this.buildItem10731(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol._DIAGONALCROSS
        jmi = this.buildItem10732(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.BOX
        jmi = this.buildItem10733(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol._SOLIDBOX
        jmi = this.buildItem10734(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.CIRCLE
        jmi = this.buildItem10735(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol._SOLIDCIRCLE
        jmi = this.buildItem10736(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.CROSS
        jmi = this.buildItem10737(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.DIAMOND
        jmi = this.buildItem10738(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol._SOLIDDIAMOND
        jmi = this.buildItem10739(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.POINT
        jmi = this.buildItem10740(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        // Separates the shape choices from the default entry.
        root.addSeparator();

        // Command Proxy: Plot.Symbol.DEFAULT
        jmi = this.buildItem10741(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        // Separates the default entry from the size entry.
        root.addSeparator();

        // Command Proxy: Plot.Symbol.SYMBOLSIZE
        jmi = this.buildItem10742(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
    }

    /**
     * Symbol items set a mnemonic but no tooltip.
     */
    private JMenuItem buildItem10731(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u661F\u865F(A)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('A');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10732(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u659C\u5341\u5B57\u578B(D)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('D');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10733(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u65B9\u683C(B)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('B');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10734(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5BE6\u5FC3\u65B9\u683C(o)");
            jmi.addActionListener(cmdProxy);
            // Same letter as the Style POINT item, but the two are in different submenus, so they
            // do not compete.
            jmi.setMnemonic('o');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10735(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5713(C)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('C');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10736(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5BE6\u5FC3\u5713(I)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('I');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10737(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5341\u5B57(R)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('R');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10738(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u83F1\u5F62(M)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('M');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10739(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5BE6\u5FC3\u83F1\u5F62(l)");
            jmi.addActionListener(cmdProxy);
            // A lowercase 'l' mnemonic is stored as the L key code, and the underline falls on the
            // "(l)" in the label.
            jmi.setMnemonic('l');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10740(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9EDE(P)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('P');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10741(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9810\u8A2D (F)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('F');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10742(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null)
        {
            // The "..." in the label sits before the "(S)" suffix. The mnemonic still matches 'S',
            // because the underline search scans the whole text.
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7B26\u865F\u5C3A\u5BF8...(S)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('S');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }


    /**
     * Linestyle submenu: seven dash patterns, then two single items, each set off by a separator
     * that is always added.
     */
    private void buildMenu1454(JMenu root)
    {
        root.setText("\u7DDA\u689D(L)");
        root.setMnemonic('L');
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;


        // Command Proxy: Plot.Linestyle.SOLID
        jmi = this.buildItem10743(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle.DOT
        jmi = this.buildItem10744(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle.DASH
        jmi = this.buildItem10745(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle.DASHDOT
        jmi = this.buildItem10746(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle._LONGDASH
        jmi = this.buildItem10747(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle._SPACEDASH
        jmi = this.buildItem10748(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle._SPACEDOT
        jmi = this.buildItem10749(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        // Added even if all seven pattern items were skipped.
        root.addSeparator();

        jmi = this.buildItem10750(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        root.addSeparator();

        jmi = this.buildItem10751(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
    }

    /**
     * Linestyle items follow the same pattern as the Symbol items, with a mnemonic and no tooltip.
     */
    private JMenuItem buildItem10743(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5BE6\u7DDA(S)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('S');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10744(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9EDE(o)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('o');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10745(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u865B\u7DDA(a)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('a');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10746(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9EDE+\u865B\u7DDA(h)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('h');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10747(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9577\u865B\u7DDA(L)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('L');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10748(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7A7A\u683C+\u865B\u7DDA(c)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('c');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem10749(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmdProxy != null)
        {
            // There is a space before "(T)". The mnemonic still works, because Swing matches the
            // first 'T' anywhere in the label.
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7A7A\u683C+\u9EDE (T)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('T');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }

}
