package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This is a menu builder for the Worksheet Plot menu.
 */

public class PlotMenuWin_ja implements WmiMenuBuilder
{

    /**
     * Fills the given menu with the five transform-mode items, in display order. Each builder
     * returns either a configured item or null, and only non-null results are added. A command
     * with no proxy therefore leaves no entry at all, rather than a blank slot.
     */
    private void buildMenu2112(JMenu menu)
    {
        menu.setText("操作(M)");
        // The mnemonic must match the letter in parentheses at the end of the label "(M)". When
        // re-translating, change both together.
        menu.setMnemonic('M');
        JMenuItem mi = null;

        // The order of these add calls is the order the user sees. The one variable is reused for
        // every entry.
        mi = buildItem15941(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15942(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15943(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15944(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15945(menu);
        if (mi != null)
            menu.add(mi);
    }

    /**
     * Builds the point-probe item. It returns null when no proxy exists under the key, and the
     * caller relies on that null to skip the entry. The key must match the registered command name
     * exactly.
     */
    private JMenuItem buildItem15941(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy= WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null)
        {
            // The cast assumes the proxy for this key is a WmiCommand. Any other WmiCommandProxy
            // implementation makes this line throw ClassCastException instead of yielding null.
            menuItem = ((WmiCommand)proxy).createMenuItem("点プローブ(P)");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the command. This class keeps no separate handler.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("座標のプローブ");
            // Mnemonics in this menu are P, R, A, S and C. A new item here needs a letter not
            // already in that set.
            menuItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        // Null on the path where the proxy lookup failed.
        return menuItem;
    }
    
    private JMenuItem buildItem15942(JMenu menu)
    {
        JMenuItem menuItem= null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("回転(R)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの回転");
            menuItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15943(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy= WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移動(A)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの移動の設定");
            menuItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15944(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("拡大縮小(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの大きさの変更");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15945(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("クリック・ドラッグ(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
    return menuItem;
    }
    /**
     * Builds the probe-information menu from four independent "Plot.Probe." commands. Any subset
     * of them may appear.
     */
    private void buildMenu2113(JMenu menu)
    {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        JMenuItem mi = null;

        mi = buildItem15946(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15947(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15948(menu);
        if (mi != null)
            menu.add(mi);
       
        mi = buildItem15949(menu);
        if (mi != null)
            menu.add(mi);

    }
    
    private JMenuItem buildItem15946(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null)
        {
            // The probe items set tooltips but no mnemonics, and their labels carry no
            // parenthesised letter.
            menuItem = ((WmiCommand)proxy).createMenuItem("なし");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("選択ツール");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15947(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("カーソル位置");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロット座標のカーソル位置");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15948(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("線上の最近点");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("線上の最近点");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15949(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("最も近いデータ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロット内の最近点");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the animation menu as five groups split by four separators: play and stop, next
     * frame, direction, repeat mode, speed.
     */
    private void buildMenu2114(JMenu menu)
    {
        // This title sets no mnemonic, and its label has no parenthesised letter. If one is
        // wanted, add both together.
        menu.setText("アニメーション");
        JMenuItem mi = null;

        mi = buildItem15950(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15951(menu);
        if (mi != null)
            menu.add(mi);
        // Separators are added whatever the surrounding builders return. If every item of a group
        // comes back null, two separators end up next to each other at this spot.
        menu.addSeparator();
        mi = buildItem15952(menu);
        if (mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem15953(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15954(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15955(menu);
        if (mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem15956(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15957(menu);
        if (mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem15958(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15959(menu);
        if (mi != null)
            menu.add(mi);
    }
    
    private JMenuItem buildItem15950(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("再生(L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを再生します");
            menuItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15951(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("停止(T)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを停止します");
            menuItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Next frame is the only animation item without a mnemonic.
     */
    private JMenuItem buildItem15952(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("次のフレーム");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("次のフレーム");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15953(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("順方向(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを順方向に再生");
            menuItem.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15954(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("逆方向(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを逆方向に再生");
            menuItem.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Forward, backward and oscillate form one group of directions, kept between two separators.
     */
    private JMenuItem buildItem15955(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("往復(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを往復して再生");
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Single and continuous play form the repeat-mode group. The 'S' here is independent of the
     * transform menu's 'S'.
     */
    private JMenuItem buildItem15956(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("一回(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("一回再生");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    

    private JMenuItem buildItem15957(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("繰り返し(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繰り返し再生");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    

    /**
     * Faster and slower form the last group, so nothing follows this pair in the menu.
     */
    private JMenuItem buildItem15958(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("FPS の増加(I)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションの加速");
            menuItem.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    

    private JMenuItem buildItem15959(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("FPS の減少(D)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションの減速");
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the export menu. Its keys mix "Plot2D.Export." and "Plot3D.Export." prefixes, and
     * each key is looked up on its own. Which formats appear depends only on which proxies exist,
     * and no separator divides the two groups.
     */
    private void buildMenu2115(JMenu menu)
    {
        menu.setText("出力(E)");
        menu.setMnemonic('E');
        JMenuItem mi = null;          

        mi = buildItem15960(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15961(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15962(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15963(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15964(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15965(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15966(menu);
        if (mi != null)
            menu.add(mi);
       
        mi = buildItem15967(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15968(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15969(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15970(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15971(menu);
        if (mi != null)
            menu.add(mi);
    }

    /**
     * Export items set neither tooltip nor mnemonic. The label is the bare format name and is the
     * same in every language.
     */
    private JMenuItem buildItem15960(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("BMP");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15961(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15962(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("GIF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15963(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("JPEG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

     private JMenuItem buildItem15964(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("EPS");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

     private JMenuItem buildItem15965(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("PDF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

     private JMenuItem buildItem15966(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("WMF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * From here on the keys use the Plot3D prefix. Their items still go into the same menu,
     * directly after WMF.
     */
    private JMenuItem buildItem15967(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("X3D");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15968(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("X3DG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    private JMenuItem buildItem15969(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15970(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("POV");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15971(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("DXF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
}
