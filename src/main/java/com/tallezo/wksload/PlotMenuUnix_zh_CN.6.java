package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot-related menus (operator, probe information, animation and
 * output) by adding command-backed menu items to each menu.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder {
    
    /**
     * Items are added in the order of these calls, which fixes the menu order. An entry whose
     * command is absent is skipped, and the entries after it move up.
     */
    private void buildMenu2492(JMenu menu) {
        menu.setText("操作器(M)");
        // The item mnemonics in this menu (P, R, A, S, C) are all different letters; keep them
        // distinct when adding entries.
        menu.setMnemonic(KeyEvent.VK_M);
        JMenuItem item;
        item = buildItem18941(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18942(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18943(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18944(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18945(menu);
        if (item != null) {
            menu.add(item);
        }		
    }
    
    /**
     * Returns null when no command is registered under "Plot.Transform.MODE_PPROBE", and the
     * caller then leaves the entry out. Every buildItem method below follows this pattern with its
     * own command name.
     */
    private JMenuItem buildItem18941(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        // An item is built only for a resolved proxy. The proxy must also be a WmiCommand, or the
        // casts below throw ClassCastException.
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("点探针(P)");
            // The proxy itself is the action listener, so choosing the item runs the command.
            item.addActionListener(command);
            item.setToolTipText("点探针");
            // The mnemonic letter matches the "(P)" in the label, so change the two together.
            item.setMnemonic(KeyEvent.VK_P);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18942(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("旋转(R)");
            item.addActionListener(command);
            item.setToolTipText("旋转图形");
            item.setMnemonic(KeyEvent.VK_R);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18943(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("平移(A)");
            item.addActionListener(command);
            item.setToolTipText("平移图形坐标轴");
            item.setMnemonic(KeyEvent.VK_A);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18944(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("缩放(S)");
            item.addActionListener(command);
            item.setToolTipText("缩放图形坐标轴");
            item.setMnemonic(KeyEvent.VK_S);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    /**
     * Like the other operator entries, this one is left out when its command is not registered.
     */
    private JMenuItem buildItem18945(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("单击并拖动(C)");
            item.addActionListener(command);
            item.setToolTipText("执行点击并拖动代码");
            item.setMnemonic(KeyEvent.VK_C);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    /**
     * The entries in this menu have tooltips but no mnemonics, so the keyboard reaches them only
     * by arrow keys.
     */
    private void buildMenu2493(JMenu menu) {
        menu.setText("Probe Info");
        menu.setMnemonic(KeyEvent.VK_P);
        JMenuItem item;
        item = buildItem18946(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18947(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18948(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18949(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The label and the tooltip differ here; only the label names the empty probe choice.
     */
    private JMenuItem buildItem18946(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("无");
            item.addActionListener(command);
            item.setToolTipText("选择工具");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18947(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("光标位置");
            item.addActionListener(command);
            item.setToolTipText("光标在图形坐标中的位置");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18948(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("线上距离最近的点");
            item.addActionListener(command);
            item.setToolTipText("线上距离最近的点");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }


    private JMenuItem buildItem18949(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("最近的数据");
            item.addActionListener(command);
            item.setToolTipText("图形结构中距离最近的点");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }



    /**
     * No mnemonic is set on this menu itself, unlike the operator and output menus.
     */
    private void buildMenu2494(JMenu menu) {
        menu.setText("动画");
        JMenuItem item;
        item = buildItem18950(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18951(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added even when the neighbouring items are null. If every command in a
        // group is unregistered, two separators end up next to each other, or one is left at the
        // end of the menu.
        menu.addSeparator();
        item = buildItem18952(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18953(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18954(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18955(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18956(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18957(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18958(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18959(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Play and Stop form the first group, ahead of the first separator. Their tooltips say that
     * each also covers continue and pause.
     */
    private JMenuItem buildItem18950(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("播放(L)");
            item.addActionListener(command);
            item.setToolTipText("开始/继续播放动画");
            item.setMnemonic(KeyEvent.VK_L);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18951(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("停止(T)");
            item.addActionListener(command);
            item.setToolTipText("停止/暂停动画");
            // The mnemonic call and the listener registration share this line, but the order of
            // steps matches the other builders.
            item.setMnemonic(KeyEvent.VK_T);			((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18952(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("下一帧");
            item.addActionListener(command);
            item.setToolTipText("下一帧");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    /**
     * Forward, backward and oscillate form one group between separators.
     */
    private JMenuItem buildItem18953(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("向前(F)");
            item.addActionListener(command);
            item.setToolTipText("向前播放动画");
            item.setMnemonic(KeyEvent.VK_F);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18954(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("向后(B)");
            item.addActionListener(command);
            item.setToolTipText("向后播放动画");
            item.setMnemonic(KeyEvent.VK_B);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18955(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("往返(O)");
            item.addActionListener(command);
            item.setToolTipText("往返播放动画");
            item.setMnemonic(KeyEvent.VK_O);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    /**
     * Single and continuous playback form their own group.
     */
    private JMenuItem buildItem18956(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("单次播放(S)");
            item.addActionListener(command);
            item.setToolTipText("单次播放");
            // S here and C below are also used in the operator menu. That is no clash, because a
            // mnemonic acts only inside its own open menu.
            item.setMnemonic(KeyEvent.VK_S);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18957(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("连续播放(C)");
            item.addActionListener(command);
            item.setToolTipText("连续播放");
            item.setMnemonic(KeyEvent.VK_C);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    /**
     * Faster and slower form the last group. If both commands are missing, the menu ends in a
     * separator.
     */
    private JMenuItem buildItem18958(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("加速播放(I)");
            item.addActionListener(command);
            item.setToolTipText("加速播放动画");
            item.setMnemonic(KeyEvent.VK_I);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18959(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("慢速播放(D)");
            item.addActionListener(command);
            item.setToolTipText("慢速播放动画");
            item.setMnemonic(KeyEvent.VK_D);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    /**
     * Twelve export entries, each labelled with its format name, with no mnemonics or tooltips.
     */
    private void buildMenu2495(JMenu menu) {
        menu.setText("输出(E)");
        menu.setMnemonic(KeyEvent.VK_E);
        JMenuItem item;
        item = buildItem18960(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18961(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18962(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18963(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18964(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18965(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18966(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18967(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18968(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18969(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18970(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18971(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The entries up to WMF resolve "Plot2D.Export" commands.
     */
    private JMenuItem buildItem18960(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("BMP");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18961(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("PNG");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18962(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("GIF");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18963(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("JPEG");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18964(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("EPS");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18965(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("PDF");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18966(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("WMF");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    /**
     * From here the entries resolve "Plot3D.Export" commands. Which formats appear therefore
     * depends on which of the two command sets is registered.
     */
    private JMenuItem buildItem18967(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("X3D");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18968(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("X3DG");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18969(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("COLLADA");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18970(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("POV");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

    private JMenuItem buildItem18971(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("DXF");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

}
