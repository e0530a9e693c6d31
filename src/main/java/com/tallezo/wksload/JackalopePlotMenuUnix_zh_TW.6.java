package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu builder that binds every item to a command looked up by its string id. An item appears only
 * when that lookup returns a proxy. When commands are not registered, the same builder produces
 * shorter menus and does not fail.
 */
public class JackalopePlotMenuUnix_zh_TW implements WmiMenuBuilder {

    /**
     * Builds the item for the Plot.Transform.MODE_PPROBE command, or returns null when that
     * command is not registered. Every buildItem method below follows this same pattern and
     * differs only in id, label, tooltip and mnemonic.
     */
    private JMenuItem buildItem9041(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        // The id must match the registered command name exactly. A mismatch is not reported; the
        // item silently disappears from the menu because the lookup yields null.
        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        // A null proxy means the command is not registered. No item is created, and the method
        // falls through to return null.
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. A
            // registered proxy of any other type would throw ClassCastException here rather than
            // being skipped.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ede\u63a2\u6e2c(P)");
            // The proxy itself is the action listener, so choosing the item runs the command
            // through the same object that was looked up.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u9ede\u63a2\u6e2c");
            // The letter in parentheses at the end of the label shows this mnemonic. Change both
            // together, or the visible hint and the actual key will disagree.
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        // Null here is a normal result, not an error. Callers must check it before adding the item
        // to a menu.
        return menuItem;
    }

