package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus by filling JMenu instances passed in by the caller. Each buildMenu method
 * sets the title and appends items in call order, so that order is the order users see.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder {

    /**
     * Returns null when "Plot.Transform.MODE_ROTATE" has no registered proxy. Callers must check
     * for null before adding the item.
     */
    private JMenuItem buildItem12342(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        // The lookup is by exact string, so a renamed or misspelled key gives null rather than an
        // error, and the item quietly drops out of the menu.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        // Everything that touches the command is inside this guard, because calling createMenuItem
        // on a missing proxy would throw a NullPointerException.
        if (command != null) {
            // The proxy is cast to WmiCommand, so every proxy registered under this key must be a
            // WmiCommand. Any other proxy type fails here with a ClassCastException.
            menuItem = ((WmiCommand) command).createMenuItem("回転");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the registered command.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットの回転");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        // Still null when the lookup failed. That null is how the menu builder knows to leave the
        // slot out.
        return menuItem;
    
    }

    /**
     * Same lookup, build and null contract as buildItem12342, keyed on
     * "Plot.Transform.MODE_TRANSLATE".
     */
    private JMenuItem buildItem12343(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("移動");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットの移動の設定");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * Same contract as buildItem12342, keyed on "Plot.Transform.MODE_SCALE".
     */
    private JMenuItem buildItem12344(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("拡大縮小");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットの大きさの変更");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * Same contract as buildItem12342, keyed on "Plot.Transform.MODE_CLICK_AND_DRAG".
     */
    private JMenuItem buildItem12345(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("クリック・ドラッグ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * Fills the probe menu with up to four items, in the order none, cursor, nearest on line,
     * nearest datum. If every lookup fails, the menu keeps its title but has no items.
     */
    private void buildMenu1657(JMenu menu) {
        // This title is a literal string like the other titles, so a change here changes only this
        // menu.
        menu.setText("Probe Info");
        JMenuItem menuItem = null;
        // subMenu is declared but no submenu is ever attached, so this menu stays one level deep.
        JMenu subMenu = null;
        menuItem = buildItem12346(menu);
        // Skipping null keeps unregistered commands out of the menu without leaving gaps.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12347(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12348(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12349(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    
    }

    private JMenuItem buildItem12346(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("なし");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("選択ツール");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12347(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("カーソル位置");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロット座標のカーソル位置");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12348(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("線上の最近点");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("線上の最近点");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12349(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("最も近いデータ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロット内の最近点");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * Fills the animation menu in five groups: play and stop; next frame; direction; single or
     * continuous; speed.
     */
    private void buildMenu1658(JMenu menu) {
        menu.setText("アニメーション");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildItem12350(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12351(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separators are added whatever the lookups return, so group boundaries stay fixed even
        // when items in a group are missing. If all lookups fail, the menu holds only the four
        // separators.
        menu.addSeparator();
        menuItem = buildItem12352(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem12353(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12354(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12355(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem12356(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12357(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem12358(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12359(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    
    }

    /**
     * Same contract as buildItem12342. A null from the "Plot.Animation.PLAY" lookup drops only
     * this item, and its group separator stays.
     */
    private JMenuItem buildItem12350(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("再生");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを再生します");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12351(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("停止");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを停止します");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12352(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("次のフレーム");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("次のフレーム");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * Starts the direction group. Each of the three direction items is built and null-checked on
     * its own, so any subset can appear.
     */
    private JMenuItem buildItem12353(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("順方向");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを順方向に再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12354(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("逆方向");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを逆方向に再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12355(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("往復");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを往復して再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12356(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("一回");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("一回再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12357(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("繰り返し");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("繰り返し再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * Starts the speed group.
     */
    private JMenuItem buildItem12358(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("FPS の増加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションの加速");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12359(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("FPS の減少");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションの減速");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * Fills the export menu with up to twelve items. The six Plot2D formats come first, then the
     * six Plot3D formats, with no separator between them.
     */
    private void buildMenu1659(JMenu menu) {
        menu.setText("出力");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // Each format is looked up on its own, so if one export command is unregistered, only that
        // entry is removed.
        menuItem = buildItem12360(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12361(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12362(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12363(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12364(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12365(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12366(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12367(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12368(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12369(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12370(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12371(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    
    }

    /**
     * No setToolTipText call here, so the item keeps whatever tooltip createMenuItem gives it. The
     * JPEG, EPS, PDF, WMF and all Plot3D export items behave the same way.
     */
    private JMenuItem buildItem12360(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("BMP 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * Unlike its Plot2D neighbours BMP, JPEG, EPS, PDF and WMF, this builder sets a tooltip, as
     * does GIF, so adding or removing one affects only this item.
     */
    private JMenuItem buildItem12361(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("PNG");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("PNG");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12362(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("GIF");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("GIF 形式");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12363(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("JPEG 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12364(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("EPS 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12365(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("PDF 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12366(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("WMF 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * The first Plot3D key in this menu. Its item appears only if a proxy is registered under
     * "Plot3D.Export.X3D", independent of the Plot2D keys above.
     */
    private JMenuItem buildItem12367(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("拡張 3D 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * Keyed on "Plot3D.Export.X3DG", a different string from "Plot3D.Export.X3D" in
     * buildItem12367. The two lookups and items are independent.
     */
    private JMenuItem buildItem12368(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("X3D 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12369(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("COLLADA 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    private JMenuItem buildItem12370(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("POV 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

    /**
     * The last item appended to the export menu. It builds nothing when "Plot3D.Export.DXF" is
     * unregistered.
     */
    private JMenuItem buildItem12371(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("DXF 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

}
