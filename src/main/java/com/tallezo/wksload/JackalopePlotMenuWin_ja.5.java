package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus with Japanese labels. Each item is bound to a command looked up by string
 * key, so the set of items shown depends on which commands are registered when the menu is built.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the key. Callers must test for null before
     * adding the result to a menu.
     */
    private JMenuItem buildItem10498(JMenu srcMenu) {
        JMenuItem item10498 = null;
        // The key must match the registered command name exactly. A misspelt key yields null, and
        // the item quietly drops out of the menu with no error.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd != null) {
            // The cast requires the registered proxy to be a WmiCommand. Any other proxy type
            // throws ClassCastException here, and the whole menu build fails.
            item10498 = ((WmiCommand) cmd).createMenuItem("照明 2");
            // The command itself is the action listener, so choosing the item runs the command
            // directly.
            item10498.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10498);
        }
        // The lighting items set no tooltip and no mnemonic, unlike the axes items.
        return item10498;
    }
    
    private JMenuItem buildItem10499(JMenu srcMenu) {
        JMenuItem item10499 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd != null) {
            item10499 = ((WmiCommand) cmd).createMenuItem("照明 3");
            item10499.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10499);
        }
        return item10499;
    }
    
    private JMenuItem buildItem10500(JMenu srcMenu) {
        JMenuItem item10500 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd != null) {
            item10500 = ((WmiCommand) cmd).createMenuItem("照明 4");
            item10500.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10500);
        }
        return item10500;
    }
    
    private JMenuItem buildItem10501(JMenu srcMenu) {
        JMenuItem item10501 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd != null) {
            item10501 = ((WmiCommand) cmd).createMenuItem("ユーザ定義");
            item10501.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10501);
        }
        return item10501;
    }
    
    /**
     * Fills the given menu in place. The order of the add calls is the on-screen order, and each
     * separator marks the start of a new group.
     */
    private void buildMenu1423(JMenu srcMenu) {
        srcMenu.setText("軸(A)");
        // The mnemonic must match the letter in parentheses in the menu text. If one is changed,
        // change the other too.
        srcMenu.setMnemonic('A');
        Object unusedFirst = null;
        Object unusedSecond = null;
        // A null item means its command is not registered. Skipping it keeps the rest of the menu
        // usable.
        JMenuItem item10502 = buildItem10502(srcMenu);
        if (item10502 != null) {
            srcMenu.add(item10502);
        }
        JMenuItem item10503 = buildItem10503(srcMenu);
        if (item10503 != null) {
            srcMenu.add(item10503);
        }
        JMenuItem item10504 = buildItem10504(srcMenu);
        if (item10504 != null) {
            srcMenu.add(item10504);
        }
        JMenuItem item10505 = buildItem10505(srcMenu);
        if (item10505 != null) {
            srcMenu.add(item10505);
        }
        // Separators are added whether or not the items around them were added. If a whole group
        // is missing, two separators can end up next to each other, or one can sit next to the
        // submenu.
        srcMenu.addSeparator();
        JMenuItem item10506 = buildItem10506(srcMenu);
        if (item10506 != null) {
            srcMenu.add(item10506);
        }
        srcMenu.addSeparator();
        JMenuItem item10507 = buildItem10507(srcMenu);
        if (item10507 != null) {
            srcMenu.add(item10507);
        }
        srcMenu.addSeparator();
        JMenuItem item10508 = buildItem10508(srcMenu);
        if (item10508 != null) {
            srcMenu.add(item10508);
        }
        JMenuItem item10509 = buildItem10509(srcMenu);
        if (item10509 != null) {
            srcMenu.add(item10509);
        }
        JMenuItem item10510 = buildItem10510(srcMenu);
        if (item10510 != null) {
            srcMenu.add(item10510);
        }
        JMenuItem item10511 = buildItem10511(srcMenu);
        if (item10511 != null) {
            srcMenu.add(item10511);
        }
        srcMenu.addSeparator();
        // The submenu is filled before it is attached, and it is attached even when none of its
        // items exist. In that case it shows as an empty entry.
        JMenu menu1424 = new JMenu();
        buildMenu1424(menu1424);
        srcMenu.add(menu1424);
        srcMenu.addSeparator();
        JMenuItem item10524 = buildItem10524(srcMenu);
        if (item10524 != null) {
            srcMenu.add(item10524);
        }
        JMenuItem item10525 = buildItem10525(srcMenu);
        if (item10525 != null) {
            srcMenu.add(item10525);
        }
    }
    
    /**
     * Axis style choices. The command key carries the 3D variant of each style.
     */
    private JMenuItem buildItem10502(JMenu srcMenu) {
        JMenuItem item10502 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd != null) {
            // The "(N)" in the text and the 'N' mnemonic below must stay in step. This applies to
            // every item that has a parenthesised letter.
            item10502 = ((WmiCommand) cmd).createMenuItem("標準(N)");
            item10502.addActionListener(cmd);
            // Tooltips are plain literals and are not looked up from resources, so translating
            // them means editing this file.
            item10502.setToolTipText("軸のスタイルを標準に設定");
            item10502.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10502);
        }
        return item10502;
    }
    
    private JMenuItem buildItem10503(JMenu srcMenu) {
        JMenuItem item10503 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd != null) {
            item10503 = ((WmiCommand) cmd).createMenuItem("ボックス(B)");
            item10503.addActionListener(cmd);
            item10503.setToolTipText("軸のスタイルをボックスに設定");
            item10503.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10503);
        }
        return item10503;
    }
    
    private JMenuItem buildItem10504(JMenu srcMenu) {
        JMenuItem item10504 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd != null) {
            item10504 = ((WmiCommand) cmd).createMenuItem("フレーム(F)");
            item10504.addActionListener(cmd);
            item10504.setToolTipText("軸のスタイルをフレームに設定");
            item10504.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10504);
        }
        return item10504;
    }
    
    private JMenuItem buildItem10505(JMenu srcMenu) {
        JMenuItem item10505 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd != null) {
            item10505 = ((WmiCommand) cmd).createMenuItem("なし(O)");
            item10505.addActionListener(cmd);
            item10505.setToolTipText("軸をスタイルなしに設定");
            item10505.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10505);
        }
        return item10505;
    }
    
    private JMenuItem buildItem10506(JMenu srcMenu) {
        JMenuItem item10506 = null;
        // The tooltip repeats the item text word for word. No mnemonic is set, so this item can
        // only be reached by mouse or arrow keys.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd != null) {
            item10506 = ((WmiCommand) cmd).createMenuItem("デフォルトのビューを表示");
            item10506.addActionListener(cmd);
            item10506.setToolTipText("デフォルトのビューを表示");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10506);
        }
        return item10506;
    }
    
    private JMenuItem buildItem10507(JMenu srcMenu) {
        JMenuItem item10507 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null) {
            // The trailing "..." follows the usual menu convention for an item that opens a dialog
            // before acting.
            item10507 = ((WmiCommand) cmd).createMenuItem("プロパティ(P)...");
            item10507.addActionListener(cmd);
            item10507.setToolTipText("軸のプロパティの変更");
            item10507.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10507);
        }
        return item10507;
    }
    
    private JMenuItem buildItem10508(JMenu srcMenu) {
        JMenuItem item10508 = null;
        // The create and remove second-axis items are both always offered if registered. Whether
        // each one applies is left to the command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null) {
            item10508 = ((WmiCommand) cmd).createMenuItem("第2軸を作成");
            item10508.addActionListener(cmd);
            item10508.setToolTipText("第2軸を作成");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10508);
        }
        return item10508;
    }
    
    private JMenuItem buildItem10509(JMenu srcMenu) {
        JMenuItem item10509 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null) {
            item10509 = ((WmiCommand) cmd).createMenuItem("第2軸を消去");
            item10509.addActionListener(cmd);
            item10509.setToolTipText("第2軸を消去");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10509);
        }
        return item10509;
    }
    
    private JMenuItem buildItem10510(JMenu srcMenu) {
        JMenuItem item10510 = null;
        // VIEW0 moves to the first axis and VIEW1 to the second. The digit in the key is the axis
        // index, counted from 0.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null) {
            item10510 = ((WmiCommand) cmd).createMenuItem("最初の軸へ移動");
            item10510.addActionListener(cmd);
            item10510.setToolTipText("最初の軸へ移動");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10510);
        }
        return item10510;
    }
    
    private JMenuItem buildItem10511(JMenu srcMenu) {
        JMenuItem item10511 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null) {
            item10511 = ((WmiCommand) cmd).createMenuItem("第2軸へ移動");
            item10511.addActionListener(cmd);
            item10511.setToolTipText("第2軸へ移動");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10511);
        }
        return item10511;
    }
    
    /**
     * Fills the labels submenu. It has three groups of add, edit and remove (horizontal, vertical,
     * Z), then a group for the second axis.
     */
    private void buildMenu1424(JMenu srcMenu) {
        // No mnemonic is set, so this submenu has no keyboard shortcut letter.
        srcMenu.setText("ラベル");
        Object unusedFirst = null;
        Object unusedSecond = null;
        JMenuItem item10512 = buildItem10512(srcMenu);
        if (item10512 != null) {
            srcMenu.add(item10512);
        }
        JMenuItem item10513 = buildItem10513(srcMenu);
        if (item10513 != null) {
            srcMenu.add(item10513);
        }
        JMenuItem item10514 = buildItem10514(srcMenu);
        if (item10514 != null) {
            srcMenu.add(item10514);
        }
        srcMenu.addSeparator();
        JMenuItem item10515 = buildItem10515(srcMenu);
        if (item10515 != null) {
            srcMenu.add(item10515);
        }
        JMenuItem item10516 = buildItem10516(srcMenu);
        if (item10516 != null) {
            srcMenu.add(item10516);
        }
        JMenuItem item10517 = buildItem10517(srcMenu);
        if (item10517 != null) {
            srcMenu.add(item10517);
        }
        srcMenu.addSeparator();
        JMenuItem item10518 = buildItem10518(srcMenu);
        if (item10518 != null) {
            srcMenu.add(item10518);
        }
        JMenuItem item10519 = buildItem10519(srcMenu);
        if (item10519 != null) {
            srcMenu.add(item10519);
        }
        JMenuItem item10520 = buildItem10520(srcMenu);
        if (item10520 != null) {
            srcMenu.add(item10520);
        }
        srcMenu.addSeparator();
        JMenuItem item10521 = buildItem10521(srcMenu);
        if (item10521 != null) {
            srcMenu.add(item10521);
        }
        JMenuItem item10522 = buildItem10522(srcMenu);
        if (item10522 != null) {
            srcMenu.add(item10522);
        }
        JMenuItem item10523 = buildItem10523(srcMenu);
        if (item10523 != null) {
            srcMenu.add(item10523);
        }
    }
    
    private JMenuItem buildItem10512(JMenu srcMenu) {
        JMenuItem item10512 = null;
        // In the key, the digit is the axis index and the final letter is the direction. For
        // example, ADD0X adds a label to the first axis in the horizontal direction.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmd != null) {
            item10512 = ((WmiCommand) cmd).createMenuItem("水平方向へ追加");
            item10512.addActionListener(cmd);
            item10512.setToolTipText("水平方向へ軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10512);
        }
        return item10512;
    }
    
    private JMenuItem buildItem10513(JMenu srcMenu) {
        JMenuItem item10513 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null) {
            item10513 = ((WmiCommand) cmd).createMenuItem("水平方向を編集");
            item10513.addActionListener(cmd);
            item10513.setToolTipText("水平方向の軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10513);
        }
        return item10513;
    }
    
    private JMenuItem buildItem10514(JMenu srcMenu) {
        JMenuItem item10514 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null) {
            item10514 = ((WmiCommand) cmd).createMenuItem("水平方向を削除");
            item10514.addActionListener(cmd);
            item10514.setToolTipText("水平方向の軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10514);
        }
        return item10514;
    }
    
    private JMenuItem buildItem10515(JMenu srcMenu) {
        JMenuItem item10515 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null) {
            item10515 = ((WmiCommand) cmd).createMenuItem("垂直方向へ追加");
            item10515.addActionListener(cmd);
            item10515.setToolTipText("垂直方向へ軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10515);
        }
        return item10515;
    }
    
    private JMenuItem buildItem10516(JMenu srcMenu) {
        JMenuItem item10516 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null) {
            item10516 = ((WmiCommand) cmd).createMenuItem("垂直方向を編集");
            item10516.addActionListener(cmd);
            item10516.setToolTipText("垂直方向の軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10516);
        }
        return item10516;
    }
    
    private JMenuItem buildItem10517(JMenu srcMenu) {
        JMenuItem item10517 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null) {
            item10517 = ((WmiCommand) cmd).createMenuItem("垂直方向を削除");
            item10517.addActionListener(cmd);
            item10517.setToolTipText("垂直方向の軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10517);
        }
        return item10517;
    }
    
    private JMenuItem buildItem10518(JMenu srcMenu) {
        JMenuItem item10518 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmd != null) {
            // The Z items use the text "Z 軸" rather than a direction word, unlike the horizontal
            // and vertical items.
            item10518 = ((WmiCommand) cmd).createMenuItem("Z 軸を追加");
            item10518.addActionListener(cmd);
            item10518.setToolTipText("Z 軸ラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10518);
        }
        return item10518;
    }
    
    private JMenuItem buildItem10519(JMenu srcMenu) {
        JMenuItem item10519 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmd != null) {
            item10519 = ((WmiCommand) cmd).createMenuItem("Z 軸を編集");
            item10519.addActionListener(cmd);
            item10519.setToolTipText("Z 軸ラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10519);
        }
        return item10519;
    }
    
    private JMenuItem buildItem10520(JMenu srcMenu) {
        JMenuItem item10520 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmd != null) {
            item10520 = ((WmiCommand) cmd).createMenuItem("Z 軸を削除");
            item10520.addActionListener(cmd);
            item10520.setToolTipText("Z 軸ラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10520);
        }
        return item10520;
    }
    
    private JMenuItem buildItem10521(JMenu srcMenu) {
        JMenuItem item10521 = null;
        // ADD1Y targets index 1, the second axis. With no second axis present, the command decides
        // what this does.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmd != null) {
            item10521 = ((WmiCommand) cmd).createMenuItem("第2軸を追加");
            item10521.addActionListener(cmd);
            item10521.setToolTipText("第2軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10521);
        }
        return item10521;
    }
    
}