    private JMenuItem buildItem9042(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u65cb\u8f49(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u65cb\u8f49\u5716\u9762");
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9043(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5e73\u79fb(a)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5e73\u79fb\u5716\u9762");
            // setMnemonic(char) maps 'a' to 'z' onto the upper-case key code, so lowercase 'a'
            // here means the A key, just as 'A' would. The lowercase form matches the letter shown
            // in the label.
            menuItem.setMnemonic('a');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9044(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7e2e\u653e(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7e2e\u653e\u5716\u9762");
            menuItem.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9045(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the menu "Probe Info".
    private void buildMenu1239(JMenu menu) {
        JMenuItem sub;

        // Text and mnemonic are set on the menu passed in. This method only fills a menu the
        // caller already owns; it neither creates it nor attaches it anywhere.
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        sub = null;
        sub = null;

        // Items are appended in call order, which fixes their on-screen order. A null from a
        // builder drops that item without leaving a gap.
        sub = buildItem9046(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9047(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9048(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9049(menu);
        if (sub != null) {
            menu.add(sub);
        }
    }

    /**
     * Builds the Plot.Probe.PROBE_NONE item, or returns null when that command is not registered.
     * The four probe items share the pattern of label plus tooltip, with no mnemonic.
     */
    private JMenuItem buildItem9046(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            // Probe items get a label and tooltip but no mnemonic. From the keyboard they can be
            // reached only by moving through the menu.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7121");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u9078\u64c7\u5de5\u5177");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9047(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9048(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9049(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the menu "\u52d5\u756b".
    private void buildMenu1240(JMenu menu) {
        JMenuItem sub;

        // Unlike the probe and export menus, this menu gets no mnemonic, and its label carries no
        // parenthesized letter.
        menu.setText("\u52d5\u756b");
        sub = null;
        sub = null;

        // Items fall into five groups in this order: play and stop; next frame; forward, backward
        // and oscillate; single and continuous; faster and slower. The separators between groups
        // are fixed even when items are missing.
        sub = buildItem9050(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9051(menu);
        if (sub != null) {
            menu.add(sub);
        }
        // Separators are added whether or not the neighbouring items resolve. If every item of a
        // group is missing, two separators end up adjacent, or one ends the menu.
        menu.addSeparator();
        sub = buildItem9052(menu);
        if (sub != null) {
            menu.add(sub);
        }
        menu.addSeparator();
        sub = buildItem9053(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9054(menu);
        if (sub != null) {
            menu.add(sub);
        }
        // The nine mnemonics in this menu (l, T, F, B, O, S, C, I, D) are all distinct. Keep them
        // distinct when adding or relabelling items so each key selects exactly one entry.
        sub = buildItem9055(menu);
        if (sub != null) {
            menu.add(sub);
        }
        menu.addSeparator();
        sub = buildItem9056(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9057(menu);
        if (sub != null) {
            menu.add(sub);
        }
        menu.addSeparator();
        // The speed items form the last group. The separator before them is always added, even if
        // neither speed command resolves.
        sub = buildItem9058(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9059(menu);
        if (sub != null) {
            menu.add(sub);
        }
    }

    /**
     * Builds the Plot.Animation.PLAY item, or null when the command is missing. Like every other
     * item, it is handed the parent menu so that addMenuListeners can connect item and menu.
     */
    private JMenuItem buildItem9050(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u64ad\u653e(l)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");
            // Lowercase 'l' is converted to the L key code by setMnemonic(char), so it behaves
            // like 'L' while matching the lowercase letter in the label.
            menuItem.setMnemonic('l');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9051(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u505c\u6b62(T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");
            menuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9052(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            // No mnemonic is set for the next-frame item. Its label and tooltip are the same
            // string.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4e0b\u4e00\u683c");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u4e0b\u4e00\u683c");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9053(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5411\u524d(F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");
            menuItem.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9054(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5411\u5f8c(B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");
            menuItem.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9055(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4f86\u56de\u64ad\u653e(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9056(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            // The mnemonic S is also used by the MODE_SCALE item. That causes no conflict as long
            // as the two items never sit in the same menu.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4e00\u6b21(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");
            menuItem.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9057(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9023\u7e8c(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9058(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6(I)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            menuItem.setMnemonic('I');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9059(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            menuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the menu "\u8f38\u51fa(E)".
    private void buildMenu1241(JMenu menu) {
        JMenuItem sub;

        menu.setText("\u8f38\u51fa(E)");
        // The menu mnemonic E matches the parenthesized letter in the menu label above. Keep the
        // two in step.
        menu.setMnemonic('E');
        sub = null;
        sub = null;

        // Plot2D and Plot3D export commands share one flat list with no separators. Each entry
        // appears only if its own command id resolves, so the visible set depends on which
        // commands are registered.
        sub = buildItem9060(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9061(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9062(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9063(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9064(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9065(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9066(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9067(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9068(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9069(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9070(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9071(menu);
        if (sub != null) {
            menu.add(sub);
        }
    }

    /**
     * Builds the Plot2D.Export.BMP item, or null when the command is missing. Export items set
     * only a label and the action listener, apart from the two that also get a tooltip.
     */
    private JMenuItem buildItem9060(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ede\u93ae\u5716(BMP)");
            // No tooltip is set for this item; the label alone names the format. The JPEG, EPS,
            // PDF, WMF and all Plot3D export items likewise set no tooltip.
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9061(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("PNG");
            menuItem.addActionListener(commandProxy);
            // Only the PNG and GIF export items set a tooltip. No export item sets a mnemonic,
            // unlike the export menu itself.
            menuItem.setToolTipText("\u53ef\u651c\u5f0f\u7db2\u8def\u5716\u5f62");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9062(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("GIF");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5716\u5f62\u4ea4\u63db\u683c\u5f0f(GIF)");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9063(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("JPEG \u683c\u5f0f");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9064(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u58d3\u7e2e\u9801\u9762\u63cf\u8ff0\u8a9e\u8a00(EPS)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9065(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u53ef\u651c\u5f0f\u6587\u4ef6\u683c\u5f0f");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9066(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Windows \u5716\u50cf\u6587\u4ef6(WMF)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9067(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u53ef\u5ef6\u5c55 3D(X3D)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9068(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("X3D \u5e7e\u4f55(X3DG)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9069(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9070(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u8996\u89ba\u66ab\u7559(POV)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9071(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7e6a\u5716\u4ea4\u63db\u683c\u5f0f(DXF)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
