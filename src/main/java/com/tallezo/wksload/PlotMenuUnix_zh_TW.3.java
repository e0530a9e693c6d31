package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * Builds the plot submenus from named commands. A null proxy from WmiCommand.getCommandProxy drops
 * that one item, and its menu is just shorter, so a missing command never throws. A non-null proxy
 * is cast to WmiCommand, so anything registered under these keys must be a WmiCommand or the cast
 * throws ClassCastException.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder
{
    /**
     * Every buildItem method follows one pattern. It returns null when no command is registered
     * under its key. Otherwise it returns a wired item that has not yet been added to parent; the
     * calling buildMenu method adds it.
     */
    private javax.swing.JMenuItem buildItem17949(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        // This key picks the command the item runs; renaming it without re-registering the command
        // makes the item disappear silently.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7a7a\u683c+\u9ede (T)");
            // The proxy itself is the action listener, so a click runs whatever command is
            // registered under the key. addMenuListeners runs after the item exists and is given
            // the parent it will join.
            menuItem.addActionListener(commandProxy);
            // The mnemonic is the letter shown in parentheses at the end of the label; keep the
            // two in step when editing either.
            menuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Line-style default item; its mnemonic 'D' is unique only among the line-style items shown
     * here.
     */
    private javax.swing.JMenuItem buildItem17950(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9810\u8a2d\u503c(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17951(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            // The label ends in "..." like the transparency settings entry, setting it apart from
            // the fixed-choice items.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7dda\u689d\u5bec\u5ea6...(W)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Reuses the JMenu passed in: its text and mnemonic are overwritten, and items are appended
     * after whatever it already holds. Calling it twice on the same menu adds every item twice.
     */
    private void buildMenu2367(javax.swing.JMenu parent)
    {
        parent.setText("\u683c\u7dda\u5f62\u5f0f(G)");
        parent.setMnemonic('G');
        javax.swing.Icon icon = null;
        javax.swing.JMenuItem menuItem;
        // Items are added in call order, and a null return skips only that entry.
        menuItem = buildItem17952(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17953(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * Grid-style item; the same null-or-wired contract as the line-style items.
     */
    private javax.swing.JMenuItem buildItem17952(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u65b9\u5f62(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17953(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4e09\u89d2\u5f62(T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Colour submenu: shading and default/none entries, a separator, then the named colours in a
     * fixed order.
     */
    private void buildMenu2368(javax.swing.JMenu parent)
    {
        parent.setText("\u984f\u8272(C)");
        parent.setMnemonic('C');
        javax.swing.Icon icon = null;
        javax.swing.JMenuItem menuItem;
        menuItem = buildItem17954(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17955(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17956(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17957(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17958(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17959(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17960(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        // The separator is added unconditionally, even when every entry above or below it was
        // skipped. In that case it ends up at the top or bottom edge of the menu.
        parent.addSeparator();
        menuItem = buildItem17961(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17962(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17963(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17964(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17965(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17966(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17967(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17968(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17969(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17970(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17971(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17972(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17973(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17974(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17975(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    private javax.swing.JMenuItem buildItem17954(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            // Swing underlines the first 'X' in the label "XY".
            menuItem = ((WmiCommand) commandProxy).createMenuItem("XY");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('X');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17955(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            // This item and the next two set no mnemonic, so they are reached only by mouse or
            // arrow keys.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("XYZ");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17956(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Z");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17957(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            // No mnemonic here either; the same holds for the greyscale item below.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Z (\u8272\u8abf)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17958(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Z (\u7070\u8272\u8abf)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17959(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9810\u8a2d\u8272\u5f69(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17960(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7121\u8272\u5f69(N)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17961(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u85cd\u8272(B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17962(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ed1\u8272(l)");
            menuItem.addActionListener(commandProxy);
            // setMnemonic(char) maps a lower-case a to z onto the upper-case key code, so 'l' is
            // typed as the L key.
            menuItem.setMnemonic('l');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17963(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9752\u7da0\u8272(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17964(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u91d1\u8272 (D)");
            menuItem.addActionListener(commandProxy);
            // 'D' is also the mnemonic of the Plot.Color.DEFAULT item in this same menu, so two
            // entries share that letter. Check both when reassigning letters here.
            menuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17965(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7070\u8272(a)");
            menuItem.addActionListener(commandProxy);
            // The lower-case 'a' maps to the A key, as with 'l' above.
            menuItem.setMnemonic('a');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17966(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7da0\u8272(G)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17967(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u6a58\u8272(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17968(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7d05\u8272(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17969(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ec3\u8272(Y)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('Y');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17970(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        // The Niagara entries use Z, E, U, F, V and P, none of which appears among the earlier
        // mnemonics in this menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u851a\u85cd\u8272 (Z)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('Z');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17971(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u85cd\u7da0\u8272 (E)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17972(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u9152\u7d05\u8272 (U)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17973(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u8449\u7da0\u8272 (F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17974(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u6df1\u85cd\u8272(V)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('V');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17975(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u7d2b\u8272 (P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Transparency submenu: five fixed values, then a separator and the entry keyed without a
     * number.
     */
    private void buildMenu2369(javax.swing.JMenu parent)
    {
        parent.setText("\u900f\u660e\u5ea6 (R)");
        parent.setMnemonic('R');
        javax.swing.Icon icon = null;
        javax.swing.JMenuItem menuItem;
        menuItem = buildItem17976(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17977(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17978(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17979(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17980(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem17981(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    private javax.swing.JMenuItem buildItem17976(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        // The key suffix is the transparency times 100. For example, TRANSPARENCY25 goes with
        // label "0.25" and TRANSPARENCY100 with "1.0". The key, label and tooltip value must all
        // agree.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            // The fixed-value items set no mnemonic. The label is only the number, and the tooltip
            // repeats it.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17977(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17978(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17979(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17980(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem17981(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        // This key has no numeric suffix, unlike the five items above, and sits after the
        // separator.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u8a2d\u5b9a...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
}
