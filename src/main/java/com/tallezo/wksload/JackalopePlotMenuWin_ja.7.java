package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds Japanese-labelled plot menus: probe modes, Animation and Export. Each item is made only
 * when a command is registered under its name, so a menu may come out shorter than the code lists.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {
    private JMenuItem buildItem10546(JMenu menu) {
        JMenuItem item = null;
        // The lookup is by the dotted command name. A null proxy means nothing is registered under
        // it, and the method then returns null rather than an empty item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other proxy type fails
            // here with a ClassCastException while the menu is being built.
            item = ((WmiCommand)commandProxy).createMenuItem("なし");
            // The proxy itself is the action listener, so choosing the item runs the command
            // directly.
            item.addActionListener(commandProxy);
            item.setToolTipText("選択ツール");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        // Null when the command is unregistered; callers must check before adding to the menu.
        return item;
    }

    /**
     * The probe items set a tooltip but no mnemonic or accelerator, so they can only be chosen by
     * pointer or menu navigation.
     */
    private JMenuItem buildItem10547(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("カーソル位置");
            item.addActionListener(commandProxy);
            item.setToolTipText("プロット座標のカーソル位置");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10548(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("線上の最近点");
            item.addActionListener(commandProxy);
            item.setToolTipText("線上の最近点");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10549(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("最も近いデータ");
            item.addActionListener(commandProxy);
            item.setToolTipText("プロット内の最近点");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  Animation Menu
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////

    private void buildMenu1430(JMenu menu) {
        // Unlike the Export menu, this menu gets a title but no mnemonic.
        menu.setText("アニメーション");

        // Each builder may return null, so every add is guarded. The order of these calls is the
        // order shown in the menu.
        JMenuItem playItem = buildItem10550(menu);
        if (playItem != null)
            menu.add(playItem);

        JMenuItem stopItem = buildItem10551(menu);
        if (stopItem != null)
            menu.add(stopItem);

        // Separators are added whether or not the items around them exist. If every command in a
        // group is unregistered, two separators end up next to each other, or one ends the list.
        menu.addSeparator();

        JMenuItem nextFrameItem = buildItem10552(menu);
        if (nextFrameItem != null)
            menu.add(nextFrameItem);

        menu.addSeparator();

        JMenuItem forwardItem = buildItem10553(menu);
        if (forwardItem != null)
            menu.add(forwardItem);

        JMenuItem backwardItem = buildItem10554(menu);
        if (backwardItem != null)
            menu.add(backwardItem);

        JMenuItem oscillateItem = buildItem10555(menu);
        if (oscillateItem != null)
            menu.add(oscillateItem);

        menu.addSeparator();

        JMenuItem singleItem = buildItem10556(menu);
        if (singleItem != null)
            menu.add(singleItem);

        JMenuItem continuousItem = buildItem10557(menu);
        if (continuousItem != null)
            menu.add(continuousItem);

        menu.addSeparator();

        JMenuItem fasterItem = buildItem10558(menu);
        if (fasterItem != null)
            menu.add(fasterItem);

        JMenuItem slowerItem = buildItem10559(menu);
        if (slowerItem != null)
            menu.add(slowerItem);
    }

    private JMenuItem buildItem10550(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("再生(L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを再生します");
            // The mnemonic letter must match the Latin letter in parentheses in the label ("(L)").
            // The label shows the key but does not set it, so change both together.
            item.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10551(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("停止(T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを停止します");
            item.setMnemonic('T');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10552(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            // No mnemonic here, unlike the other animation items, and the label carries no
            // parenthesised letter.
            item = ((WmiCommand)commandProxy).createMenuItem("次のフレーム");
            item.addActionListener(commandProxy);
            item.setToolTipText("次のフレーム");

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10553(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("順方向(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを順方向に再生");
            item.setMnemonic('F');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10554(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("逆方向(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを逆方向に再生");
            item.setMnemonic('B');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10555(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("往復(O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを往復して再生");
            item.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10556(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("一回(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("一回再生");
            item.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10557(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("繰り返し(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("繰り返し再生");
            item.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10558(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            // The mnemonic 'I' matches the "(I)" in the label; the slower item pairs 'D' with
            // "(D)" the same way.
            item = ((WmiCommand)commandProxy).createMenuItem("FPS の増加(I)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションの加速");
            item.setMnemonic('I');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10559(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("FPS の減少(D)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションの減速");
            item.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  Export Menu
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////


    private void buildMenu1431(JMenu menu) {
        // "(E)" in the title matches the mnemonic on the next line; keep them in step.
        menu.setText("出力(E)");
        menu.setMnemonic('E');

        // The first seven entries use Plot2D.Export command names and the last five use
        // Plot3D.Export names. Because each is skipped when unregistered, the menu lists only the
        // formats whose commands exist.
        JMenuItem bmpItem = buildItem10560(menu);       // 2D plots
        if (bmpItem != null)
            menu.add(bmpItem);

        JMenuItem pngItem = buildItem10561(menu);       // 2D plots
        if (pngItem != null)
            menu.add(pngItem);

        JMenuItem gifItem = buildItem10562(menu);       // 2D plots
        if (gifItem != null)
            menu.add(gifItem);

        JMenuItem jpegItem = buildItem10563(menu);     // 2D plots
        if (jpegItem != null)
            menu.add(jpegItem);

        JMenuItem epsItem = buildItem10564(menu);       // 2D plots
        if (epsItem != null)
            menu.add(epsItem);

        JMenuItem pdfItem = buildItem10565(menu);       // 2D plots
        if (pdfItem != null)
            menu.add(pdfItem);

        JMenuItem wmfItem = buildItem10566(menu);       // 2D plots
        if (wmfItem != null)
            menu.add(wmfItem);

        // From here on, the command names switch from the Plot2D to the Plot3D prefix, so these
        // items rely on a separate set of registered commands.
        JMenuItem x3dItem = buildItem10567(menu);       // 3D plots
        if (x3dItem != null)
            menu.add(x3dItem);

        JMenuItem x3dgItem = buildItem10568(menu);       // 3D plots
        if (x3dgItem != null)
            menu.add(x3dgItem);

        JMenuItem colladaItem = buildItem10569(menu);       // 3D plots
        if (colladaItem != null)
            menu.add(colladaItem);

        JMenuItem povItem = buildItem10570(menu);       // 3D plots
        if (povItem != null)
            menu.add(povItem);

        JMenuItem dxfItem = buildItem10571(menu);       // 3D plots
        if (dxfItem != null)
            menu.add(dxfItem);
    }

    /**
     * The BMP item sets no tooltip; PNG and GIF do, and the remaining export items do not.
     */
    private JMenuItem buildItem10560(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("BMP 形式");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("B(~B)"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10561(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("PNG");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("PNG");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~P"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10562(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("GIF");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("GIF 形式");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("G(~G)"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10563(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("JPEG 形式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("J(~J)"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10564(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("EPS 形式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("E(~E)"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10565(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("PDF 形式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~F"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10566(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("WMF 形式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("W(~W)"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * X3D ("Plot3D.Export.X3D") and X3DG ("Plot3D.Export.X3DG") are separate commands with
     * separate labels. Renaming either string changes which registered command the item runs.
     */
    private JMenuItem buildItem10567(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("拡張 3D 形式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("X(~X)"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * This item sets no accelerator; POV and DXF are the same.
     */
    private JMenuItem buildItem10568(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X3D 形式");
            item.addActionListener(commandProxy);

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10569(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("COLLADA 形式");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("D(~D)"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10570(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("POV 形式");
            item.addActionListener(commandProxy);

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10571(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("DXF 形式");
            item.addActionListener(commandProxy);

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
