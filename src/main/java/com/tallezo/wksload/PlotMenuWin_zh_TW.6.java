package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Traditional Chinese plot menus: interaction mode, probe info, animation and export.
 * Each item is bound to a command looked up by name, and any item whose command is not registered
 * is left out of its menu.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Interaction-mode menu. Items appear in the order they are added, so reordering the calls
     * reorders the menu. Mnemonics P, R, a, S and C must stay distinct within this menu, or the
     * keyboard shortcuts collide.
     */
    private void buildMenu2150(JMenu menu) {
        menu.setText("控制器(M)");
        menu.setMnemonic('M');
        Object o = null;
        Object o1 = null;
        // A null item means the command is not registered. It is skipped rather than added, so the
        // menu may show fewer than five entries, or none.
        JMenuItem item = buildItem16241(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem16242(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem16243(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem16244(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem16245(menu);
        if (item4 != null) {
            menu.add(item4);
        }
    }

    /**
     * Returns null when no command proxy is registered under the name. Callers must check for null
     * before adding the result to a menu.
     */
    private JMenuItem buildItem16241(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other proxy type throws
            // ClassCastException here, not a null return.
            item = ((WmiCommand) proxy).createMenuItem("點探測(P)");
            // The proxy handles the item's action events, so choosing the item runs the command.
            item.addActionListener(proxy);
            item.setToolTipText("點探測");
            // The mnemonic letter must match the letter in parentheses in the label. Change both
            // together when editing the text.
            item.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16242(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("旋轉(R)");
            item.addActionListener(proxy);
            item.setToolTipText("旋轉圖面");
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16243(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("平移(a)");
            item.addActionListener(proxy);
            item.setToolTipText("平移圖面");
            // Swing's setMnemonic(char) maps a lowercase letter to the same key as its uppercase
            // form. So 'a' still underlines and triggers on the A key.
            item.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16244(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("縮放(S)");
            item.addActionListener(proxy);
            item.setToolTipText("縮放圖面");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16245(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("點選及拖拉(C)");
            item.addActionListener(proxy);
            item.setToolTipText("執行點選拖拉程式碼");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The probe menu title is not localized, unlike the other menu titles. Its items set no
     * mnemonics, so only the menu's own 'P' applies.
     */
    private void buildMenu2151(JMenu menu) {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem16246(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem16247(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem16248(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem16249(menu);
        if (item3 != null) {
            menu.add(item3);
        }
    }

    /**
     * Probe items set only a label and a tooltip. There is no keyboard mnemonic on any of them.
     */
    private JMenuItem buildItem16246(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("無");
            item.addActionListener(proxy);
            item.setToolTipText("選擇工具");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16247(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("游標位置");
            item.addActionListener(proxy);
            item.setToolTipText("游標於繪圖座標中的位置");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16248(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("線上最近的點");
            item.addActionListener(proxy);
            item.setToolTipText("線上最近的點");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16249(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("最近的數據");
            item.addActionListener(proxy);
            item.setToolTipText("圖形結構中最近的點");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private void buildMenu2152(JMenu menu) {
        menu.setText("動畫");
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem16250(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem16251(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        // Separators are added whether or not the neighbouring items were built. If a whole group
        // is unregistered, two separators end up next to each other.
        menu.addSeparator();
        JMenuItem item2 = buildItem16252(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        menu.addSeparator();
        JMenuItem item3 = buildItem16253(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem16254(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem16255(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        menu.addSeparator();
        JMenuItem item6 = buildItem16256(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem16257(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        menu.addSeparator();
        JMenuItem item8 = buildItem16258(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem16259(menu);
        if (item9 != null) {
            menu.add(item9);
        }
    }

    private JMenuItem buildItem16250(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            // The mnemonic here is lowercase 'l', taken from the label text. Swing maps it to the
            // L key.
            item = ((WmiCommand) proxy).createMenuItem("播放(l)");
            item.addActionListener(proxy);
            item.setToolTipText("開始/繼續播放動畫");
            item.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16251(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("停止(T)");
            item.addActionListener(proxy);
            item.setToolTipText("停止/暫停播放動畫");
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16252(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            // Frame stepping sets no mnemonic and uses the label as its tooltip.
            item = ((WmiCommand) proxy).createMenuItem("下一格");
            item.addActionListener(proxy);
            item.setToolTipText("下一格");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16253(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("向前(F)");
            item.addActionListener(proxy);
            item.setToolTipText("向前播放動畫");
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16254(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("向後(B)");
            item.addActionListener(proxy);
            item.setToolTipText("向後播放動畫");
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16255(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("來回播放(O)");
            item.addActionListener(proxy);
            item.setToolTipText("正反向各播放一次");
            item.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16256(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("一次(S)");
            item.addActionListener(proxy);
            item.setToolTipText("播放一次動畫");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16257(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("連續(C)");
            item.addActionListener(proxy);
            item.setToolTipText("循環播放動畫");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16258(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("加快播放速度(I)");
            item.addActionListener(proxy);
            item.setToolTipText("加速動畫播放速度");
            item.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16259(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("減慢播放速度(D)");
            item.addActionListener(proxy);
            item.setToolTipText("減慢動畫播放速度");
            item.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Export menu with mnemonic 'E'. It combines 2D formats (BMP to WMF) with 3D formats (X3D to
     * DXF) in one list, with no separator between them.
     */
    private void buildMenu2153(JMenu menu) {
        menu.setText("輸出(E)");
        menu.setMnemonic('E');
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem16260(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem16261(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem16262(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem16263(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem16264(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem16265(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem16266(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem16267(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem16268(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem16269(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        JMenuItem item10 = buildItem16270(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem16271(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }

    /**
     * Export items set no tooltip or mnemonic. The label is the format name alone and needs no
     * translation.
     */
    private JMenuItem buildItem16260(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("BMP");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16261(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16262(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16263(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("JPEG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16264(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("EPS");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16265(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PDF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16266(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("WMF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16267(JMenu menu) {
        JMenuItem item = null;
        // From this item on, commands come from the Plot3D namespace rather than Plot2D. Which of
        // these entries appear depends on which command names are registered.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3D");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16268(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3DG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16269(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16270(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("POV");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16271(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("DXF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
