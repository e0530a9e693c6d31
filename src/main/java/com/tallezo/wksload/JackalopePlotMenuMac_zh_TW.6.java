package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Traditional Chinese (Taiwan) plot menus for the Mac: a probe menu, an animation menu
 * and an export menu. Each item is bound to a command looked up by its name, and an item whose
 * command is not registered is left out of its menu.
 */
public class JackalopePlotMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Every buildItem method follows the same rule: it returns null when no command proxy is
     * registered under the name, so callers must check for null before adding. The proxy is cast
     * to WmiCommand, so a registered proxy of another type throws ClassCastException here.
     */
    private JMenuItem buildItem12643(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            // The label comes from the command, so changing the text here changes only what this
            // locale shows, not which command runs.
            item = ((WmiCommand) commandProxy).createMenuItem("平移");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the command registered under this name.
            item.addActionListener(commandProxy);
            item.setToolTipText("平移圖面");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12644(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("縮放");
            item.addActionListener(commandProxy);
            item.setToolTipText("縮放圖面");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12645(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("點選及拖拉");
            item.addActionListener(commandProxy);
            item.setToolTipText("執行點選拖拉程式碼");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12646(JMenu menu) {
        JMenuItem item = null;
        // Probe modes are kept as separate commands under the Plot.Probe prefix; this one shows as
        // "無", the no-probe choice.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("無");
            item.addActionListener(commandProxy);
            item.setToolTipText("選擇工具");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12647(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("游標位置");
            item.addActionListener(commandProxy);
            item.setToolTipText("游標於繪圖座標中的位置");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12648(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("線上最近的點");
            item.addActionListener(commandProxy);
            item.setToolTipText("線上最近的點");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12649(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("最近的數據");
            item.addActionListener(commandProxy);
            item.setToolTipText("圖形結構中最近的點");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The menu text is set before any item is added. Items are added in the order none, cursor,
     * near line, near datum, and a missing command simply shortens the list. If no command is
     * registered, the menu stays empty.
     */
    private void buildMenu1695(JMenu menu) {
        menu.setText("Probe Info");
        Object o = null;
        Object o1 = null;
        // Each item is built with this menu so its listeners are tied to the menu it is finally
        // added to.
        JMenuItem item = buildItem12646(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem12647(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem12648(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem12649(menu);
        if (item3 != null) {
            menu.add(item3);
        }
    }

    private JMenuItem buildItem12650(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("播放");
            item.addActionListener(commandProxy);
            item.setToolTipText("開始/繼續播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12651(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("停止");
            item.addActionListener(commandProxy);
            item.setToolTipText("停止/暫停播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12652(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("下一格");
            item.addActionListener(commandProxy);
            item.setToolTipText("下一格");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12653(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("向前");
            item.addActionListener(commandProxy);
            item.setToolTipText("向前播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12654(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("向後");
            item.addActionListener(commandProxy);
            item.setToolTipText("向後播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12655(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("來回播放");
            item.addActionListener(commandProxy);
            item.setToolTipText("正反向各播放一次");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12656(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("一次");
            item.addActionListener(commandProxy);
            item.setToolTipText("播放一次動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12657(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("連續");
            item.addActionListener(commandProxy);
            item.setToolTipText("循環播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12658(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("加快播放速度");
            item.addActionListener(commandProxy);
            item.setToolTipText("加速動畫播放速度");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12659(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("減慢播放速度");
            item.addActionListener(commandProxy);
            item.setToolTipText("減慢動畫播放速度");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Animation menu in groups: play and stop; next frame; forward, backward and oscillate; single
     * and continuous; faster and slower. Separators are added whether or not the items around them
     * exist, so missing commands can leave adjacent, leading or trailing separators.
     */
    private void buildMenu1696(JMenu menu) {
        menu.setText("動畫");
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem12650(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem12651(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        // Splits play and stop from single-frame stepping; this separator is unconditional.
        menu.addSeparator();
        JMenuItem item2 = buildItem12652(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        // Starts the direction group; forward, backward and oscillate follow in that order.
        menu.addSeparator();
        JMenuItem item3 = buildItem12653(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem12654(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem12655(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        // Starts the repeat group; single and continuous follow in that order.
        menu.addSeparator();
        JMenuItem item6 = buildItem12656(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem12657(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        // Starts the speed group; faster comes before slower.
        menu.addSeparator();
        JMenuItem item8 = buildItem12658(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem12659(menu);
        if (item9 != null) {
            menu.add(item9);
        }
    }

    /**
     * Export items use the Plot2D.Export and Plot3D.Export command names. Only PNG and GIF set a
     * tooltip, so the other export items show just their label.
     */
    private JMenuItem buildItem12660(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("點鎮圖(BMP)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12661(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("PNG");
            item.addActionListener(commandProxy);
            item.setToolTipText("可攜式網路圖形");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12662(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("GIF");
            item.addActionListener(commandProxy);
            item.setToolTipText("圖形交換格式(GIF)");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12663(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("JPEG 格式");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12664(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("壓縮頁面描述語言(EPS)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12665(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("可攜式文件格式");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12666(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Windows 圖像文件(WMF)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The 3D export commands live in the same export menu as the 2D ones; whichever are registered
     * are listed together.
     */
    private JMenuItem buildItem12667(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("可延展 3D(X3D)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12668(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("X3D 幾何(X3DG)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12669(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12670(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("視覺暫留(POV)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12671(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("繪圖交換格式(DXF)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Export menu with no separators: BMP, PNG, GIF, JPEG, EPS, PDF and WMF come first, then X3D,
     * X3DG, COLLADA, POV and DXF. Any format whose command is not registered is left out without
     * leaving a gap. For example, if only the three 2D commands BMP, PNG and PDF are registered,
     * the menu holds exactly those three in that order.
     */
    private void buildMenu1697(JMenu menu) {
        menu.setText("輸出");
        Object o = null;
        Object o1 = null;
        // The order of these calls sets the order on screen, so a new format goes in at the point
        // where it should appear.
        JMenuItem item = buildItem12660(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem12661(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem12662(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem12663(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem12664(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem12665(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem12666(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem12667(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem12668(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem12669(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        JMenuItem item10 = buildItem12670(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem12671(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }
}
