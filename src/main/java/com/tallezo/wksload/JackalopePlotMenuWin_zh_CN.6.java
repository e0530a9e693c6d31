package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the plot menus for transform modes, probe options, animation
 * controls and export formats, each menu item being created from a command
 * proxy looked up by name.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Builds the translate-mode item for the given menu, or returns null when no command is
     * registered under its name. The menu is only handed to addMenuListeners; adding the item to
     * it is left to the caller.
     */
    private JMenuItem buildItem11743(JMenu menu) {
        JMenuItem item = null;
        // The command is looked up by its exact name. When nothing is found, this method returns
        // null and the caller skips the entry, so an unregistered command drops its item instead
        // of failing the whole menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if ( commandProxy != null) {
            // getCommandProxy is declared to return WmiCommandProxy, but creating the item and
            // attaching menu listeners need WmiCommand. Every proxy registered under these names
            // must therefore be a WmiCommand, or this cast throws ClassCastException while the
            // menu is being built.
            item = ((WmiCommand) commandProxy).createMenuItem("平移(A)");
            // The proxy itself is the action listener, so choosing the item goes straight to the
            // command found by name above.
            item.addActionListener(commandProxy);
            item.setToolTipText("平移图形坐标轴");
            // Swing underlines the first occurrence of the mnemonic character in the label, and
            // the bracketed letter is the only Latin letter in it. If this char and the bracketed
            // letter are changed apart, the key still works but nothing is underlined.
            item.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11744(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("缩放(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("缩放图形坐标轴");
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11745(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("单击并拖动(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("执行点击并拖动代码");
            item.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Fills the probe submenu with one entry per probe mode, in call order. Entries whose command
     * is missing are left out, so the menu can come out shorter or even empty, but it never holds
     * a null item.
     */
    private void buildMenu1581(JMenu menu) {
        // This menu text has no bracketed letter. The mnemonic P still works, and Swing underlines
        // the leading P of the text.
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        JMenuItem item  = null;
        // The one local is reused for every entry. The null check before each add is what keeps
        // missing commands out of the menu.
        item = this.buildItem11746(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11747(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11748(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11749(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem11746(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("无");
            item.addActionListener(commandProxy);
            // The probe items set no mnemonic, so within this menu they are reached only by mouse
            // or arrow keys.
            item.setToolTipText("选择工具");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11747(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("光标位置");
            item.addActionListener(commandProxy);
            item.setToolTipText("光标在图形坐标中的位置");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11748(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("线上距离最近的点");
            item.addActionListener(commandProxy);
            item.setToolTipText("线上距离最近的点");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11749(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("最近的数据");
            item.addActionListener(commandProxy);
            item.setToolTipText("图形结构中距离最近的点");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the animation submenu as five groups split by separators: play/stop, next frame,
     * direction, single or continuous, and speed. Unlike the probe and export menus, this menu
     * gets no mnemonic of its own.
     */
    private void buildMenu1582(JMenu menu) {
        menu.setText("动画");
        JMenuItem item  = null;
        item = this.buildItem11750(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11751(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added whether or not the items around them exist. If every item in a
        // group returns null, the separator still appears, and an empty group between two
        // separators leaves them back to back.
        menu.addSeparator();
        item = this.buildItem11752(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildItem11753(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11754(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11755(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildItem11756(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11757(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildItem11758(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11759(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem11750(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("播放(L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("开始/继续播放动画");
            item.setMnemonic('L');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11751(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("停止(T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("停止/暂停动画");
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11752(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("下一帧");
            item.addActionListener(commandProxy);
            item.setToolTipText("下一帧");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11753(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("向前(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("向前播放动画");
            item.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11754(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("向后(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("向后播放动画");
            item.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11755(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("往返(O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("往返播放动画");
            item.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11756(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("单次播放(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("单次播放");
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11757(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("连续播放(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("连续播放");
            item.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11758(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("加速播放(I)");
            item.addActionListener(commandProxy);
            item.setToolTipText("加速播放动画");
            item.setMnemonic('I');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11759(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("慢速播放(D)");
            item.addActionListener(commandProxy);
            item.setToolTipText("慢速播放动画");
            item.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the export submenu. The call order puts the six Plot2D formats ahead of the five
     * Plot3D formats, and that is also the order shown to the user.
     */
    private void buildMenu1583(JMenu menu) {
        // The mnemonic E matches the bracketed letter in the menu text, following the same
        // convention as the item labels.
        menu.setText("输出(E)");
        menu.setMnemonic('E');
        JMenuItem item  = null;
        item = this.buildItem11760(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11761(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11762(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11763(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11764(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11765(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11766(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11767(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11768(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11769(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11770(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11771(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem11760(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("位图");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("B(~B)"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11761(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("PNG");
            item.addActionListener(commandProxy);
            item.setToolTipText("PNG");
            item.setAccelerator(KeyStroke.getKeyStroke("~P"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11762(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("GIF");
            item.addActionListener(commandProxy);
            item.setToolTipText("GIF 格式");
            item.setAccelerator(KeyStroke.getKeyStroke("G(~G)"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11763(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("JPEG 格式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("J(~J)"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11764(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("EPS 格式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("E(~E)"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11765(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("便携式文档格式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~F"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11766(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("WMF 格式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("W(~W)"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11767(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("可扩展的3D");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~X"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11768(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if ( commandProxy != null) {
            // This entry sets neither a tooltip nor an accelerator, so it is reachable only by
            // opening the menu.
            item = ((WmiCommand) commandProxy).createMenuItem("X3D 几何");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11769(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~D"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11770(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("视觉暂留");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11771(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("DXF图形交换格式");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
