package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus: line style items, grid style, color, transparency and glossiness.
 * Every entry is looked up by its command name, and an entry whose command is not registered is
 * left out of the menu.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the name. The caller must test for null
     * before adding. This builder never adds the item to the menu itself, so adding it here as
     * well would insert it twice.
     */
    private JMenuItem buildItem11650(JMenu plotMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    
        if (command != null) {
            // The cast assumes every registered proxy is a WmiCommand; any other proxy type throws
            // ClassCastException here. The letter in parentheses at the end of the label is the
            // same letter passed to setMnemonic below.
            item = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4(D)");
            
                // The command is the item's action listener, so choosing the item runs the command
                // directly.
                item.addActionListener(command);
                item.setMnemonic('D');
                ((WmiCommand) command).addMenuListeners(plotMenu, item);
            
        }
    
        return item;
    }

    /**
     * Same pattern as the default line style item, with mnemonic 'W'. Its label ends in an
     * ellipsis, unlike the plain DEFAULT choice.
     */
    private JMenuItem buildItem11651(JMenu plotMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7ebf\u7c97(W)...");
            
                item.addActionListener(command);
                item.setMnemonic('W');
                ((WmiCommand) command).addMenuListeners(plotMenu, item);
            
        }
    
        return item;
    }

    /**
     * Fills the grid style submenu. Items appear in call order, and a null (unregistered) item is
     * skipped with no placeholder. If neither command is registered, the menu keeps its text and
     * mnemonic but has no entries.
     */
    private void buildMenu1569(JMenu gridstyleMenu) {
        gridstyleMenu.setText("\u7f51\u683c\u6837\u5f0f(G)");
        gridstyleMenu.setMnemonic('G');
        JMenuItem item = null;
        Object helper = null;

        item = buildItem11652(gridstyleMenu);
        if (item != null){
            gridstyleMenu.add(item);
        }
        item = buildItem11653(gridstyleMenu);
        if (item != null){
            gridstyleMenu.add(item);
        }
    }

    /**
     * Builds the RECTANGULAR grid style item with mnemonic 'R'. That letter only has to be unique
     * within the grid style menu, since the transparency menu's own 'R' sits at a different menu
     * level.
     */
    private JMenuItem buildItem11652(JMenu gridstyleMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u77e9\u5f62(R)");
            
                item.addActionListener(command);
                item.setMnemonic('R');
                ((WmiCommand) command).addMenuListeners(gridstyleMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11653(JMenu gridstyleMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u4e09\u89d2\u5f62(T)");
            
                item.addActionListener(command);
                item.setMnemonic('T');
                ((WmiCommand) command).addMenuListeners(gridstyleMenu, item);
            
        }
    
        return item;
    }

    /**
     * Fills the color submenu in two groups. First come the shading and mode entries (XY shading
     * through NONE), then a separator, then the named colors. Changing the call order changes the
     * on-screen order.
     */
    private void buildMenu1570(JMenu colorMenu) {
        colorMenu.setText("\u989c\u8272(C)");
        colorMenu.setMnemonic('C');
        JMenuItem item = null;
        Object helper = null;

        item = buildItem11654(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11655(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11656(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11657(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11658(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11659(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11660(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        // The separator is added unconditionally. If every item on one side of it is null, the
        // separator ends up at the top or bottom of the menu, or alone.
        colorMenu.addSeparator();
        item = buildItem11661(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11662(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11663(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11664(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11665(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11666(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11667(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11668(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11669(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11670(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11671(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11672(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11673(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11674(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11675(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
    }

    private JMenuItem buildItem11654(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("XY \u9634\u5f71(X)");
            
                item.addActionListener(command);
                item.setMnemonic('X');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11655(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
    
        if (command != null) {
            // This item, Z, Z hue and Z greyscale get no setMnemonic call. They can be picked with
            // the mouse or arrow keys but not by a letter key.
            item = ((WmiCommand) command).createMenuItem("XYZ");
            
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11656(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z");
            
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    /**
     * Builds the Z hue item, one of the four shading entries without a mnemonic.
     */
    private JMenuItem buildItem11657(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z (\u8272\u5f69)");
            
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11658(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z (\u7070\u5ea6\u6a21\u5f0f)");
            
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    /**
     * DEFAULT and NONE close the first group, just before the separator.
     */
    private JMenuItem buildItem11659(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u989c\u8272(D)");
            
                item.addActionListener(command);
                item.setMnemonic('D');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11660(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u4e0d\u7740\u8272(N)");
            
                item.addActionListener(command);
                item.setMnemonic('N');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    /**
     * Builds the first named color. The named colors from here to the end of the menu each set a
     * letter mnemonic matching the letter shown in their label.
     */
    private JMenuItem buildItem11661(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u84dd\u8272(B)");
            
                item.addActionListener(command);
                item.setMnemonic('B');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11662(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9ed1\u8272(L)");
            
                item.addActionListener(command);
                item.setMnemonic('L');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11663(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9752\u8272(C)");
            
                item.addActionListener(command);
                item.setMnemonic('C');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11664(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u91d1 (D)");
            
                item.addActionListener(command);
                item.setMnemonic('D');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11665(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7070\u8272(A)");
            
                item.addActionListener(command);
                item.setMnemonic('A');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11666(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7eff\u8272(G)");
            
                item.addActionListener(command);
                item.setMnemonic('G');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11667(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6a59\u8272(O)");
            
                item.addActionListener(command);
                item.setMnemonic('O');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11668(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7ea2\u8272(R)");
            
                item.addActionListener(command);
                item.setMnemonic('R');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11669(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9ec4\u8272(Y)");
            
                item.addActionListener(command);
                item.setMnemonic('Y');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    /**
     * The NIAGARA_ colors follow the plain colors. Their mnemonics (Z, E, U, F, V, P) are letters
     * not used by the earlier plain colors.
     */
    private JMenuItem buildItem11670(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u851a\u84dd (Z)");
            
                item.addActionListener(command);
                item.setMnemonic('Z');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11671(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u84dd\u7eff (E)");
            
                item.addActionListener(command);
                item.setMnemonic('E');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11672(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u9152\u7ea2 (U)");
            
                item.addActionListener(command);
                item.setMnemonic('U');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11673(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u53f6\u7eff (F)");
            
                item.addActionListener(command);
                item.setMnemonic('F');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11674(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u6df1\u84dd (V)");
            
                item.addActionListener(command);
                item.setMnemonic('V');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11675(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u7d2b\u8272 (P)");
            
                item.addActionListener(command);
                item.setMnemonic('P');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }

    /**
     * Fills the transparency submenu. Five fixed values come first, then a separator, then the
     * general setter. The menu's own mnemonic is 'R'.
     */
    private void buildMenu1571(JMenu transparencyMenu) {
        transparencyMenu.setText("\u900f\u660e\u5ea6 (R)");
        transparencyMenu.setMnemonic('R');
        JMenuItem item = null;
        Object helper = null;

        item = buildItem11676(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        item = buildItem11677(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        item = buildItem11678(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        item = buildItem11679(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        item = buildItem11680(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        // As in the color menu, this separator is added even when the fixed value items or the
        // setter are all null.
        transparencyMenu.addSeparator();
        item = buildItem11681(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
    }

    /**
     * The fixed value items set a tooltip instead of a mnemonic, since their labels are numbers
     * with no letter to underline.
     */
    private JMenuItem buildItem11676(JMenu transparencyMenu) {
        JMenuItem item = null;
        // The command suffix is the label value times 100. For example, "0.0" maps to
        // TRANSPARENCY00, "0.25" to TRANSPARENCY25 and "1.0" to TRANSPARENCY100. Keep the label,
        // the tooltip value and the suffix in step when adding a level.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.0");
            
                item.addActionListener(command);
                // The tooltip repeats the numeric value shown in the label.
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11677(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.25");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.25");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11678(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.5");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.5");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11679(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.75");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.75");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }

    private JMenuItem buildItem11680(JMenu transparencyMenu) {
        JMenuItem item = null;
        // The top level uses a three-digit suffix (100), so suffixes are not a fixed width. The
        // names have to be matched exactly, not built by padding.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("1.0");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 1.0");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }

    /**
     * The command name has no numeric suffix. This item is the general transparency setter placed
     * after the separator, and its label ends in an ellipsis.
     */
    private JMenuItem buildItem11681(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u8bbe\u7f6e...");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }

    /**
     * Same layout as the transparency menu: five items, a separator, then one more item, with menu
     * mnemonic 'I'. Null items are skipped in the same way.
     */
    private void buildMenu1572(JMenu glossinessMenu) {
        glossinessMenu.setText("\u5149\u6cfd\u5ea6 (I)");
        glossinessMenu.setMnemonic('I');
        JMenuItem item = null;
        Object helper = null;

        item = buildItem11682(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        item = buildItem11683(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        item = buildItem11684(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        item = buildItem11685(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        item = buildItem11686(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        // The separator is always added, so it can end up at the edge of the menu when the items
        // on one side are all null.
        glossinessMenu.addSeparator();
        item = buildItem11687(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
    }

}
