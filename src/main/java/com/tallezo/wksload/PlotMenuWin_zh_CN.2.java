package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the simplified Chinese plot menu and its submenus (style, symbol and line style),
 * with their item builders.
 */
public class PlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Entry point required by WmiMenuBuilder. It fills the menu passed in rather than creating
     * one, so the caller owns the JMenu and decides where it is attached.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2249(menu);
    }

    /**
     * Top-level plot menu. The order of the add calls is the on-screen order, and the separators
     * split it into groups. Moving a call moves the entry, and it can leave a separator at the
     * edge of a group.
     */
    private void buildMenu2249(JMenu menu) {
        JMenu submenu;
        JMenuItem item;

        // The mnemonic letter matches the letter in parentheses in the label. Swing underlines the
        // first occurrence of that letter, so changing one without the other breaks the keyboard
        // shortcut.
        menu.setText("\u56fe\u5f62(P)");
        menu.setMnemonic('P');

        item = null;
        item = null;
        // Submenus are added without any check, unlike items. A submenu whose commands all resolve
        // to null still appears, as an empty entry.
        submenu = new JMenu();
        buildMenu2250(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2251(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2252(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2253(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2254(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2255(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2256(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2257(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2258(submenu);
        menu.add(submenu);

        // Separators are added without any check. If every entry in the following group is absent,
        // adjacent or trailing separators remain.
        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2259(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2261(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2263(submenu);
        menu.add(submenu);

        // A single item sits among the submenus here, so it gets the same null check as the items
        // inside the submenus.
        item = buildItem17140(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2264(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2265(submenu);
        menu.add(submenu);

        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2266(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2267(submenu);
        menu.add(submenu);

    }

    /**
     * Style submenu. Each item below may be null when its command is not registered, so the
     * submenu holds between zero and nine entries in the order listed.
     */
    private void buildMenu2250(JMenu menu) {
        JMenuItem item;

        menu.setText("\u6837\u5f0f(S)");
        menu.setMnemonic('S');

        item = null;
        item = null;
        item = buildItem17022(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17023(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17024(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17025(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17026(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17027(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17028(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17029(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17030(menu);
        if (item != null){
            menu.add(item);
        }

    }

    /**
     * Every item builder follows the same pattern. It looks up a command by its exact registered
     * name, builds the item from it and returns the item. If the name resolves to nothing it
     * returns null, and the caller skips the entry. The name string is the only link to the
     * command, so a typo silently drops the entry instead of failing.
     */
    private JMenuItem buildItem17022(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        // The lookup is assigned and tested in one step. The cast means a proxy that is not a
        // WmiCommand throws ClassCastException here instead of returning null.
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH")) != null) {
            item = cmd.createMenuItem("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62");
            // The command itself is the action listener, so choosing the entry runs that command
            // with no separate handler.
            item.addActionListener(cmd);
            // Only the style entries set tooltips; the symbol and line style entries do not.
            item.setToolTipText("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe");
            // This receives the submenu that owns the item, not the top-level menu. It runs last,
            // after the item is fully configured.
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17023(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID")) != null) {
            item = cmd.createMenuItem("\u591a\u8fb9\u5f62");
            item.addActionListener(cmd);
            item.setToolTipText("\u7ed8\u5236\u591a\u8fb9\u5f62\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17024(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE")) != null) {
            // The mnemonic 'L' is local to this submenu. It does not clash with the 'L' used by
            // the line style submenu one level up.
            item = cmd.createMenuItem("\u7ebf(L)");
            item.addActionListener(cmd);
            item.setToolTipText("\u7ebf\u6837\u5f0f\u56fe");
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17025(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT")) != null) {
            item = cmd.createMenuItem("\u70b9(O)");
            item.addActionListener(cmd);
            item.setToolTipText("\u6837\u5f0f\u70b9\u56fe");
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17026(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE")) != null) {
            item = cmd.createMenuItem("\u5e26\u7ebf\u7684\u66f2\u9762");
            item.addActionListener(cmd);
            item.setToolTipText("\u5e26\u7ebf\u7684\u66f2\u9762\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17027(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID")) != null) {
            item = cmd.createMenuItem("\u66f2\u9762");
            item.addActionListener(cmd);
            item.setToolTipText("\u66f2\u9762\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17028(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR")) != null) {
            item = cmd.createMenuItem("\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762");
            item.addActionListener(cmd);
            item.setToolTipText("\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17029(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.CONTOUR")) != null) {
            item = cmd.createMenuItem("\u7b49\u9ad8\u7ebf");
            item.addActionListener(cmd);
            item.setToolTipText("\u7b49\u9ad8\u7ebf\u6837\u5f0f\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17030(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.HIDDEN")) != null) {
            item = cmd.createMenuItem("\u9690\u85cf");
            item.addActionListener(cmd);
            item.setToolTipText("\u56fe\u5f62\u6837\u5f0f\u9690\u85cf");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Symbol submenu. It has ten symbol entries, then a separated default entry, then a separated
     * size entry, each possibly null.
     */
    private void buildMenu2251(JMenu menu) {
        JMenuItem item;

        // The lowercase char is fine here because setMnemonic(char) maps a to z onto the
        // upper-case key code. That makes it act like 'Y', and Swing underlines the 'y' in the
        // label.
        menu.setText("Symbol");
        menu.setMnemonic('y');

        item = null;
        item = null;
        item = buildItem17031(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17032(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17033(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17034(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17035(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17036(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17037(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17038(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17039(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17040(menu);
        if (item != null){
            menu.add(item);
        }

        // If the default command is absent, this separator still sits directly before the next
        // separator.
        menu.addSeparator();
        item = buildItem17041(menu);
        if (item != null){
            menu.add(item);
        }

        // If the size command is absent, the submenu ends with this separator.
        menu.addSeparator();
        item = buildItem17042(menu);
        if (item != null){
            menu.add(item);
        }

    }

    private JMenuItem buildItem17031(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        // The names with a leading underscore are looked up exactly as written. The underscore is
        // part of the registered key.
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK")) != null) {
            item = cmd.createMenuItem("\u661f\u53f7(A)");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17032(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS")) != null) {
            item = cmd.createMenuItem("\u4ea4\u53c9\u5bf9\u89d2\u7ebf(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17033(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX")) != null) {
            item = cmd.createMenuItem("\u6b63\u65b9\u5f62(B)");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17034(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        // 'O' is taken here because 'S' goes to the size entry in this submenu. Mnemonics only
        // need to be unique within one submenu.
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX")) != null) {
            item = cmd.createMenuItem("\u5b9e\u5fc3\u6b63\u65b9\u5f62(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17035(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE")) != null) {
            item = cmd.createMenuItem("\u5706\u5708(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17036(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE")) != null) {
            item = cmd.createMenuItem("\u5b9e\u5fc3\u5706\u5708(I)");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17037(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS")) != null) {
            item = cmd.createMenuItem("\u5341\u5b57(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17038(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND")) != null) {
            item = cmd.createMenuItem("\u83f1\u5f62(M)");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17039(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND")) != null) {
            // The solid diamond takes 'L' because 'D' and 'I' are already in use in this submenu.
            item = cmd.createMenuItem("\u5b9e\u5fc3\u83f1\u5f62(L)");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17040(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT")) != null) {
            item = cmd.createMenuItem("\u70b9(P)");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17041(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT")) != null) {
            // The label has a space before the parenthesis. The mnemonic still works because Swing
            // matches the letter, not its position.
            item = cmd.createMenuItem("\u9ed8\u8ba4 (F)");
            item.addActionListener(cmd);
            item.setMnemonic('F');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17042(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE")) != null) {
            item = cmd.createMenuItem("\u7b26\u53f7\u5927\u5c0f(S)...");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Line style submenu. It has seven styles, then two separated trailing entries, each possibly
     * null. The mnemonics within it must stay distinct: S, O, A, H, L, C, T.
     */
    private void buildMenu2252(JMenu menu) {
        JMenuItem item;

        menu.setText("\u7ebf(L)");
        menu.setMnemonic('L');

        item = null;
        item = null;
        item = buildItem17043(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17044(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17045(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17046(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17047(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17048(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17049(menu);
        if (item != null){
            menu.add(item);
        }

        // The two separators are added without any check. If the entries after them resolve to
        // null, this submenu ends in one or two separators.
        menu.addSeparator();
        item = buildItem17050(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem17051(menu);
        if (item != null){
            menu.add(item);
        }

    }

    private JMenuItem buildItem17043(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID")) != null) {
            item = cmd.createMenuItem("\u5b9e\u7ebf(S)");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17044(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT")) != null) {
            // This uses the same label and mnemonic as the point entry in the style submenu. There
            // is no conflict because each lives in its own submenu.
            item = cmd.createMenuItem("\u70b9(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17045(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH")) != null) {
            item = cmd.createMenuItem("\u7834\u6298\u53f7(A)");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17046(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT")) != null) {
            item = cmd.createMenuItem("\u7834\u6298\u70b9(H)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17047(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH")) != null) {
            item = cmd.createMenuItem("\u957f\u5212\u7ebf(L)");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17048(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH")) != null) {
            item = cmd.createMenuItem("\u95f4\u9694\u5212\u7ebf(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem17049(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT")) != null) {
            // Like the default symbol entry, this label has a space before the mnemonic
            // parenthesis, and 'T' still resolves by letter.
            item = cmd.createMenuItem("\u95f4\u9694\u70b9\u7ebf (T)");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

}
