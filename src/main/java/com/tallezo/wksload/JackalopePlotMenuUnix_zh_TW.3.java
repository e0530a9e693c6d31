package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot-style submenus from command ids. An item is created only when a command proxy is
 * registered for its id, so each menu lists just the commands available at build time. Labels are
 * Unicode-escaped strings and are used exactly as given.
 */
public class JackalopePlotMenuUnix_zh_TW implements WmiMenuBuilder {
    /**
     * Line-style item for the DEFAULT id. It returns null when no proxy is registered for the id,
     * and every caller must check for that before adding the item. The other build methods follow
     * the same pattern.
     */
    private JMenuItem buildItem8950(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Linestyle.DEFAULT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other WmiCommandProxy
            // implementation would throw ClassCastException here, and again at addMenuListeners.
            retVal = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u503c(D)");

            // The proxy is also the action listener, so choosing the item runs the command bound
            // to the id.
            retVal.addActionListener(proxy);
            // The mnemonic letter matches the parenthesized letter at the end of the label. Swing
            // underlines the first case-insensitive match of that letter in the text.
            retVal.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    /**
     * Line-thickness item. The label ends in "..." before the mnemonic letter.
     */
    private JMenuItem buildItem8951(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Linestyle.THICKNESS";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7dda\u689d\u5bec\u5ea6...(W)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('W');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    /**
     * Grid-style submenu. It fills the passed menu in place, and JMenu.add appends, so building
     * into the same menu twice lists every item twice. An item with no registered proxy is skipped
     * and leaves no gap.
     */
    private void buildMenu1227(JMenu menu)
    {
        menu.setText("\u683c\u7dda\u5f62\u5f0f(G)");
        menu.setMnemonic('G');
        Object child = null;
        Object cnt = null;
        JMenuItem mnuComp = null;
        mnuComp = buildItem8952(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8953(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }
    }

    private JMenuItem buildItem8952(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Gridstyle.RECTANGULAR";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u65b9\u5f62(R)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8953(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Gridstyle.TRIANGULAR";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u4e09\u89d2\u5f62(T)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    /**
     * Colour submenu. Entries appear in call order: five shading entries, then default and none,
     * then a separator, then named colours, then the Niagara colours. Moving a call moves its
     * position on screen.
     */
    private void buildMenu1228(JMenu menu)
    {
        menu.setText("\u984f\u8272(C)");
        menu.setMnemonic('C');
        Object child = null;
        Object cnt = null;
        JMenuItem mnuComp = null;
        mnuComp = buildItem8954(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8955(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8956(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8957(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8958(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8959(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8960(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        // The separator is added whatever the earlier calls returned. If none of the first seven
        // commands is registered, the menu opens with a separator. If none of the later ones is,
        // it ends with one.
        menu.addSeparator();
        mnuComp = buildItem8961(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8962(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8963(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8964(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8965(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8966(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8967(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8968(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8969(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8970(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8971(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8972(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8973(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8974(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8975(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

    }

    /**
     * Mnemonic 'X' underlines the X in "XY".
     */
    private JMenuItem buildItem8954(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.XYSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("XY");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('X');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    /**
     * The XYZ, Z, Z-hue and Z-greyscale items set no mnemonic, unlike the items around them.
     */
    private JMenuItem buildItem8955(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.XYZSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("XYZ");

            retVal.addActionListener(proxy);
            
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8956(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.ZSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Z");

            retVal.addActionListener(proxy);
            
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8957(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.ZHUE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Z (\u8272\u8abf)");

            retVal.addActionListener(proxy);
            
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8958(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.ZGREYSCALE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Z (\u7070\u8272\u8abf)");

            retVal.addActionListener(proxy);
            
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8959(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.DEFAULT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u8272\u5f69(D)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8960(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NONE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7121\u8272\u5f69(N)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8961(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.BLUE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u85cd\u8272(B)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8962(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.BLACK";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            // The label's parenthesized letter is lowercase to match the mnemonic below.
            retVal = ((WmiCommand) proxy).createMenuItem("\u9ed1\u8272(l)");

            retVal.addActionListener(proxy);
            // setMnemonic(char) maps 'a'..'z' to the upper-case key code, so this item answers to
            // the L key. The underline still finds the lowercase l because the match ignores case.
            retVal.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8963(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.CYAN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u9752\u7da0\u8272(C)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8964(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.GOLD";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u91d1\u8272 (D)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8965(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.GRAY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7070\u8272(a)");

            retVal.addActionListener(proxy);
            // Lowercase 'a' becomes the A key, as with 'l' above.
            retVal.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8966(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.GREEN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7da0\u8272(G)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8967(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.ORANGE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u6a58\u8272(O)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8968(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.RED";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7d05\u8272(R)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8969(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.YELLOW";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u9ec3\u8272(Y)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('Y');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8970(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_AZURE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            // All Niagara labels start with the ASCII word "Niagara". Their mnemonic letters are
            // Z, E, U, F, V and P, and none of these occurs in that word, so the underline lands
            // on the parenthesized letter. A new Niagara entry using a, g, i, n or r would
            // underline inside "Niagara" instead.
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u851a\u85cd\u8272 (Z)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('Z');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8971(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_BLUEGREEN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u85cd\u7da0\u8272 (E)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8972(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_BURGUNDY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u9152\u7d05\u8272 (U)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('U');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8973(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_LEAFGREEN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u8449\u7da0\u8272 (F)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8974(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_NAVY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            // Unlike its neighbours, this label has no space before the parenthesized letter. The
            // mnemonic is unaffected.
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u6df1\u85cd\u8272(V)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('V');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8975(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_PURPLE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u7d2b\u8272 (P)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    /**
     * Transparency submenu: five fixed presets, a separator, then one entry whose id has no
     * numeric suffix.
     */
    private void buildMenu1229(JMenu menu)
    {
        menu.setText("\u900f\u660e\u5ea6 (R)");
        menu.setMnemonic('R');
        Object child = null;
        Object cnt = null;
        JMenuItem mnuComp = null;
        mnuComp = buildItem8976(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8977(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8978(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8979(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8980(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        // Added unconditionally, so it can lead or trail the menu when the items on one side are
        // all missing.
        menu.addSeparator();
        mnuComp = buildItem8981(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

    }

    /**
     * Presets carry tooltips instead of mnemonics. The id suffix is the label value times 100, as
     * in TRANSPARENCY25 for "0.25" and TRANSPARENCY100 for "1.0". Zero is written as the two
     * digits "00" rather than "0". Keep the id, label and tooltip value in step when adding or
     * changing a preset.
     */
    private JMenuItem buildItem8976(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY00";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("0.0");

            retVal.addActionListener(proxy);
            // The tooltip repeats the numeric value from the label after '='. If only one of them
            // is edited, the two disagree.
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.0");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8977(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY25";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("0.25");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.25");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8978(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY50";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("0.5");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.5");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8979(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY75";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("0.75");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.75");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8980(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY100";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("1.0");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=1.0");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    private JMenuItem buildItem8981(JMenu menu)
    {
        JMenuItem retVal = null;
        // This is the only transparency id without a numeric suffix. It is kept apart from the
        // fixed presets below the separator.
        final String id = "Plot.Transparency.TRANSPARENCY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            // The trailing "..." distinguishes this entry from the fixed values. It has a tooltip
            // but no mnemonic.
            retVal = ((WmiCommand) proxy).createMenuItem("\u8a2d\u5b9a...");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }

    /**
     * Another submenu built the same way: five items, a separator, then one more item. As in the
     * others, each builder's null result is checked before menu.add, and JMenu.add does not accept
     * a null JMenuItem.
     */
    private void buildMenu1230(JMenu menu)
    {
        menu.setText("\u7121\u5149\u6fa4 (I)");
        menu.setMnemonic('I');
        Object child = null;
        Object cnt = null;
        JMenuItem mnuComp = null;
        mnuComp = buildItem8982(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8983(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8984(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8985(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8986(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        // The separator is unconditional, the same as in the other submenus.
        menu.addSeparator();
        mnuComp = buildItem8987(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

    }

}
