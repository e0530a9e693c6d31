package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builders for the plot-related menus (controller, probe info, animation and export)
// and the per-item builders they call.
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder {

    /**
     * Fills the controller menu with the five transform modes in a fixed order. Each item builder
     * returns null when its command is not registered, and that entry is left out. The menu can
     * therefore hold fewer than five items, or none. The item mnemonics here (P, R, A, S, C) are
     * all distinct; keep them that way when adding entries.
     */
    private void buildMenu2378(JMenu menu) {
        // The letter in parentheses at the end of the label must match the mnemonic on the next
        // line; change both together or the underlined letter and the key drift apart.
        menu.setText("\u63a7\u5236\u5668(M)");
        menu.setMnemonic('M');
        Object item0 = null;
        Object item1 = null;
        // Items are appended in call order, so the order of these calls is the order the user
        // sees.
        JMenuItem item2 = buildItem18041(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem18042(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem18043(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem18044(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem18045(menu);
        if (item6 != null) {
            menu.add(item6);
        }
    }

    /**
     * Returns null when no proxy is registered under the command name; callers must check for null
     * before adding. Every item builder below follows this same pattern.
     */
    private JMenuItem buildItem18041(JMenu menu) {
        JMenuItem item = null;
        // The command name is only a lookup key. A misspelt name returns null and silently drops
        // the item rather than raising an error.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmdProxy != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other implementation
            // throws ClassCastException here instead of producing a null item.
            item = ((WmiCommand) cmdProxy).createMenuItem("\u9ede\u63a2\u6e2c(P)");
            // The proxy itself receives the click, so the item carries no action logic of its own.
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9ede\u63a2\u6e2c");
            item.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18042(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u65cb\u8f49(R)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u65cb\u8f49\u5716\u9762");
            item.setMnemonic('R');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18043(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u5e73\u79fb(a)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5e73\u79fb\u5716\u9762");
            // setMnemonic(char) converts 'a' to 'z' to the upper-case key code, so this lowercase
            // letter still binds the A key and matches the "(a)" in the label.
            item.setMnemonic('a');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18044(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u7e2e\u653e(S)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7e2e\u653e\u5716\u9762");
            item.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18045(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9(C)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");
            item.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern for the probe choices. Only the menu itself gets a mnemonic; none of its four
     * items sets one, and their labels carry no letter in parentheses.
     */
    private void buildMenu2379(JMenu menu) {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        Object item0 = null;
        Object item1 = null;
        JMenuItem item2 = buildItem18046(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem18047(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem18048(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem18049(menu);
        if (item5 != null) {
            menu.add(item5);
        }
    }

    private JMenuItem buildItem18046(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmdProxy != null) {
            // The label and tooltip differ here, unlike the next probe entry, where both are the
            // same escaped text.
            item = ((WmiCommand) cmdProxy).createMenuItem("\u7121");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9078\u64c7\u5de5\u5177");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18047(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18048(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18049(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No mnemonic is set on this menu. Separators split the items into five groups: play/stop,
     * single step, direction, repeat mode and speed. The item mnemonics (L, T, F, B, O, S, C, I,
     * D) are all distinct within this menu.
     */
    private void buildMenu2380(JMenu menu) {
        menu.setText("\u52d5\u756b");
        Object item0 = null;
        Object item1 = null;
        JMenuItem item2 = buildItem18050(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem18051(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        // Separators are added whether or not the neighbouring items were built. If every item in
        // a group is missing, two separators end up next to each other, or one ends up at the
        // bottom of the menu.
        menu.addSeparator();
        JMenuItem item4 = buildItem18052(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        menu.addSeparator();
        JMenuItem item5 = buildItem18053(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem18054(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem18055(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        menu.addSeparator();
        JMenuItem item8 = buildItem18056(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem18057(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        menu.addSeparator();
        JMenuItem item10 = buildItem18058(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem18059(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }

    private JMenuItem buildItem18050(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmdProxy != null) {
            // Shares one proxy-based build pattern with the other animation items; only the
            // command name, label, tooltip and mnemonic vary.
            item = ((WmiCommand) cmdProxy).createMenuItem("\u64ad\u653e(l)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");
            // The lowercase 'l' is converted the same way as in the translate item, so it binds
            // the L key and matches the "(l)" in the label.
            item.setMnemonic('l');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18051(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u505c\u6b62(T)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");
            item.setMnemonic('T');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18052(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmdProxy != null) {
            // The step item has no mnemonic and no letter in parentheses in its label.
            item = ((WmiCommand) cmdProxy).createMenuItem("\u4e0b\u4e00\u683c");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u4e0b\u4e00\u683c");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18053(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u5411\u524d(F)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");
            item.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18054(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u5411\u5f8c(B)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");
            item.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18055(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u4f86\u56de\u64ad\u653e(O)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");
            item.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18056(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u4e00\u6b21(S)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");
            item.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18057(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u9023\u7e8c(C)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");
            item.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18058(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6(I)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            item.setMnemonic('I');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18059(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6(D)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            item.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The export menu lists 2D and 3D exporters together, with no separator between them. Each
     * entry appears only if its command is registered, so the visible set depends on which of
     * these names are registered.
     */
    private void buildMenu2381(JMenu menu) {
        menu.setText("\u8f38\u51fa(E)");
        menu.setMnemonic('E');
        Object item0 = null;
        Object item1 = null;
        // Any export command may be absent. If none is registered, the menu is left empty but
        // still titled.
        JMenuItem item2 = buildItem18060(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem18061(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem18062(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem18063(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem18064(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem18065(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem18066(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem18067(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        JMenuItem item10 = buildItem18068(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem18069(menu);
        if (item11 != null) {
            menu.add(item11);
        }
        JMenuItem item12 = buildItem18070(menu);
        if (item12 != null) {
            menu.add(item12);
        }
        JMenuItem item13 = buildItem18071(menu);
        if (item13 != null) {
            menu.add(item13);
        }
    }

    private JMenuItem buildItem18060(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmdProxy != null) {
            // Export entries use the format name itself as the label and set no tooltip or
            // mnemonic.
            item = ((WmiCommand) cmdProxy).createMenuItem("BMP");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18061(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("PNG");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18062(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("GIF");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18063(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("JPEG");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18064(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("EPS");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18065(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("PDF");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18066(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("WMF");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18067(JMenu menu) {
        JMenuItem item = null;
        // From here on the command names use the Plot3D prefix instead of Plot2D. The items still
        // go into the same menu, directly after the 2D formats.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("X3D");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18068(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("X3DG");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18069(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("COLLADA");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18070(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("POV");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18071(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("DXF");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
