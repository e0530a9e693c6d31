package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the plot-related menus.
 * Each menu item is created from its registered command; items whose command
 * is not registered are left out of the menu.
 */
public class JackalopePlotMenuWin_zh_TW implements WmiMenuBuilder {

    // Transform submenu
    private JMenuItem buildItem10844(JMenu toFill)
    {
        // Returns null when "Plot.Transform.MODE_SCALE" has no registered command. A caller must
        // check for null before adding the result to a menu.
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if(command != null)
        {
            // The proxy is cast to WmiCommand, so every command registered under these names must
            // be a WmiCommand. Any other proxy type makes this cast throw ClassCastException
            // instead of leaving the item out.
            result = ((WmiCommand) command).createMenuItem("\u7e2e\u653e(S)");
            // The proxy is itself the action listener, so choosing the item runs the registered
            // command.
            result.addActionListener(command);
            result.setToolTipText("\u7e2e\u653e\u5716\u9762");
            // The letter in parentheses at the end of the label is the mnemonic. If one changes
            // without the other, the key still works but no letter is underlined.
            result.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    /**
     * Returns null when "Plot.Transform.MODE_CLICK_AND_DRAG" is unregistered. Its mnemonic 'C' and
     * the scale item's 'S' differ, so both keys stay usable in one menu.
     */
    private JMenuItem buildItem10845(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9(C)");
            result.addActionListener(command);
            result.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");
            result.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    // Probe Info
    private void buildMenu1467(JMenu toFill)
    {
        // The title and mnemonic are set here, so whatever text the passed menu had is replaced.
        toFill.setText("Probe Info");
        toFill.setMnemonic('P');
        JMenuItem menuItem1 = null;
        JMenuItem menuItem2 = null;

        // Each item is added only if its command is registered. A menu with none registered is
        // left with a title and no items.
        menuItem1 = buildItem10846(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10847(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10848(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10849(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
    }

    /**
     * Returns null when "Plot.Probe.PROBE_NONE" is unregistered. The four probe builders differ
     * only in command name, label and tooltip.
     */
    private JMenuItem buildItem10846(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if(command != null)
        {
            // None of the probe items sets a mnemonic or accelerator.
            result = ((WmiCommand) command).createMenuItem("\u7121");
            result.addActionListener(command);
            result.setToolTipText("\u9078\u64c7\u5de5\u5177");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10847(JMenu toFill)
    {
        JMenuItem result = null;
        // Returns null when "Plot.Probe.PROBE_CURSOR" is unregistered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");
            result.addActionListener(command);
            result.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10848(JMenu toFill)
    {
        JMenuItem result = null;
        // Returns null when "Plot.Probe.PROBE_NEARLINE" is unregistered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            result.addActionListener(command);
            result.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10849(JMenu toFill)
    {
        JMenuItem result = null;
        // Returns null when "Plot.Probe.PROBE_NEARDATUM" is unregistered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");
            result.addActionListener(command);
            result.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    // Animation
    private void buildMenu1468(JMenu toFill)
    {
        toFill.setText("\u52d5\u756b");
        JMenuItem menuItem1 = null;
        JMenuItem menuItem2 = null;

        // Items appear in the order of these calls. A missing command drops only its own item, and
        // the rest keep their relative order.
        menuItem1 = buildItem10850(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10851(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
        // Separators are added whether or not the items around them were built. If every command
        // in a group is unregistered, the menu shows two separators in a row, or a separator at
        // one end.
        toFill.addSeparator();


        // This item sits alone between two separators.
        menuItem1 = buildItem10852(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
        toFill.addSeparator();


        menuItem1 = buildItem10853(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10854(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10855(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
        toFill.addSeparator();


        // The play-once and continuous items form their own group, between separators.
        menuItem1 = buildItem10856(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10857(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
        toFill.addSeparator();


        // The speed items close the menu, with no separator after them.
        menuItem1 = buildItem10858(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10859(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
    }

    /**
     * Returns null when "Plot.Animation.PLAY" is unregistered. Otherwise returns an item with
     * label, tooltip and mnemonic set.
     */
    private JMenuItem buildItem10850(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u64ad\u653e(l)");
            result.addActionListener(command);
            result.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");
            // setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'l' acts as
            // the L key. Swing underlines the first 'l' or 'L' in the label, which is the one in
            // parentheses.
            result.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10851(JMenu toFill)
    {
        JMenuItem result = null;
        // Returns null when "Plot.Animation.STOP" is unregistered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u505c\u6b62(T)");
            result.addActionListener(command);
            result.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");
            result.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10852(JMenu toFill)
    {
        JMenuItem result = null;
        // Returns null when "Plot.Animation.NEXTFRAME" is unregistered. This item has no mnemonic.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u4e0b\u4e00\u683c");
            result.addActionListener(command);
            result.setToolTipText("\u4e0b\u4e00\u683c");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10853(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u5411\u524d(F)");
            result.addActionListener(command);
            result.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");
            result.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10854(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u5411\u5f8c(B)");
            result.addActionListener(command);
            result.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");
            result.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10855(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u4f86\u56de\u64ad\u653e(O)");
            result.addActionListener(command);
            result.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");
            result.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10856(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u4e00\u6b21(S)");
            result.addActionListener(command);
            result.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");
            result.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10857(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u9023\u7e8c(C)");
            result.addActionListener(command);
            result.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");
            result.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10858(JMenu toFill)
    {
        JMenuItem result = null;
        // Returns null when "Plot.Animation.FASTER" is unregistered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6(I)");
            result.addActionListener(command);
            result.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            result.setMnemonic('I');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10859(JMenu toFill)
    {
        JMenuItem result = null;
        // Returns null when "Plot.Animation.SLOWER" is unregistered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6(D)");
            result.addActionListener(command);
            result.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            result.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }


    /**
     * Builds the export menu: one item per format, with no separators. The title carries the
     * mnemonic letter in parentheses, matching 'E'.
     */
    private void buildMenu1469(JMenu toFill)
    {
        // This menu lists both Plot2D and Plot3D export commands. Which of them show depends only
        // on which commands are registered.
        toFill.setText("\u8f38\u51fa(E)");
        toFill.setMnemonic('E');
        JMenuItem menuItem1 = null;
        JMenuItem menuItem2 = null;

        // Order here fixes the on-screen order: the 2D formats first, then the 3D formats. No
        // separator divides the two groups.
        menuItem1 = buildItem10860(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10861(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10862(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10863(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10864(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10865(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10866(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10867(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10868(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10869(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10870(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10871(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
    }

    /**
     * Returns null when "Plot2D.Export.BMP" has no registered command. Otherwise returns an item
     * with an accelerator and no mnemonic.
     */
    private JMenuItem buildItem10860(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u9ede\u93ae\u5716(BMP)");
            result.addActionListener(command);
            result.setAccelerator(KeyStroke.getKeyStroke("~B"));
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10861(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("PNG");
            result.addActionListener(command);
            result.setToolTipText("\u53ef\u651c\u5f0f\u7db2\u8def\u5716\u5f62");
            result.setAccelerator(KeyStroke.getKeyStroke("~P"));
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10862(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("GIF");
            result.addActionListener(command);
            result.setToolTipText("\u5716\u5f62\u4ea4\u63db\u683c\u5f0f(GIF)");
            result.setAccelerator(KeyStroke.getKeyStroke("~G"));
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10863(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("JPEG \u683c\u5f0f");
            result.addActionListener(command);
            result.setAccelerator(KeyStroke.getKeyStroke("~J"));
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10864(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u58d3\u7e2e\u9801\u9762\u63cf\u8ff0\u8a9e\u8a00(EPS)");
            result.addActionListener(command);
            result.setAccelerator(KeyStroke.getKeyStroke("~E"));
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10865(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u53ef\u651c\u5f0f\u6587\u4ef6\u683c\u5f0f");
            result.addActionListener(command);
            result.setAccelerator(KeyStroke.getKeyStroke("~F"));
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10866(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("Windows \u5716\u50cf\u6587\u4ef6(WMF)");
            result.addActionListener(command);
            result.setAccelerator(KeyStroke.getKeyStroke("~W"));
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10867(JMenu toFill)
    {
        JMenuItem result = null;
        // First 3D export item. From here on the command names use the Plot3D prefix.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u53ef\u5ef6\u5c55 3D(X3D)");
            result.addActionListener(command);
            result.setAccelerator(KeyStroke.getKeyStroke("~X"));
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10868(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if(command != null)
        {
            // This item sets only its label and listener: no tooltip, mnemonic or accelerator.
            result = ((WmiCommand) command).createMenuItem("X3D \u5e7e\u4f55(X3DG)");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10869(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("COLLADA");
            result.addActionListener(command);
            result.setAccelerator(KeyStroke.getKeyStroke("~D"));
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10870(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if(command != null)
        {
            // Like the X3DG item, this one sets no tooltip, mnemonic or accelerator.
            result = ((WmiCommand) command).createMenuItem("\u8996\u89ba\u66ab\u7559(POV)");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

    private JMenuItem buildItem10871(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if(command != null)
        {
            // Last item of the export menu, with no tooltip, mnemonic or accelerator.
            result = ((WmiCommand) command).createMenuItem("\u7e6a\u5716\u4ea4\u63db\u683c\u5f0f(DXF)");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

}
