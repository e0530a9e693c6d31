package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu-building helpers for the plot-related menus: the operation, probe, animation and
 * export menus. Each menu is filled by calling a small builder method that creates one
 * menu item per plot command; commands that are not registered are skipped.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Fills the operation menu with the five Plot.Transform mode items in a fixed order. Items
     * whose commands are not registered are skipped, so the menu can come out shorter or even
     * empty, but the items that remain keep their relative order.
     */
    private void buildMenu2340(JMenu menu)
    {
        menu.setText("操作(M)");
        menu.setMnemonic('M');
        JMenuItem menuItem;

        menuItem = null;

        // Each item is built and appended in turn, so the order of these calls is the order shown
        // in the menu.
        menuItem = buildItem17741(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17742(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17743(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17744(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17745(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the point-probe item. Returns null when the command is not registered. The menu
     * argument is used only to attach the command's menu listeners.
     */
    private JMenuItem buildItem17741(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The command is looked up by its registered name. A null result means the command is not
        // available, and this method then returns null instead of an item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            // The cast requires the proxy registered under this name to be a WmiCommand. Any other
            // proxy type throws ClassCastException here and no item is produced.
            menuItem = ((WmiCommand) proxy).createMenuItem("点プローブ(P)");
            // The proxy itself is the action listener, so choosing the item dispatches directly to
            // the command.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("座標のプローブ");
            // The mnemonic letter matches the parenthesised letter in the label. The letters in
            // this menu (P, R, A, S, C) must stay distinct so that each key selects a single item.
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        // Null here means no item. Every caller checks for null before adding the result to a
        // menu.
        return (menuItem);
    }

    private JMenuItem buildItem17742(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("回転(R)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの回転");
            menuItem.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17743(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移動(A)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの移動の設定");
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17744(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("拡大縮小(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの大きさの変更");
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17745(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("クリック・ドラッグ(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Fills the probe menu with the four Plot.Probe items. Unlike the other menus, neither the
     * title nor the items carry a parenthesised mnemonic letter in their labels.
     */
    private void buildMenu2341(JMenu menu)
    {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        JMenuItem menuItem;

        menuItem = null;

        menuItem = buildItem17746(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17747(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17748(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17749(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem17746(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("なし");
            menuItem.addActionListener(proxy);
            // Probe items get a tooltip but no mnemonic, so they are reached by mouse or arrow
            // keys only.
            menuItem.setToolTipText("選択ツール");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17747(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("カーソル位置");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロット座標のカーソル位置");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17748(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("線上の最近点");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("線上の最近点");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17749(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("最も近いデータ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロット内の最近点");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Fills the animation menu in five groups: play and stop, next frame, direction (forward,
     * backward, oscillate), repeat mode (single, continuous) and speed (faster, slower). The menu
     * itself gets no mnemonic.
     */
    private void buildMenu2342(JMenu menu)
    {
        menu.setText("アニメーション");
        JMenuItem menuItem;

        menuItem = null;

        menuItem = buildItem17750(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17751(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added whether or not the neighbouring items exist. If every command in a
        // group is unregistered, two separators end up next to each other. If the final speed
        // group is missing, a separator ends the menu.
        menu.addSeparator();

        menuItem = buildItem17752(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem17753(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17754(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17755(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem17756(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17757(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem17758(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17759(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem17750(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("再生(L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを再生します");
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17751(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("停止(T)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを停止します");
            menuItem.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17752(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("次のフレーム");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("次のフレーム");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17753(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("順方向(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを順方向に再生");
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17754(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("逆方向(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを逆方向に再生");
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17755(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("往復(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを往復して再生");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17756(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("一回(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("一回再生");
            // 'S' and 'C' are also used in the operation menu. This is allowed because a mnemonic
            // only needs to be unique within its own menu; inside this menu the letters L, T, F,
            // B, O, S, C, I, D are all distinct.
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17757(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("繰り返し(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繰り返し再生");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17758(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("FPS の増加(I)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションの加速");
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17759(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("FPS の減少(D)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションの減速");
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Fills the export menu. The Plot2D formats come first and the Plot3D formats follow. All
     * twelve commands are requested every time, and an item appears only if its command is
     * registered, so when only one family is registered, only that group shows.
     */
    private void buildMenu2343(JMenu menu)
    {
        menu.setText("出力(E)");
        menu.setMnemonic('E');
        JMenuItem menuItem;

        menuItem = null;

        // No separator divides the 2D and 3D formats. When both families are registered, they
        // appear as one continuous list in this order.
        menuItem = buildItem17760(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17761(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17762(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17763(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17764(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17765(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17766(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17767(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17768(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17769(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17770(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17771(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Export items use the bare format name as the label and set neither a tooltip nor a mnemonic.
     * The command name, not the label, is what ties the item to its action.
     */
    private JMenuItem buildItem17760(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("BMP");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17761(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17762(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("GIF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17763(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("JPEG");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17764(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("EPS");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17765(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("PDF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17766(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("WMF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17767(JMenu menu)
    {
        JMenuItem menuItem = null;

        // From here on the commands come from the Plot3D namespace. X3D and X3DG are looked up as
        // separate commands and each gets its own item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X3D");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17768(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X3DG");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17769(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17770(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("POV");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    private JMenuItem buildItem17771(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("DXF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

}
