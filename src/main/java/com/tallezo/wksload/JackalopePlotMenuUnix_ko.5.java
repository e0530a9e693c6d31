package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Korean plot menus for Unix through private builder methods. Each item comes from a
 * command looked up by its string ID, and a menu only shows the items whose command resolved.
 */
public class JackalopePlotMenuUnix_ko implements WmiMenuBuilder {


    /**
     * Fills the axis label menu: three groups of add, edit and remove items, in the order
     * horizontal, vertical, Z, secondary. This menu gets no mnemonic, unlike the other menus in
     * this class.
     */
    private void buildMenu1272(JMenu menu1272) {
        JMenu menu = null;
        menu1272.setText("라벨");
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        // Each builder returns null when its command lookup gave nothing, so only non-null items
        // are added. The order of these calls is the order shown to the user.
        menuItem = buildItem9312(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9313(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9314(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        // Separators are added whatever the neighbouring builders returned. If a whole group of
        // three resolves to null, separators can end up next to each other or at the edge of the
        // menu.
        menu1272.addSeparator();
        menuItem = buildItem9315(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9316(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9317(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menu1272.addSeparator();
        menuItem = buildItem9318(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9319(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9320(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menu1272.addSeparator();
        menuItem = buildItem9321(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9322(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9323(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);

    }

    /**
     * All item builders in this class follow the same steps: look up the command, create the item,
     * attach the proxy as listener, set the tooltip and mnemonic, then register the menu
     * listeners. They differ only in the command ID, the texts and the mnemonic.
     */
    private JMenuItem buildItem9312(JMenu menu1272) {
        JMenuItem menuItem = null;
        // A null proxy skips every step below, and the method returns null. The caller relies on
        // that null to leave the item out.
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (wmiCommandProxy != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. A
            // proxy of any other type makes this throw ClassCastException instead of returning
            // null.
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Add horizontal");
            // The proxy itself receives the item's ActionEvents, so no separate listener object is
            // kept here.
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Add horizontal axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9313(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Edit horizontal");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9314(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Remove horizontal");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9315(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Add vertical");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Add vertical axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9316(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Edit vertical");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Edit vertical axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9317(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Remove vertical");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Remove vertical axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9318(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Add Z");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Add Z axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9319(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Edit Z");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Edit Z axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9320(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Remove Z");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Remove Z axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9321(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Add secondary");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Add secondary axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9322(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Edit secondary");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Edit secondary axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9323(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Remove secondary");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Remove secondary axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }

    /**
     * Same pattern as the other item builders. The menu passed in is used only for
     * addMenuListeners; the item is not added to it here.
     */
    private JMenuItem buildItem9324(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("디폴트 그리드선(G)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("그리드선 반전");
            // The mnemonic letter matches the "(G)" in the label text. Change both together so the
            // underlined letter stays in step with the key.
            menuItem.setMnemonic( 'G');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }

    /**
     * The "(S)" in the label and the 'S' mnemonic must change together. The label ends in "...",
     * while the other gridline item does not.
     */
    private JMenuItem buildItem9325(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("그리드선 속성 설정(S)...");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("그리드선 속성 변경");
            menuItem.setMnemonic( 'S');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the legend menu: four command items followed by the position submenu. Within this menu
     * the mnemonics S, E and P must stay distinct, or the keyboard shortcuts clash.
     */
    private void buildMenu1273(JMenu menu1273) {
        JMenu menu = null;
        menu1273.setText("레전드(L)");
        menu1273.setMnemonic( 'L');
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        menuItem = buildItem9326(menu1273);
        if (menuItem != null)
            menu1273.add(menuItem);
        menuItem = buildItem9327(menu1273);
        if (menuItem != null)
            menu1273.add(menuItem);
        menuItem = buildItem9328(menu1273);
        if (menuItem != null)
            menu1273.add(menuItem);
        menuItem = buildItem9329(menu1273);
        if (menuItem != null)
            menu1273.add(menuItem);
        // The position submenu is created and added every time, even if none of its four commands
        // resolve. In that case the submenu shows with its title and no items.
        menu2 = new JMenu();
        buildMenu1274(menu2);
        menu1273.add(menu2);

    }

    /**
     * Legend items set a mnemonic but no tooltip.
     */
    private JMenuItem buildItem9326(JMenu menu1273) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("레전드 보이기(S)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setMnemonic( 'S');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1273, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9327(JMenu menu1273) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("레전드 편집(E)...");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setMnemonic( 'E');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1273, menuItem);
        }
        return menuItem;
    }

    /**
     * Unlike the show and edit items above, the add and remove legend items set neither a tooltip
     * nor a mnemonic.
     */
    private JMenuItem buildItem9328(JMenu menu1273) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("레전드 추가");
            menuItem.addActionListener(wmiCommandProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1273, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9329(JMenu menu1273) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("레전드 삭제");
            menuItem.addActionListener(wmiCommandProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1273, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the legend position submenu with top, bottom, left and right, in that order. Its
     * mnemonics T, B, f and R are distinct within this submenu.
     */
    private void buildMenu1274(JMenu menu1274) {
        JMenu menu = null;
        menu1274.setText("위치(P)");
        menu1274.setMnemonic( 'P');
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        menuItem = buildItem9330(menu1274);
        if (menuItem != null)
            menu1274.add(menuItem);
        menuItem = buildItem9331(menu1274);
        if (menuItem != null)
            menu1274.add(menuItem);
        menuItem = buildItem9332(menu1274);
        if (menuItem != null)
            menu1274.add(menuItem);
        menuItem = buildItem9333(menu1274);
        if (menuItem != null)
            menu1274.add(menuItem);

    }

    private JMenuItem buildItem9330(JMenu menu1274) {
        JMenuItem menuItem = null;
        // The position is carried only in the command ID suffix, so each side needs its own
        // registered command.
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("위(T)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("위");
            menuItem.setMnemonic( 'T');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9331(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("아래(B)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("아래");
            menuItem.setMnemonic( 'B');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9332(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("왼쪽(f)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("왼쪽");
            // setMnemonic(char) turns 'a' to 'z' into the upper-case key code, so 'f' acts as the
            // F key. The label still shows a lower-case "(f)".
            menuItem.setMnemonic( 'f');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9333(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("오른쪽(R)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("오른쪽");
            menuItem.setMnemonic( 'R');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the title menu: title add, edit and remove, a separator, then caption add, edit and
     * remove.
     */
    private void buildMenu1275(JMenu menu1275) {
        JMenu menu = null;
        menu1275.setText("타이틀(T)");
        menu1275.setMnemonic( 'T');
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        menuItem = buildItem9334(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        menuItem = buildItem9335(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        menuItem = buildItem9336(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        // As in the label menu, this separator is added even if every item on one side of it is
        // missing.
        menu1275.addSeparator();
        menuItem = buildItem9337(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        menuItem = buildItem9338(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        menuItem = buildItem9339(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);

    }

    /**
     * Title and caption items set a tooltip equal to their label and no mnemonic.
     */
    private JMenuItem buildItem9334(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("타이틀 추가");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("타이틀 추가");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9335(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("타이틀 편집");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("타이틀 편집");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9336(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("타이틀 삭제");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("타이틀 삭제");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9337(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("캡션 추가");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("캡션 추가");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9338(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("캡션 편집");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("캡션 편집");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9339(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("캡션 삭제");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("캡션 삭제");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }

    /**
     * The mnemonic 'n' is lower case, as with 'f' above, and so it maps to the N key. The menu
     * passed in is used only for addMenuListeners.
     */
    private JMenuItem buildItem9340(JMenu menu1276) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("크기 조정(n)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("크기 조정 반전");
            // The letter in the "(n)" of the label must match this mnemonic.
            menuItem.setMnemonic( 'n');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1276, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the menu titled with mnemonic 'M' from five item builders, in order. Each item is
     * skipped when its builder returns null, and no separators are added.
     */
    private void buildMenu1276(JMenu menu1276) {
        JMenu menu = null;
        menu1276.setText("조종기(M)");
        menu1276.setMnemonic( 'M');
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        menuItem = buildItem9341(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);
        menuItem = buildItem9342(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);
        menuItem = buildItem9343(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);
        menuItem = buildItem9344(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);
        menuItem = buildItem9345(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);

    }


}
